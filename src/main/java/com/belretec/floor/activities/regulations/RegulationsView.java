/*
 * Contract the presenter drives: it reads the company key and type, sets the title and retry
 * listener, toggles three visibilities, and receives the content to display.
 */
package com.belretec.floor.activities.regulations;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;

public interface RegulationsView extends BaseActivityView {

    void setLoadingVisibility(int visibility);

    void setButtonClickListener(View.OnClickListener listener);

    void setToolbarTitle(String title);

    String getCompanyKey();

    RegulationsActivity.Type getType();

    void showContent(String content);

    void setContentVisibility(int visibility);

    void setButtonVisibility(int visibility);
}
