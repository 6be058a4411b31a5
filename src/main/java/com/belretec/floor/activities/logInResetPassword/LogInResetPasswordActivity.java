/*
 * Screen for requesting a password reset by email. It reads the email, short name and company key
 * from the intent extras and fills the email field with the email. Back and reset clicks go to the
 * injected presenter, which calls back for the typed email, the stored values and the loading
 * state. While loading, a progress bar shows and the submit button is disabled; hideLoading
 * reverses both. A keyboard popup reports a vertical delta that shifts the content layout, and
 * theme colours are applied only when a Branding is given.
 */
package com.belretec.floor.activities.logInResetPassword;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ResetPasswordBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.keyboard.KeyboardPopup;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInResetPasswordActivity extends FloorBaseActivity implements LogInResetPasswordView {

    /**
     * Assigned in setupDependencies through the subcomponent; any use before that sees null.
     */
    @Inject
    LogInResetPasswordPresenterContract presenter;

    /**
     * Extra keys shared by createArguments and readArgumentsData; if the two used different keys,
     * the values read back would be null.
     */
    private static final String USER_EMAIL_KEY = "USER_EMAIL";
    private static final String SHORT_NAME = "SHORT_NAME";
    private static final String COMPANY_KEY = "COMPANY_KEY";

    private String userEmail;

    private String shortName;

    private String companyKey;

    ResetPasswordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_in_reset_password;
    }

    /**
     * readArgumentsData reads these keys from the launching intent's extras, so this bundle has to
     * end up there. A null argument is stored as null and read back as null.
     */
    public static Bundle createArguments(String userEmail, String shortName, String companyKey) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_EMAIL_KEY, userEmail);
        bundle.putString(SHORT_NAME, shortName);
        bundle.putString(COMPANY_KEY, companyKey);
        return bundle;
    }

    @Override
    protected void initBindings() {
        // The data binding call sets the content view and returns the binding that every other
        // method here uses; binding stays null until this runs.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Gives the layout's viewModel variable this activity, whose click methods take a View
        // parameter.
        binding.setViewModel(this);
    }

    @Override
    protected void readArgumentsData() {
        // Without extras, all three fields stay null. getShortName and getCompanyKey then return null,
        // and the email field starts empty.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            userEmail = arguments.getString(USER_EMAIL_KEY);
            shortName = arguments.getString(SHORT_NAME);
            companyKey = arguments.getString(COMPANY_KEY);
        }
    }

    @Override
    public void onBackClicked(View view) {
        presenter.onBackClicked();
    }



    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // Builds this screen's subcomponent with a module that holds this activity as the view,
        // then assigns the presenter field.
        component.injectLogInResetPassword(new LogInResetPasswordModule(this)).inject(this);
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getCompanyKey() {
         return companyKey;
    }


    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    /**
     * Hides the keyboard once the email field loses focus; gaining focus does nothing.
     */
    private void onFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboardForView(view);
        }
    }

    private void setupKeyboardListener() {
        KeyboardPopup popup = new KeyboardPopup(this);
        popup.show();
        // Moves the content up while the keyboard is shown
        popup.setKeyboardListener(this::shiftLayoutBy);
    }

    /**
     * A negative translation moves the layout up: a delta of 300 gives translationY -300, and a
     * delta of 0 puts the layout back in place.
     */
    private void shiftLayoutBy(int verticalDelta) {
        binding.contentLayout.setTranslationY(-verticalDelta);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupKeyboardListener();
    }

    @Override
    public void setupFocusListener() {
        // Only the email field gets this listener. The presenter calls this from
        // onActivityCreated.
        binding.emailField.setOnFocusChangeListener(this::onFocusChanged);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.submitButton.setEnabled(true);
    }

    @Override
    public void showLoading(boolean cancelable) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Disabling submit blocks a second reset request while one is running.
        binding.submitButton.setEnabled(false);
    }

    @Override
    public void onResetClicked(View view) {
        presenter.onResetClicked();
    }

    @Override
    public String getEnteredEmail() {
        Editable inputCode = binding.emailField.getText();

        return inputCode != null ? inputCode.toString().trim() : "";
    }

    @Override
    public void setupBranding(@Nullable Branding theme) {

        // For this flavor the close icon gets the alternate logo whether or not a theme is given.
        if (VersionUtils.INSTANCE.isZoniferoFlavor()) {
            binding.closeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_zonifero_logo));
        } 

        // With a null theme the layout keeps its default colours; only the flavor logo and the
        // email text are applied.
        if (theme != null) {
            ThemeHelper.brandLayerBackground(binding.contentLayout, theme);
            ThemeHelper.brandActivityStatusBar(this,  theme);
            ThemeHelper.tintImageFilter(binding.logoView, theme.getColorPrimaryForeground());
            ThemeHelper.tintImageFilter(binding.closeIcon, theme.getColorPrimaryForeground());
            ThemeHelper.brandTextPrimary(binding.messageText, theme);
            ThemeHelper.brandTextPrimary(binding.footerText, theme);
            ThemeHelper.brandTextPrimary(binding.titleText, theme);
            ThemeHelper.brandEditText(binding.emailField, theme);
            ThemeHelper.brandAppCompatView(binding.submitButton, theme);
        }

        // Runs on every setupBranding call, so a second call replaces anything typed in the field
        // with the email from the extras.
        binding.emailField.setText(userEmail);
    }
}
