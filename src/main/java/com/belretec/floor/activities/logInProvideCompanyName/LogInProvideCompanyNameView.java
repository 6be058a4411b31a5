/*
 * Screen contract for entering a company domain: the presenter reads and sets the domain, toggles
 * the next button and clears error text and input.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import android.view.View;

import com.belretec.floor.activities.base.LoadingBaseView;

public interface LogInProvideCompanyNameView extends LoadingBaseView {

    void setCompanyDomain(String companyDomain);

    void setupFocusListener();

    String getErrorMessage();

    void setNextEnabled(boolean enable);

    void clearErrorMessage();

    String getCompanyDomain();

    void onNextClick(View view);

    void clearInput();
}
