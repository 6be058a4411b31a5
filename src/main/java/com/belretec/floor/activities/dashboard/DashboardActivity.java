/*
 * Acts as the view for the injected DashboardEventHandler presenter. The presenter drives the
 * screen through the DashboardView calls: header and office list visibility, the door and gate
 * buttons, the loading overlay and the navigation drawer. The onXClicked handlers and the drawer
 * listener callbacks pass user input back to the presenter. readArgumentsData fills the
 * credentials, settings, profile and reservation flags from the launching intent's extras, and the
 * presenter reads them back through the getters. The sizing methods measure laid-out views, so
 * they give real heights only after layout has run. Every method touching binding assumes
 * initBindings has already set it.
 */
package com.belretec.floor.activities.dashboard;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.dashboard.navigationDrawer.NavigationDrawer;
import com.belretec.floor.databinding.ActivityDashboardBinding;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.UserCompany;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.DisplayUtils;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class DashboardActivity extends FloorBaseActivity implements DashboardView, NavigationDrawer.NavDrawerListener {

    /**
     * Filled by injection in setupDependencies and also handed out as the ActivityPresenter from
     * getPresenter, so it is null until that injection has run.
     */
    @Inject DashboardEventHandler presenter;
    @Inject GlideService glideService;

    /**
     * The no-argument constructor binds this handler to the looper of the thread that creates the
     * activity.
     */
    private final Handler handler = new Handler();
    private ActivityDashboardBinding binding;
    /**
     * Set from the intent's category extra in readArgumentsData. The two flags compare against
     * different strings, so at most one of them is true.
     */
    private boolean reservationConfirmation;
    private boolean reservationBreak;
    private String reservationId;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;
    private UserCompanyProfile userCompanyProfile;
    private OfficeListAdapter officeListAdapter;
    private NavigationDrawer navigationDrawer;
    private Branding branding;

    /**
     * Undoes slideListAway by animating both header icons back to zero translation over the same
     * 300 ms.
     */
    private void resetListTranslation() {
        binding.iconImage.animate().translationY(0).setDuration(300).start();
        binding.menuIcon.animate().translationY(0).setDuration(300).start();
    }

    /**
     * Pushes the icon image down and the menu icon up by the same dimension. A 40 px dimen, for
     * example, gives translations of +40 and -40.
     */
    private void slideListAway() {
        int slideDistance = getResources().getDimensionPixelSize(R.dimen.dashboard_office_list_animation_translate);
        binding.iconImage.animate().translationY(slideDistance).setDuration(300).start();
        binding.menuIcon.animate().translationY(-slideDistance).setDuration(300).start();
    }

    // Screen height left over after the fixed views of the dashboard
    private int calculateListHeight() {
        int height = DisplayUtils.getScreenHeight(getActivity());
        int statusBarHeight = DisplayUtils.getStatusBarHeight(getBaseContext());
        int footerIconHeight = binding.footerIcon.getHeight();
        int cardViewHeight = binding.cardView.getHeight();
        // The button adds its height plus its top margin only while VISIBLE. INVISIBLE and GONE
        // both count as zero, although INVISIBLE still takes up space.
        int actionButtonMargin = 0;
        if (binding.actionButton.getVisibility() == View.VISIBLE) {
            actionButtonMargin = binding.actionButton.getHeight();
            actionButtonMargin += ((ViewGroup.MarginLayoutParams) binding.actionButton.getLayoutParams()).topMargin;
        }
        int separationMargin = binding.separatorView.getVisibility() == View.VISIBLE
                ? binding.separatorView.getHeight()
                : 0;

        // Example: a 2000 px screen with a 120 px footer, a 2 px separator, a 400 px card and a
        // 150 px button-plus-margin leaves 2000 - 672 = 1328. Before layout, getHeight is 0, so
        // the whole screen height would be returned.
        return height - (footerIconHeight + separationMargin + cardViewHeight + actionButtonMargin);
    }

    /**
     * Serializes the three models under the keys that readArgumentsData reads, plus the settings'
     * branding. companySettings must be non-null because getBranding is called on it.
     */
    public static Bundle createArguments(UserCompanyProfile userCompanyProfile, CompanySettings companySettings, UserCredentials userCredentials) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        bundle.putSerializable("USER_CREDENTIALS_KEY", userCredentials);
        bundle.putSerializable("branding", companySettings.getBranding());
        return bundle;
    }

    /**
     * A row counts once it has at least one child view, whatever that child's visibility, so the
     * result runs from 0 to 9.
     */
    private int countVisibleSections() {
        int visibleSections = 0;
        if (binding.dashboardRow1.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow2.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow3.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow4.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow5.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow6.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow7.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow8.getChildCount() > 0) {
            visibleSections++;
        }
        if (binding.dashboardRow9.getChildCount() > 0) {
            visibleSections++;
        }

        return visibleSections;
    }

    private void applyLoadingVisibility(boolean isLoading) {
        binding.overlayLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void setListMinHeight(int listHeight) {
        binding.dashboardButtonsContainer.setMinimumHeight(listHeight);
    }

    /**
     * Only the count matters: slots 1 to n get the height whichever rows are non-empty. Slots past
     * n keep whatever minimum height they already had.
     */
    private void setSectionMinHeights(int visibleSections, int sectionHeight) {
        if (visibleSections >= 1) {
            binding.dashboardSlot1.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 2) {
            binding.dashboardSlot2.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 3) {
            binding.dashboardSlot3.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 4) {
            binding.dashboardSlot4.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 5) {
            binding.dashboardSlot5.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 6) {
            binding.dashboardSlot6.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 7) {
            binding.dashboardSlot7.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 8) {
            binding.dashboardSlot8.setMinimumHeight(sectionHeight);
        }
        if (visibleSections >= 9) {
            binding.dashboardSlot9.setMinimumHeight(sectionHeight);
        }
    }

    /**
     * Gives an 8dp top margin when the gate button shows and zero otherwise. The params object is
     * changed in place, so the margin takes effect on the container's next layout pass.
     */
    private void setContentTopMargin(boolean isSlideUp) {
        final int topMarginPx = (int) getResources().getDimension(R.dimen.margin_padding_8dp);
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.dashboardButtonsContainer.getLayoutParams();
        params.topMargin = isSlideUp ? topMarginPx : 0;
    }

    @Override
    public void openMenu() {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * color is a color resource id that is resolved here. SRC_IN paints the logo's opaque pixels
     * in that color. This also reveals the two views that showEmptyPresence hides.
     */
    @Override
    public void setPresenceColor(int color) {
        binding.logoImage.setVisibility(View.VISIBLE);
        binding.notificationIcon.setVisibility(View.VISIBLE);
        int statusBarColor = getResources().getColor(color);
        binding.logoImage.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(statusBarColor, BlendModeCompat.SRC_IN));
    }

    @Override
    public void setOfficeListVisible(boolean isEnabled) {
        if (isEnabled) {
            binding.menuIcon.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.separatorView.setVisibility(View.VISIBLE);
        } else {
            hideOfficeSelector();
            binding.menuIcon.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
        }
    }

    /**
     * Acts as a toggle: a second call hides the list and restores the icon positions.
     */
    @Override
    public void showOfficeSelector() {
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            binding.recyclerView.setVisibility(View.GONE);
            resetListTranslation();
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            slideListAway();
        }
    }

    @Override
    public boolean shouldShowStartDialogs() {
        // True when the launching intent carried either reservation category.
        return shouldShowReservationConfirmation() || shouldShowBreakConfirmation();
    }

    @Override
    public boolean isMenuOpen() {
        return binding.drawerLayout.isDrawerOpen(Gravity.START);
    }

    @Override
    public boolean shouldShowReservationConfirmation() {
        return reservationConfirmation;
    }

    @Override
    public void prepareForOfficeChange() {
        // INVISIBLE rather than GONE keeps the container's space, so the header does not jump
        // while the office content is swapped.
        binding.dashboardButtonsContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setOfficeImage(String imageUrl) {
        // glideService turns the URL into the model Glide loads. DiskCacheStrategy.ALL caches both
        // the source and the transformed image.
        Glide.with(this)
                .load(glideService.getGlideUrl(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.badgeImage);
    }

    @Override
    public void showEmptyPresence() {
        binding.logoImage.setVisibility(View.GONE);
        binding.notificationIcon.setVisibility(View.GONE);
    }

    @Override
    public void hideOfficeSelector() {
        resetListTranslation();
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setAvatar(Bitmap bitmap) {
        // A null bitmap leaves both the previous image and rootLayout's visibility untouched.
        if (bitmap == null) return;

        binding.profileImage.setImageBitmap(bitmap);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContentLoaded(boolean isVisible) {
        // Despite its name, this only enables or disables the gate button.
        binding.secondaryButton.setEnabled(isVisible);
    }

    @Override
    public void setOpenDoorButtonVisible(boolean visible) {
        if (visible) {
            binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldShowBreakConfirmation() {
        return reservationBreak;
    }

    @Override
    public void requestBlePermissions(BleScanningRequirementsService bleScanningRequirements) {
        bleScanningRequirements.requestBluetoothPermissions(this);
    }

    @Override
    public void updateButtonsHeight() {
        // Uses the whole leftover height as the container's minimum, whereas distributeRowHeights
        // splits it across the slots.
        setListMinHeight(calculateListHeight());
    }

    @Override
    public void setOpenGateButtonVisible(boolean isVisible) {
        if (isVisible) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        // The container's top margin follows the gate button, so both change together.
        setContentTopMargin(isVisible);
    }

    @Override
    public void showUserProfile(UserCompanyProfile userCompanyProfile) {
        // Requires initNavigationDrawer to have run; otherwise navigationDrawer is null.
        navigationDrawer.setUserCompanyProfile(userCompanyProfile);
        navigationDrawer.setAvatarImage(userCompanyProfile);
    }

    @Override
    public void closeMenu() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void showBleDisabledDialog() {
        // ACTION_REQUEST_ENABLE asks the system to prompt the user to turn Bluetooth on. It is
        // started with startActivity, so no result comes back through onActivityResult.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableBtIntent);
    }

    @Override
    public List<CompanyFeature> getCompanyFeatures() {
        // Throws NullPointerException if companySettings was never set by readArgumentsData or
        // setCompanySettings. onActivityResult relies on this as well.
        return companySettings.getCompanyFeatures();
    }

    @Override
    public String getCompanyKey() {
        // userCredentials is only set from the intent extras, so this fails if the activity was
        // launched without them.
        return userCredentials.getCompanyKey();
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public String getEmail() {
        return userCredentials.getUserEmail();
    }

    @Override
    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return companySettings.getPermissions();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public UserCompanyProfile getUserCompanyProfile() {
        return userCompanyProfile;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public void showBleNotSupportedDialog() {
        // The message text is taken from the presenter's localization service rather than straight
        // from resources.
        Toast.makeText(this, presenter.getWebLocalizationService().getText(R.string.view_80_text_2), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initNavigationDrawer() {
        // Uses the branding field as it stands at call time, so the drawer is branded only if
        // setupBranding ran before this. A null branding is passed through unchanged.
        navigationDrawer = new NavigationDrawer(branding, binding.navigationHeader, this);
    }

    @Override
    public void init() {
        // CHANGING also animates size changes of the header's children, not just their appearing
        // and disappearing. getLayoutTransition returns null unless headerLayout has a transition
        // set.
        binding.headerLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    @Override
    protected void initBindings() {
        // Inflates and sets the content view in one step, then exposes this activity to the
        // layout's binding expressions as its viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.setViewModel(this);
    }

    @Override
    public void setCompanySettings(CompanySettings companySettings) {
        this.companySettings = companySettings;
    }

    @Override
    public String getReservationId() {
        return reservationId;
    }

    @Override
    public void showLocationDisabledDialog() {
        LocationSettingsHelper.requestLocationSettings(this);
    }

    @Override
    public void setUserCompanies(List<UserCompany> userCompanyList) {
        navigationDrawer.setUserCompanyList(userCompanyList);
    }

    @Override
    public boolean isNetworkConnected() {
        return AppUtils.isNetworkConnected(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The scanning manager only takes the result when the distance module is enabled
        List<CompanyFeature> companyFeatures = getCompanyFeatures();
        if (OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDistanceModule, companyFeatures)) {
            DistanceScanningManager.INSTANCE.onScanningRequirementFulfilled(this, requestCode, resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only a second press finishes the activity.
        if (isMenuOpen()) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onCompanySelected(@NotNull UserCompany userCompany) {
        presenter.onCompanySelected(userCompany);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDeviceSettingsClicked() {
        presenter.onDeviceSettingsClicked();
    }

    @Override
    public void onEditProfileClicked(@NotNull View v) {
        presenter.onEditProfileClicked(v);
    }

    @Override
    public void onLogoutClicked() {
        presenter.onLogoutClicked();
    }

    @Override
    public void onMenuClicked(View view) {
        presenter.onMenuClicked();
    }

    @Override
    public void onOfficeImageClicked(View view) {
        presenter.onOfficeImageClicked();
    }

    @Override
    public void onOfficeSelectorClicked(View view) {
        presenter.onOfficeSelectorClicked();

        // Disabling the selector for 300 ms, the length of the slide animation, keeps a quick
        // double tap from toggling the list twice mid-animation.
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 300);
    }

    @Override
    public void onOpenDoorsClicked(View view) {
        presenter.onDoorOpenClicked();
    }

    @Override
    public void onOpenGateClicked(View view) {
        presenter.onOpenGateClicked();
    }

    @Override
    public void onStatusAvatarClicked(View view) {
        presenter.onStatusAvatarClicked();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A null token removes every pending runnable on this handler. The delayed re-enable of
        // the office selector is posted to the view itself, so it still runs.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setOffices(List<CompanyOffice> offices, CompanyOffice currentOffice) {
        // The adapter and layout manager are created only on the first call, so the adapter keeps
        // the branding as it was then. Later calls just replace the office list.
        if (officeListAdapter == null) {
            officeListAdapter = new OfficeListAdapter(presenter, branding);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(officeListAdapter);
        }
        officeListAdapter.setCompanyOfficeList(offices);
        // currentOffice must be non-null, and its name becomes the header title.
        binding.titleText.setText(currentOffice.getName());
    }

    @Override
    protected void readArgumentsData() {
        // Without extras every field keeps its default: both flags false, and the id and the three
        // models null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing category defaults to an empty string, which matches neither value, so both
            // flags stay false.
            String category = bundle.getString("category", "");
            reservationConfirmation = category.equals("ReservationConfirmation");
            reservationBreak = category.equals("ReservationBreak");
            reservationId = bundle.getString("reservation_id", "");
            userCredentials = (UserCredentials) bundle.getSerializable("USER_CREDENTIALS_KEY");
            companySettings = (CompanySettings) bundle.getSerializable("COMPANY_SETTINGS_KEY");
            userCompanyProfile = (UserCompanyProfile) bundle.getSerializable("USER_COMPANY_PROFILE_KEY");
        }
    }

    @Override
    public ActivityDashboardBinding getDashboardStatus() {
        return binding;
    }

    @Override
    public void distributeRowHeights() {
        int listHeight = calculateListHeight();
        int visibleSections = countVisibleSections();

        // Stops before the division when no row has children, which would otherwise divide by
        // zero.
        if (visibleSections == 0) return;

        // Integer division drops the remainder. For example, 1330 px over 4 rows gives 332 px per
        // slot, and 2 px go unused.
        setSectionMinHeights(visibleSections, listHeight / visibleSections);
    }

    @Override
    public void setLoadingVisibility(boolean isLoading) {
        // View.post queues the change on the UI thread, so callers on any thread can use it, and
        // it applies after work already queued.
        binding.overlayLayout.post(() -> applyLoadingVisibility(isLoading));
    }

    @Override
    public void setUserCompanyProfile(UserCompanyProfile userCompanyProfile) {
        this.userCompanyProfile = userCompanyProfile;
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        this.branding = branding;
        // A null branding skips all tinting but still overwrites the field, so a later
        // initNavigationDrawer or first setOffices receives null.
        if (branding != null) {
            binding.backgroundLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            binding.actionBar.hideDivider();
            ThemeHelper.tintImageFilter(binding.arrowImage, branding.getColorPrimaryForeground());
            ThemeHelper.tintImageFilter(binding.footerIcon, branding.getColorPrimaryForeground());
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandViewTint(binding.actionButton, branding);
            ThemeHelper.brandViewTint(binding.secondaryButton, branding);
            ThemeHelper.tintImageFilter(binding.iconImage, branding.getColorPrimaryForeground());
            ThemeHelper.tintImageFilter(binding.menuIcon, branding.getColorPrimaryForeground());
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            binding.separatorView.setBackgroundColor(branding.getColorMain());
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds a DashboardModule around this activity and fills the @Inject fields. presenter
        // and glideService stay null until this runs.
        activitySubcomponent.injectDashboard(new DashboardModule(this)).inject(this);
    }

    @Override
    public void setDeviceSettingsVisible(boolean isVisible) {
        // Like the other drawer setters, this needs navigationDrawer to exist already.
        navigationDrawer.setDeviceSettingAvailable(isVisible);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }
}
