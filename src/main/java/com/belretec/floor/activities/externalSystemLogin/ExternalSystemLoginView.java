/*
 * Operations the login screen exposes: loading a login URL, reporting its action bar title and
 * company key, and showing progress.
 */
package com.belretec.floor.activities.externalSystemLogin;

import com.belretec.floor.activities.base.BaseActivityView;

public interface ExternalSystemLoginView extends BaseActivityView {

    void loadLoginPage(String url);

    String getActionbarTitle();

    String getCompanyKey();

    void showProgress();
}
