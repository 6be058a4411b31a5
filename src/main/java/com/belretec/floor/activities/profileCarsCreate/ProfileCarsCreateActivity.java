/*
 * Screen for adding a new car, or editing or deleting an existing one, depending on whether a car
 * arrives in the intent extras. newArguments packs the car, company key, all-users flag and group
 * permission, and readArgumentsData unpacks them. The permission helpers combine that flag with
 * the permission to decide whether save and the delete menu item appear. The activity acts as its
 * presenter's view: it exposes the typed make, registration and chosen kind, toggles the progress
 * bar and forwards save taps, while the presenter validates and calls the API.
 */
package com.belretec.floor.activities.profileCarsCreate;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ProfileCarsCreateBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.GroupPermission;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ProfileCarsCreateActivity extends FloorBaseActivity implements ProfileCarsCreateView {
  /**
   * Set through setupDependencies. initBindings, getActionbarTitle and onCreateOptionsMenu call
   * through it, so they depend on injection having run.
   */
  @Inject
  ProfileCarsCreateContract presenter;

  private ProfileCarsCreateBinding binding;

  private String companyKey;

  /**
   * Null means create mode; non-null means the screen edits this car.
   */
  private UserCar car;

  private boolean allUsersCanEdit;

  private GroupPermission permission;

  /**
   * True when all users may edit, or when a permission is present and grants create. For example,
   * allUsersCanEdit false with a null permission gives false, and allUsersCanEdit true gives true
   * whatever the permission.
   */
  private boolean hasCreatePermission() {
    return !(!allUsersCanEdit && (permission == null || !permission.getCanCreate()));
  }

  private boolean hasDeletePermission() {
    return !(!allUsersCanEdit && (permission == null || !permission.getCanDelete()));
  }

  private boolean hasEditPermission() {
    return !(!allUsersCanEdit && (permission == null || !permission.getCanEdit()));
  }

  /**
   * Builds the extras that readArgumentsData reads back, so the key strings must match on both
   * sides. A null permission is stored as null.
   */
  public static Bundle newArguments(String companyKey, String brandingColour, UserCar userCar, boolean allUsersCanEdit, @Nullable GroupPermission permission) {
    Bundle arguments = new Bundle();

    arguments.putString("branding_colour", brandingColour);
    arguments.putSerializable("CAR", userCar);
    arguments.putString("COMPANY_KEY", companyKey);
    arguments.putBoolean("ALL_USERS_CAN_EDIT_KEY", allUsersCanEdit);
    arguments.putSerializable("PERMISSION_KEY", permission);

    return arguments;
  }

  /**
   * In edit mode save shows only with edit rights, and in create mode only with create rights.
   * With no permission object the method returns early and leaves the button as the layout set it,
   * even when allUsersCanEdit is true.
   */
  private void updateSaveButtonVisibility() {
    if (permission == null) return;
    if (car != null) {
      binding.saveButton.setVisibility(hasEditPermission() ? View.VISIBLE : View.GONE);
    } else {
      binding.saveButton.setVisibility(hasCreatePermission() ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public String getCarMake() {
    // Returns an empty string instead of null in create mode.
    return car != null ? car.getBrand() : "";
  }

  @Override
  public String getEnteredRegistration() {
    // Reads the current text of the first input, which holds the registration.
    return binding.firstInput.getText();
  }

  @Override
  public UserCar getUserCar() {
    return car;
  }

  @Override
  public String getCarRegistration() {
    return car != null ? car.getRegistrationNumber() : "";
  }

  @Override
  public String getActionbarTitle() {
    // A null car gives the add title; otherwise the edit title is used.
    if (car == null)
      return presenter.getWebLocalizationService().getText(R.string.view_54_text_10);
    else
      return presenter.getWebLocalizationService().getText(R.string.view_54_text_11);
  }

  @Override
  public String getCompanyKey() {
    return companyKey;
  }

  /**
   * Maps the radio buttons to the kind sent to the API: second checked gives 1, first checked
   * gives 2. initBindings toggles the second button, so an untouched form reports 1.
   */
  @Override
  public int getKind() {
    // 0 means that no kind is selected
    if (binding.secondRadioButton.isChecked()) return 1;
    else if (binding.firstRadioButton.isChecked()) return 2;
    else return 0;
  }

  @Override
  public String getEnteredMake() {
    return binding.secondInput.getText();
  }

  @Override
  public ActivityPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_profile_cars;
  }

  @Override
  protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
    // Builds the create-car subcomponent with this activity as its view, then fills presenter.
    activitySubcomponent.injectProfileCarsCreate(new ProfileCarsCreateModule(this)).inject(this);
  }

  @Override
  protected void initBindings() {
    // The layout's viewModel is this activity, so layout expressions call its getters and
    // onSaveClicked.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_add_car);
    binding.setViewModel(this);

    // Preselects the second option, so kind starts at 1.
    binding.secondRadioButton.toggle();
    binding.saveButton.setText(presenter.getWebLocalizationService().getText(R.string.view_54_text_6));
    // Keeps each input to a single line.
    binding.firstInput.binding.etType.setSingleLine();
    binding.secondInput.binding.etType.setSingleLine();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Reads binding and permission, so it relies on super.onCreate having run initBindings and
    // readArgumentsData first.
    updateSaveButtonVisibility();
  }

  @Override
  protected void readArgumentsData() {
    Bundle arguments = getIntent().getExtras();

    if (arguments != null) {
      // A missing key leaves the car null (create mode) and the permission null. A missing boolean
      // reads as false. Absent extras keep all fields at their defaults.
      car = (UserCar) arguments.getSerializable("CAR");
      companyKey = arguments.getString("COMPANY_KEY");
      permission = (GroupPermission) arguments.getSerializable("PERMISSION_KEY");
      allUsersCanEdit = arguments.getBoolean("ALL_USERS_CAN_EDIT_KEY");
    }
  }

  @Override
  public void setupBranding(@Nullable Branding branding) {
    // Null branding leaves the default styling in place.
    if (branding != null) {
      ThemeHelper.brandActivityStatusBar(this, branding);
      ThemeHelper.brandActionBar(getSupportActionBar(), branding);

      binding.rootLayout.setBackgroundColor(branding.getColorMain());

      ThemeHelper.brandTextPrimary(binding.titleText, branding);
      ThemeHelper.tintProgressBar(binding.progressBar, branding);
      ThemeHelper.brandSegmentedGroup(binding.segmentedGroup, branding);

      binding.firstInput.setBranding(branding);
      binding.secondInput.setBranding(branding);

      ThemeHelper.brandViewTint(binding.saveButton, branding);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Delete appears only when editing an existing car with delete allowed. Returning true still
    // shows the menu, which stays empty otherwise.
    if (car != null && hasDeletePermission()) {
      getMenuInflater().inflate(R.menu.menu_create_car, menu);
      ThemeHelper.tintMenuItem(menu.findItem(R.id.delete_car), presenter.getBranding().getColorPrimaryForeground());
    }
    return true;
  }

  @Override
  public void showLoading() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onSaveClicked(View view) {
    // Delegates to the presenter, which reads the entered fields back through this view.
    presenter.onSaveClicked();
  }
}
