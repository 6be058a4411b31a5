/*
 * Shows a conference participant's details screen and acts as the MVP view that the injected
 * presenter drives. readArgumentsData takes the credentials and company settings from the intent
 * extras, which getInstanceBundle builds. setupDependencies injects the presenter, and
 * initBindings inflates the layout and hands the intent to the presenter. The presenter then calls
 * the set*Visibility and show* methods to toggle buttons and toolbar fields. The click handlers
 * forward to the presenter, passing the phone number or email of the stored companyUser where
 * needed.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.PeopleConferenceDetailsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedButton;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class PeopleDetailsConferenceActivity extends FloorBaseActivity implements PeopleDetailsConferenceMvpView {
    @Inject
    PeopleDetailsConferenceView presenter;

    private PeopleConferenceDetailsBinding binding;

    private CompanySettings companySettings;
    private UserCredentials userCredentials;
    /**
     * Set only by showUserDetails or showUserAvatar. The call, email and status-colour methods
     * read it, so one of those must run first or they dereference null.
     */
    private CompanyUser companyUser;

    /**
     * getCompoundDrawables returns the four start, top, end and bottom slots, and empty slots are
     * null and skipped. Each icon present is tinted with the branding's primary foreground colour.
     */
    private void tintButtonDrawables(FontedButton button, Branding branding) {
        for (Drawable drawable : button.getCompoundDrawables()) {
            if (drawable == null) {
                continue;
            }
            DrawableCompat.setTint(drawable, branding.getColorPrimaryForeground());
        }
    }

    /**
     * Builds the extras this activity expects. The keys must match those read in
     * readArgumentsData, and both objects must be Serializable to be stored this way.
     */
    public static Bundle getInstanceBundle(UserCredentials credentials, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_CREDENTIALS", credentials);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);

        return bundle;
    }

    @Override
    public CompanyUser getCompanyUser() {
        return companyUser;
    }

    @Override
    public void setFindMeVisibility(int visibility) {
        // In this layout the find-me control is the binding's sendButton.
        binding.sendButton.setVisibility(visibility);
    }

    @Override
    public void setOneToOneButtonVisibility(int visibility) {
        binding.shareButton.setVisibility(visibility);
    }

    @Override
    public void setPresenceVisibility(int visibility) {
        // Presence covers two views at once, the email text and the online indicator.
        binding.toolbar.emailText.setVisibility(visibility);
        binding.toolbar.onlineIndicator.setVisibility(visibility);
    }

    @Override
    public void setChatVisibility(int visibility) {
        binding.inviteButton.setVisibility(visibility);
    }

    @Override
    public void setPositionVisibility(int visibility) {
        binding.toolbar.nameText.setVisibility(visibility);
    }

    @Override
    public void showUserDetails(CompanyUser user) {
        // Only stores the user. In this class the view model is bound only in showUserAvatar, so
        // nothing is rebound here.
        companyUser = user;
    }

    @Override
    public void showUserAvatar(CompanyUser user, Bitmap bitmap) {
        companyUser = user;
        // A null bitmap leaves whatever image the avatar view already shows.
        if (bitmap != null) {
            binding.toolbar.avatarImage.setImageBitmap(bitmap);
        }
        // The binding's view model is set only here, after companyUser has been updated.
        binding.setViewModel(this);
    }

    @Override
    public void setDescriptionVisibility(int visibility) {
        // do nothing
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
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
    public void setPhoneVisibility(int visibility) {
        // The phone control is the binding's deleteButton, just as email maps to saveButton and
        // full name to roleText.
        binding.deleteButton.setVisibility(visibility);
    }

    @Override
    protected void initBindings() {
        // binding is assigned before the presenter gets the intent because every setter in this
        // class dereferences binding, and the presenter may start calling them back from there.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The show-on-map button stays hidden until setShowOnMapVisibility makes it visible.
        binding.addButton.setVisibility(View.GONE);
        presenter.retrieveIntentData(getIntent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conference_people_details;
    }

    @Override
    protected void readArgumentsData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras both fields stay null, so getUserCredentials and getCompanySettings
        // return null.
        if (bundle != null) {
            userCredentials = (UserCredentials) bundle.getSerializable("USER_CREDENTIALS");
            companySettings = (CompanySettings) bundle.getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    public void setFullNameVisibility(int visibility) {
        binding.toolbar.roleText.setVisibility(visibility);
    }

    @Override
    public void setEmailVisibility(int visibility) {
        binding.saveButton.setVisibility(visibility);
    }

    @Override
    public void onCallUserClick(View view) {
        // companyUser must already be set. The phone number, possibly null, is passed to the
        // presenter unchecked.
        presenter.callUser(companyUser.getPhone());
    }

    @Override
    public void onChatClick(View view) {
        presenter.onChatClick();
    }

    @Override
    public void onEmailUserClick(View view) {
        presenter.emailUser(companyUser.getEmail());
    }

    @Override
    public void onFindMeClick(View view) {
        presenter.onFindMeClick();
    }

    @Override
    public void onLocationUserClick(View view) {
        presenter.onShowOnMapClick();
    }

    @Override
    public void onOneToOneMeetingClick(View view) {
        presenter.onArrangeOneToOne();
    }

    @Override
    public void onUserImageClick(View view) {
        presenter.onAvatarClick();
    }

    @Override
    public void setShowOnMapVisibility(int visibility) {
        binding.addButton.setVisibility(visibility);
    }

    @Override
    public void setupBranding(@Nullable Branding brandingModel) {
        // A null branding keeps the layout's own colours. Otherwise the status bar, background and
        // three toolbar texts are themed. delete and save get a tint, the other four buttons a
        // stroke, and every button's icons are tinted.
        if (brandingModel != null) {
            ThemeHelper.brandActivityStatusBar(this, brandingModel);
            binding.rootLayout.setBackgroundColor(brandingModel.getColorMain());
            ThemeHelper.brandTextPrimary(binding.toolbar.nameText, brandingModel);
            ThemeHelper.brandTextPrimary(binding.toolbar.roleText, brandingModel);
            ThemeHelper.brandTextPrimary(binding.toolbar.emailText, brandingModel);
            ThemeHelper.brandViewTint(binding.deleteButton, brandingModel);
            ThemeHelper.brandViewTint(binding.saveButton, brandingModel);
            ThemeHelper.brandViewStroke(binding.addButton, brandingModel);
            ThemeHelper.brandViewStroke(binding.sendButton, brandingModel);
            ThemeHelper.brandViewStroke(binding.inviteButton, brandingModel);
            ThemeHelper.brandViewStroke(binding.shareButton, brandingModel);
            tintButtonDrawables(binding.saveButton, brandingModel);
            tintButtonDrawables(binding.deleteButton, brandingModel);
            tintButtonDrawables(binding.sendButton, brandingModel);
            tintButtonDrawables(binding.inviteButton, brandingModel);
            tintButtonDrawables(binding.addButton, brandingModel);
            tintButtonDrawables(binding.shareButton, brandingModel);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module wraps this activity so it can be provided as the MvpView, and the returned
        // component then fills the presenter field.
        activitySubcomponent.injectPeopleConferenceDetails(new PeopleDetailsConferenceModule(this))
                .injectActivity(this);
    }

    @Override
    public void showStatusColor() {
        // Resolves the user's status to a colour resource and recolours the toolbar background
        // image with it. SRC_IN keeps the drawable's alpha shape and replaces its colours.
        final int statusColor = getActivity().getResources().getColor(companyUser.getColorForStatus());
        binding.toolbar.backgroundImage.getDrawable().setColorFilter(statusColor, PorterDuff.Mode.SRC_IN);
    }
}
