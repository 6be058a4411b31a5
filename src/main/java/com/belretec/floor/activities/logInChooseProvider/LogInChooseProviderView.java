/*
 * Contract for the provider-choice screen on top of the loading view. It has click handlers for
 * back, employee and guest, getters for the company and login settings, and setters that toggle
 * the guest button, the subtitle and the employee button label.
 */
package com.belretec.floor.activities.logInChooseProvider;

import android.view.View;

import com.belretec.floor.activities.base.LoadingBaseView;
import com.belretec.floor.models.AuthorizationType;

public interface LogInChooseProviderView extends LoadingBaseView {

    void onBackClicked(View view);

    void onEmployeeClicked(View view);

    void onGuestClicked(View view);

    int getCompanyType();

    void setGuestButtonVisible(boolean isGuestLoginAllowed);

    AuthorizationType getAuthorizationType();

    void setSubtitleVisible(boolean visible);

    boolean isGuestLoginAllowed();

    String getCompanyName();

    String getCompanyFullName();

    String getOktaClientId();

    void setEmployeeButtonText(String text);

    String getOktaUrl();
}
