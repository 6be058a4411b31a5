/*
 * Launcher activity that only sets the splash layout, brands the status bar and exposes the
 * injected SplashPresenter through getPresenter. It overrides FloorBaseActivity's hooks. The
 * presenter and glideService fields are filled only by setupDependencies, so they stay null until
 * it runs.
 */
package com.belretec.floor.activities.splash;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

/**
 * The launcher. It shows the splash layout while SplashActivityPresenter reads a magic link or the
 * stored sign-in and opens the first screen.
 */
public class SplashActivity extends FloorBaseActivity implements SplashView {

    @Inject
    SplashPresenter presenter;
    @Inject
    GlideService glideService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the splash subcomponent with a module given this activity as its view, then
        // injects this activity's fields.
        activitySubcomponent.injectSplash(new SplashModule(this)).inject(this);
    }

    /**
     * The presenter reads the intent's data itself.
     */
    @Override
    protected void readArgumentsData() {
    }

    @Override
    protected void initBindings() {
        // Sets the splash layout as the content; the returned binding is not kept.
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Only the status bar is branded. The branding may be null and is passed on as it is.
        ThemeHelper.brandActivityStatusBar(this, branding);
    }
}
