/*
 * Presenter for the update screen. After the base onActivityCreated it asks the view to show the
 * update background drawable. updateClick opens the store through StoreLauncher, and dismissClick
 * sets debug mode on the App instance before calling openActivityClearTop with SplashActivity.
 * Both click handlers use navigationService, which the base class holds and member injection must
 * set first.
 */
package com.belretec.floor.activities.update;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.splash.SplashActivity;
import com.belretec.floor.helpers.StoreLauncher;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class UpdatePresenter extends BaseActivityPresenter<UpdateView> implements UpdatePresenterContract {

    @Inject
    public UpdatePresenter(UpdateView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().showBackgroundImage(R.drawable.bg_update_version);
    }

    @Override
    public void updateClick() {
        StoreLauncher.openPlayStore(navigationService);
    }

    @Override
    public void dismissClick() {
        App.getInstance().setDebugMode(true);
        navigationService.openActivityClearTop(SplashActivity.class);
    }
}
