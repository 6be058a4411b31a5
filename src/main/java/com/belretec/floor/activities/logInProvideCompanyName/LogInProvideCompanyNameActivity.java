/*
 * Screen where the user types a company domain before login. The activity holds only view state:
 * the bound layout, the domain last stored through setCompanyDomain, and an error message read
 * from its start bundle. Next clicks, loading and lifecycle decisions go to the injected
 * presenter, which calls back into clearInput, setNextEnabled and the getters. The activity also
 * moves its content above the on-screen keyboard and colours its widgets from the app branding
 * according to the build flavor.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ProvideCompanyNameBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.keyboard.KeyboardPopup;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInProvideCompanyNameActivity extends FloorBaseActivity implements LogInProvideCompanyNameView {

    @Inject
    LogInProvideCompanyNamePresenterView presenter;
    /**
     * Assigned in initBindings; every view access below goes through it, so that must run before
     * any of them.
     */
    ProvideCompanyNameBinding binding;

    /**
     * Error text from the start bundle under the key error_message. It is set to an empty string
     * once shown, so the blank check on resume skips it the next time.
     */
    private String errorMessage;
    private String companyDomain;

    private void onCompanyNameFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard();
        }
    }

    /**
     * Moves the content up by the reported keyboard height, so a height of 300 gives a
     * translationY of -300, and a height of 0 puts it back in place.
     */
    private void onKeyboardHeightChanged(int height) {
        binding.contentLayout.setTranslationY(-height);
    }

    private void setupKeyboardListener() {
        // A new popup is created on each onCreate, and the heights it reports are passed to
        // onKeyboardHeightChanged.
        KeyboardPopup keyboardPopup = new KeyboardPopup(this);
        keyboardPopup.show();
        keyboardPopup.setKeyboardListener(this::onKeyboardHeightChanged);
    }

    /**
     * Builds the start extras for this screen; the key must match the one readArgumentsData reads,
     * or the message is lost.
     */
    public static Bundle getInstanceBundle(String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("error_message", errorMessage);
        return bundle;
    }

    @Override
    public void clearInput() {
        binding.submitButton.setEnabled(true);
        binding.companyNameInput.setText("");
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setNextEnabled(boolean nextEnabled) {
        binding.submitButton.setEnabled(nextEnabled);
    }

    @Override
    public void clearErrorMessage() {
        errorMessage = "";
    }

    /**
     * Returns the value last given to setCompanyDomain, or null if that was never called.
     */
    @Override
    public String getCompanyDomain() {
        return companyDomain;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    public void hideKeyboard() {
        hideKeyboardForView(binding.companyNameInput);
    }

    @Override
    public void hideLoading() {
        // Re-enables Next and hides the progress bar before passing the call on to the presenter.
        setNextEnabled(true);
        binding.progressBar.setVisibility(View.GONE);
        presenter.hideLoading();
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and the ones below it in the task with the same affinity, so Back
        // leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupKeyboardListener();
    }

    @Override
    public void onNextClick(View view) {
        presenter.onNextClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Branding is reapplied on every start; null is passed because setupBranding reads the
        // app-wide branding itself and ignores its argument.
        setupBranding(null);
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            errorMessage = extras.getString("error_message");
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // One flavor swaps in its own logo before the tinting below is applied.
        if (VersionUtils.INSTANCE.isZoniferoFlavor()) {
            binding.logoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_zonifero_logo));
        }
        Branding appBranding = App.getInstance().getBranding();
        int widgetSelectedForeground = ContextCompat.getColor(this, R.color.widgetColorSelectedForeground);
        // Two flavors style the screen from the app branding's layer image and primary foreground
        // colour; every other flavor tints with the fixed widget selected-foreground colour. The
        // submit button takes the app branding in both cases.
        if (VersionUtils.INSTANCE.isNetiaFlavor() || VersionUtils.INSTANCE.isImpactFlavor()) {
            ThemeHelper.brandLayerImage(binding.contentLayout, appBranding);
            ThemeHelper.tintImageFilter(binding.logoImage, appBranding.getColorPrimaryForeground());
            ThemeHelper.brandEditText(binding.companyNameInput, appBranding);
            ThemeHelper.brandTextPrimary(binding.subtitleText, appBranding);
            ThemeHelper.brandTextPrimary(binding.titleText, appBranding);
            ThemeHelper.brandTextPrimary(binding.hintText, appBranding);
        } else {
            ThemeHelper.tintImageFilter(binding.logoImage, widgetSelectedForeground);
            ThemeHelper.brandEditTextColor(binding.companyNameInput, widgetSelectedForeground);
            ThemeHelper.brandTextColor(binding.subtitleText, widgetSelectedForeground);
            ThemeHelper.brandTextColor(binding.titleText, widgetSelectedForeground);
            ThemeHelper.brandTextColor(binding.hintText, widgetSelectedForeground);
        }
        ThemeHelper.brandAppCompatView(binding.submitButton, appBranding);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activityComponent) {
        // Builds the screen subcomponent with a module that wraps this activity as the view, then
        // injects the presenter field; the presenter is null until this has run.
        LogInProvideCompanyNameSubcomponent provideCompanyNameSubcomponent =
                activityComponent.injectLogInProvideCompanyName(
                        new LogInProvideCompanyNameModule(this));
        provideCompanyNameSubcomponent.inject(this);
    }

    @Override
    public void showLoading() {
        // Only delegates to the presenter with true; unlike hideLoading, it changes neither the
        // progress bar nor the Next button here.
        presenter.showLoading(true);
    }

    @Override
    public void setupFocusListener() {
        // When the company field loses focus the keyboard is hidden; the presenter installs this
        // listener in onActivityCreated.
        binding.companyNameInput
                .setOnFocusChangeListener((view, hasFocus) -> onCompanyNameFocusChanged(view, hasFocus));
    }

    @Override
    public void setCompanyDomain(String companyDomain) {
        this.companyDomain = companyDomain;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_in_provide_company_name;
    }
}
