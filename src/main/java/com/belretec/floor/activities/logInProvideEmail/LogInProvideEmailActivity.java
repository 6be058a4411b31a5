/*
 * Email-entry login screen. It reads the company names, the guest flag, the company type and the
 * authorization type from the launching intent. It shows the email form and forwards back and next
 * clicks to the injected presenter. The presenter reads state back through the getters, and the
 * email getter has a value only after readEmailInput has copied the field's trimmed text. A
 * keyboard popup shifts the form vertically by the height difference it reports.
 */
package com.belretec.floor.activities.logInProvideEmail;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.LogInProvideEmailBinding;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.keyboard.KeyboardPopup;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInProvideEmailActivity extends FloorBaseActivity implements LogInProvideEmailView {

    @Inject
    LogInProvideEmailContract presenter;

    /**
     * Assigned in initBindings. setupBranding, setupFocusListeners, readEmailInput and
     * translateContent all dereference it, so they must run after initBindings.
     */
    LogInProvideEmailBinding binding;

    private String username;

    private String surname;

    /**
     * Stays null until readEmailInput copies the field's text into it.
     */
    private String email;

    private String companyShortName;

    /**
     * Stays 0 when the intent carries no COMPANY_TYPE value.
     */
    private int companyType;

    private String companyDisplayName;

    private AuthorizationType authorizationType;

    private boolean isGuest;

    /**
     * Builds the extras that readArgumentsData expects, so the key strings in both methods must
     * stay identical. The authorization type travels as a Serializable.
     */
    public static Bundle createArguments(AuthorizationType authorizationType, String companyShortName, String companyDisplayName, boolean isGuest, int companyType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("AUTHORIZATION_TYPE_BUNDLE", authorizationType);
        arguments.putString("COMPANY_SHORT_NAME_KEY", companyShortName);
        arguments.putString("COMPANY_DISPLAY_NAME_KEY", companyDisplayName);
        arguments.putBoolean("IS_GUEST", isGuest);
        arguments.putInt("COMPANY_TYPE", companyType);
        return arguments;
    }

    /**
     * Focus listener for the email field: it hides the keyboard when focus is lost and does
     * nothing when focus is gained.
     */
    private void hideKeyboardOnFocusLost(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboardForView(v);
        }
    }

    /**
     * A negative translation moves the form up. For example, a reported difference of 300 px sets
     * translationY to -300, and a difference of 0 returns the form to its laid-out position.
     */
    private void translateContent(int heightDifference) {
        binding.formLayout.setTranslationY(-heightDifference);
    }

    private void setupKeyboardListener() {
        // Each onCreate creates and shows a new popup and routes its height changes to
        // translateContent.
        final KeyboardPopup popup = new KeyboardPopup(this);
        popup.show();
        popup.setKeyboardListener(this::translateContent);
    }

    /**
     * Returns the company type from the arguments. The presenter forwards it to the password
     * screen.
     */
    @Override
    public int getCompanyType() {
        return companyType;
    }

    @Override
    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    @Override
    public void setFooterText(String message) {
        binding.footerText.setText(message);
    }

    @Override
    public String getCompanyShortName() {
        return companyShortName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    protected void initBindings() {
        // Inflates the layout through data binding and sets this activity as its viewModel, so
        // layout expressions can reach this activity's methods.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    public boolean isGuest() {
        return isGuest;
    }

    @Override
    public String getCompanyDisplayName() {
        return companyDisplayName;
    }

    @Override
    public void onBackClicked(View v) {
        presenter.onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupKeyboardListener();
    }

    @Override
    public void onNextClicked(View view) {
        presenter.onSignInClick();
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, every field keeps its default: null strings and authorization type, a
        // false guest flag and a company type of 0.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            // The cast expects an AuthorizationType or null under this key; any other Serializable
            // throws ClassCastException.
            authorizationType = (AuthorizationType) arguments.getSerializable("AUTHORIZATION_TYPE_BUNDLE");
            companyShortName = arguments.getString("COMPANY_SHORT_NAME_KEY");
            companyDisplayName = arguments.getString("COMPANY_DISPLAY_NAME_KEY");
            arguments.getString("COMPANY_KEY");
            // The guest flag defaults to false and the company type to 0 when their keys are
            // absent.
            isGuest = arguments.getBoolean("IS_GUEST", false);
            companyType = arguments.getInt("COMPANY_TYPE");
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // The clear icon is swapped for the flavor's logo before any branding is applied, so the
        // branding tint below also colours the swapped icon.
        if (VersionUtils.INSTANCE.isZoniferoFlavor()) {
            binding.clearIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_zonifero_logo));
        }
        // Without branding, the layout's default look remains, and only the icon swap above can
        // take effect.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.tintImageFilter(binding.logoImage, branding.getColorPrimaryForeground());
            ThemeHelper.tintImageFilter(binding.clearIcon, branding.getColorPrimaryForeground());
            ThemeHelper.brandLayerBackground(binding.formLayout, branding);
            ThemeHelper.brandAppCompatView(binding.nextButton, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandTextPrimary(binding.footerText, branding);
            ThemeHelper.brandTextPrimary(binding.descriptionText, branding);
            ThemeHelper.brandEditText(binding.emailField, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // Builds the email-screen subcomponent with a module that holds this activity as the view,
        // then fills the presenter field.
        component.injectLogInProvideEmail(new LogInProvideEmailModule(this)).inject(this);
    }

    @Override
    public void setupFocusListeners() {
        // The email field is the only view that receives this focus listener.
        binding.emailField.setOnFocusChangeListener(this::hideKeyboardOnFocusLost);
    }

    @Override
    public String getSurname() {
        return surname;
    }

    @Override
    public void readEmailInput() {
        // If getText returns null, email keeps its previous value instead of being cleared.
        Editable emailText = binding.emailField.getText();
        if (emailText != null) {
            email = emailText.toString().trim();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_in_provide_email;
    }

}
