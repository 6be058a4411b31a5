/*
 * View contract that UpdatePresenter drives; UpdateActivity implements it and forwards both click
 * methods to its presenter.
 */
package com.belretec.floor.activities.update;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.belretec.floor.activities.base.BaseActivityView;

public interface UpdateView extends BaseActivityView {
    void showBackgroundImage(@DrawableRes int image);
    void onClickUpdate(View view);
    void onClickDismiss(View view);
}
