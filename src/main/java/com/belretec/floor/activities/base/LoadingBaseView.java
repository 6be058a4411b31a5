/*
 * Extends BaseActivityView with calls to show and hide a loading indicator.
 */
package com.belretec.floor.activities.base;

public interface LoadingBaseView extends BaseActivityView {
    void showLoading();

    void hideLoading();
}
