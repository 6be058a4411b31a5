/*
 * View contract passed to LoadingActivityPresenter's constructor. It displays the logo, company
 * name and a background, either from an image URL or the default, and supplies the company key,
 * user credentials and registration.
 */
package com.belretec.floor.activities.loading;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;

public interface LoadingView extends BaseActivityView {

    void showLogo(String status);

    void showCompanyName(String companyName);

    String getCompanyKey();

    UserCredentials getUserCredentials();

    UserRegister getUserRegister();

    void showBackgroundImage(String imageUrl);

    void showDefaultBackground();
}
