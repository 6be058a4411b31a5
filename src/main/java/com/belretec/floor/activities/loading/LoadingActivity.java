/*
 * Runs the loading screen for one company. readArgumentsData pulls the company name, key, register
 * and credentials from the launching intent's extras, which createArguments builds, and rejects a
 * launch that lacks any of them. The injected presenter then drives the screen through the
 * LoadingView callbacks. These swap between a remote background image and bundled logos, hide or
 * show the title, message, detail and second image views, and tint text and images from the
 * Branding. The image listeners and the branding step all write into the binding, so initBindings
 * must have created it before any of them runs.
 */
package com.belretec.floor.activities.loading;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ActivityLoadingBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.BitmapColorUtilsKt;
import com.belretec.floor.utils.BleConstants;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

/**
 * Loading screen shown while the selected company is being loaded.
 */

public class LoadingActivity extends FloorBaseActivity implements LoadingView {
    /**
     * Display name of the company, set from the extras (falling back to the app's company_name
     * string) and later replaced by showCompanyName.
     */
    private String companyToLoad;
    /**
     * Handed to the presenter through getCompanyKey; the activity refuses to start if the extras
     * leave it null.
     */
    private String companyKey;
    @Inject
    LoadingPresenter presenter;
    @Inject
    GlideService service;
    ActivityLoadingBinding binding;
    private UserRegister userRegister;
    private UserCredentials userCredentials;
    /**
     * Used for remote background loads: once the image is ready, the version text takes the
     * opposite color of that image so it stays legible over it. Returning false in both callbacks
     * lets Glide place the drawable, or handle the error, as it normally would.
     */
    private final RequestListener<GlideUrl, GlideDrawable> textColorListener = new RequestListener<GlideUrl, GlideDrawable>() {
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, GlideUrl model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
            binding.versionText.setTextColor(BitmapColorUtilsKt.getOppositeColor(resource));
            return false;
        }

        @Override
        public boolean onException(Exception e, GlideUrl model, Target<GlideDrawable> target, boolean isFirstResource) {
            return false;
        }
    };

    /**
     * Same recoloring as textColorListener, typed for loads of drawable resource ids instead of
     * URLs.
     */
    private final RequestListener<Integer, GlideDrawable> logoListener = new RequestListener<Integer, GlideDrawable>() {
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
            binding.versionText.setTextColor(BitmapColorUtilsKt.getOppositeColor(resource));
            return false;
        }

        @Override
        public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
            return false;
        }
    };

    /**
     * Keys here must match those read in readArgumentsData, and all four values must be non-null,
     * or the activity throws when it starts.
     */
    public static Bundle createArguments(String companyKey, String companyName, UserRegister register, UserCredentials credentials) {
        Bundle bundle = new Bundle();
        bundle.putString("company_to_load", companyName);
        bundle.putString("company_key", companyKey);
        bundle.putSerializable("user_register", register);
        bundle.putSerializable("user_credentials", credentials);
        return bundle;
    }

    /**
     * Unlike loadLogo, this targets the main logo view and recolors the version text through
     * logoListener; only the transformed result is kept in the disk cache.
     */
    private void loadLogoCached(int logoId) {
        Glide.with(this)
                .load(logoId)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .listener(logoListener)
                .into(binding.logoImage);
    }

    /**
     * No listener is attached, so loading this extra logo leaves the version text color as it is.
     */
    private void loadLogo(int logoId) {
        Glide.with(this)
                .load(logoId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.thirdImage);
    }

    @Override
    public void showLogo(String status) {
        // A null status, or any status other than "BD", leaves the third image untouched.
        if (status != null && status.equals("BD"))
            loadLogo(R.drawable.sierra_logo);
    }

    @Override
    public void showCompanyName(String companyName) {
        companyToLoad = companyName;
        // Setting the same activity again makes the binding re-evaluate its expressions against
        // the updated state.
        binding.setLoadingState(this);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public UserRegister getUserRegister() {
        return userRegister;
    }

    @Override
    public void showBackgroundImage(String imageUrl) {
        // These four views stay hidden until showDefaultBackground shows them again, and only in flavors
        // outside the three excluded there.
        binding.secondImage.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.GONE);
        binding.detailText.setVisibility(View.GONE);

        // The image service turns the URL into a GlideUrl. The result replaces the logo and is
        // cached in both source and transformed form.
        Glide.with(this)
                .load(service.getGlideUrl(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(textColorListener)
                .into(binding.logoImage);
    }

    @Override
    protected void initBindings() {
        // Every other method here reaches views through this binding, so it must exist before any
        // of them runs.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLoadingState(this);
        binding.versionText.setText(VersionUtils.INSTANCE.getVersionName(this));
    }

    @Override
    public void showDefaultBackground() {
        if (!VersionUtils.INSTANCE.isZabkaFlavor() && !VersionUtils.INSTANCE.isSkanskaFlavor() && !VersionUtils.INSTANCE.isImpactFlavor()) {
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.messageText.setVisibility(View.VISIBLE);
            binding.detailText.setVisibility(View.VISIBLE);
        }
        // One flavor uses a different bundled logo tinted with the presenter's branding foreground
        // color; all others use the plain loading drawable.
        if (!VersionUtils.INSTANCE.isNetiaFlavor()) {
            loadLogoCached(R.drawable.loading);
        } else {
            loadLogoCached(R.drawable.zonifero_background_logo);
            ThemeHelper.tintImageFilter(binding.logoImage, presenter.getBranding().getColorPrimaryForeground());
        }
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, all four fields stay null and the check below throws.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userRegister = (UserRegister) bundle.getSerializable("user_register");
            // The fallback applies only when the key is absent.
            companyToLoad = bundle.getString("company_to_load", getString(R.string.company_name));
            // The default is the field's own current value, so an absent key leaves it as it was.
            companyKey = bundle.getString("company_key", companyKey);
            userCredentials = (UserCredentials) bundle.getSerializable("user_credentials");
        }
        // Fails at start-up instead of letting the presenter run without its inputs.
        if (userRegister == null || companyToLoad == null || companyKey == null || userCredentials == null)
            throw new IllegalArgumentException("Loading bundle data can't be null!");
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // In this flavor the second image is swapped for a bundled logo before any tint is
        // applied.
        if (VersionUtils.INSTANCE.isZoniferoFlavor())
            binding.secondImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_zonifero_logo));

        // Tints the second image only when branding exists, and either the flavor differs or the
        // main color lies within tolerance 50 of BleConstants.bleCode. For example, in that flavor
        // a main color far from that code leaves the logo untinted.
        if (branding != null && (
                !VersionUtils
                        .INSTANCE
                        .isZoniferoFlavor() || BitmapColorUtilsKt.isColorWithinTolerance(BleConstants.bleCode, branding.getColorMain(), 50))) {
            ThemeHelper.tintImageFilter(binding.secondImage, branding.getColorPrimaryForeground());
        }
        ThemeHelper.brandActivityStatusBar(this, branding);

        ThemeHelper.brandTextPrimary(binding.loadingText, branding);
        ThemeHelper.brandTextPrimary(binding.titleText, branding);
        ThemeHelper.brandTextPrimary(binding.messageText, branding);
        ThemeHelper.brandTextPrimary(binding.detailText, branding);

        // Sets the inverted main color, but a later image load's listener overwrites it. The last
        // write to the version text color wins.
        if (branding != null)
            binding.versionText.setTextColor(BitmapColorUtilsKt.invertColor(branding.getColorMain()));
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the loading subcomponent around this activity and fills the presenter and service
        // fields, which stay null until this runs.
        activitySubcomponent.injectLoading(new LoadingActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading;
    }
}
