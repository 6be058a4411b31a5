/*
 * Lets the user enter a password and start a login, acting as the view behind the login presenter.
 * createArguments builds the Bundle that readArgumentsData later reads back from the intent
 * extras, and those values reach the presenter through the getters. Clicks in the bound layout go
 * to the injected presenter, which calls back into readPasswordInput, showLoading and hideLoading
 * during the request chain. A KeyboardPopup started in onCreate reports the keyboard height, and
 * the whole root layout is shifted up by that amount.
 */
package com.belretec.floor.activities.logInProvidePassword;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.databinding.LogInProvidePasswordBinding;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.keyboard.KeyboardPopup;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInProvidePasswordActivity extends FloorBaseActivity implements LogInProvidePasswordView {

	/**
	 * Set from setupDependencies. It is not private so that the members injector in the same
	 * package can assign it.
	 */
	@Inject LogInProvidePasswordPresenterContract presenter;
	/**
	 * Filled only by readArgumentsData from the intent extras. Each of these fields keeps its Java
	 * default (null, 0 or false) when the extras are missing.
	 */
	private UserRegister userRegister;
	private String companyShortName;
	private String userEmail;
	/**
	 * Written only by readPasswordInput, so getPassword returns stale or null text unless the
	 * presenter calls readPasswordInput first.
	 */
	private String password;
	private int companyType;
	private boolean guest;
	/**
	 * Assigned in initBindings. Every method that touches a view goes through this field and needs
	 * initBindings to have run.
	 */
	LogInProvidePasswordBinding binding;

	/**
	 * The keys written here must match the keys readArgumentsData reads, or the screen opens with
	 * default values. isGuest later picks between guest and employee login in the presenter.
	 */
	public static Bundle createArguments(UserRegister register, String userEmail, AuthorizationType authorizationType,
			String companyShortName, int companyType, boolean isGuest) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("AUTHORIZATION_TYPE_BUNDLE", authorizationType);
		bundle.putString("COMPANY_SHORT_NAME_KEY", companyShortName);
		bundle.putString("USER_EMAIL", userEmail);
		bundle.putSerializable("USER_REGISTER", register);
		bundle.putInt("COMPANY_TYPE", companyType);
		bundle.putBoolean("IS_GUEST", isGuest);
		return bundle;
	}

	@Override
	public String getUserEmail() {
		return userEmail;
	}

	private void onPasswordFocusChanged(View view, boolean hasFocus) {
		// Hides the keyboard only when the field loses focus; gaining focus leaves the keyboard
		// alone.
		if (!hasFocus) {
			hideKeyboardForView(view);
		}
	}

	// Shifts the content up so it stays visible above the keyboard
	private void moveContent(int keyboardHeight) {
		// Negative Y moves the view up. For example, a 600 px keyboard gives translationY -600,
		// and a height of 0 puts the layout back in place.
		binding.rootLayout.setTranslationY(-keyboardHeight);
	}

	private void observeKeyboardHeight() {
		// The listener is attached right after show, so heights reported from then on move the
		// content.
		KeyboardPopup keyboardPopup = new KeyboardPopup(this);
		keyboardPopup.show();
		keyboardPopup.setKeyboardListener(this::moveContent);
	}

	@Override
	public int getCompanyType() {
		return companyType;
	}

	@Override
	public void hideLoading() {
		binding.progressBar.setVisibility(View.GONE);
		// Re-enables both buttons that showLoading turned off, so the user can retry after a
		// failed step.
		binding.submitButton.setEnabled(true);
		binding.cancelButton.setEnabled(true);
	}

	@Override
	public void showLoading(boolean withLabel) {
		binding.progressBar.setVisibility(View.VISIBLE);
		binding.submitButton.setEnabled(false);
		binding.cancelButton.setEnabled(false);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login_provide_password;
	}

	@Override
	protected void initBindings() {
		binding = DataBindingUtil.setContentView(this, getLayoutId());
		// Passing the activity as view model lets the layout's bindings reach the click handlers
		// declared in this class.
		binding.setViewModel(this);
	}

	@Override
	public void onBackClicked(View v) {
		presenter.onBackClicked();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		observeKeyboardHeight();
	}

	@Override
	public void onLoginClicked(View v) {
		presenter.onLogInClick();
	}

	@Override
	public void onResetPasswordClicked(View v) {
		presenter.onResetPasswordClicked();
	}

	@Override
	public void readPasswordInput() {
		// Trims surrounding whitespace, so a password made only of spaces reaches the presenter as
		// an empty string. With null text the previous value stays.
		Editable editableText = binding.passwordField.getText();
		if (editableText != null) {
			password = editableText.toString().trim();
		}
	}

	@Override
	protected void readArgumentsData() {
		Bundle bundle = getIntent().getExtras();
		// Without extras, every field stays at its default: null strings, company type 0 and guest
		// false.
		if (bundle != null) {
			// The authorization type is read into a local variable and not kept.
			AuthorizationType authorizationType = (AuthorizationType) bundle
					.getSerializable("AUTHORIZATION_TYPE_BUNDLE");
			companyShortName = bundle.getString("COMPANY_SHORT_NAME_KEY");
			userRegister = (UserRegister) bundle.getSerializable("USER_REGISTER");
			userEmail = bundle.getString("USER_EMAIL");
			companyType = bundle.getInt("COMPANY_TYPE");
			guest = bundle.getBoolean("IS_GUEST");
		}
	}

	@Override
	public void setupBranding(@Nullable Branding branding) {
		// The drawable swap depends only on the build flavor and happens even when branding is
		// null.
		if (VersionUtils.INSTANCE.isZoniferoFlavor()) {
			binding.visibilityIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_zonifero_logo));
		}
		// A null branding leaves the layout's default colours.
		if (branding != null) {
			ThemeHelper.brandLayerBackground(binding.rootLayout, branding);
			ThemeHelper.brandActivityStatusBar(this, branding);
			ThemeHelper.tintImageFilter(binding.avatarImage, branding.getColorPrimaryForeground());
			ThemeHelper.tintImageFilter(binding.visibilityIcon, branding.getColorPrimaryForeground());
			ThemeHelper.brandEditText(binding.passwordField, branding);
			ThemeHelper.brandAppCompatView(binding.submitButton, branding);
			ThemeHelper.brandViewStroke(binding.cancelButton, branding);
			ThemeHelper.brandTextPrimary(binding.titleText, branding);
			ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
			ThemeHelper.brandTextPrimary(binding.hintText, branding);
			ThemeHelper.tintProgressBar(binding.progressBar, branding);
		}
	}

	@Override
	protected void setupDependencies(ActivitySubcomponent parentSubcomponent) {
		// The module gets this activity, which lets the presenter built by that component use it
		// as its view.
		parentSubcomponent.injectLogInProvidePassword(new LogInProvidePasswordModule(this)).inject(this);
	}

	@Override
	public void setupFocusListeners() {
		binding.passwordField.setOnFocusChangeListener((view, hasFocus) -> onPasswordFocusChanged(view, hasFocus));
	}

	@Override
	public ActivityPresenter getPresenter() {
		return presenter;
	}

	@Override
	public String getShortName() {
		return companyShortName;
	}

	@Override
	public UserRegister getUserRegister() {
		return userRegister;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public boolean isGuest() {
		return guest;
	}
}
