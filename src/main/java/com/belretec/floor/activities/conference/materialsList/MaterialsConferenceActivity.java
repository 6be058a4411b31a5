/*
 * Shows a conference's materials as a refreshable list with an optional header image. It reads
 * office id, company key and user profile from intent extras packed by createArguments, binds its
 * layout, and has its presenter and image service injected through a module built around itself.
 * The presenter drives it through MaterialsConferenceView methods that each touch one bound
 * widget, so binding must be set by initBindings before they run. Branding, when present,
 * recolours the bars, progress and refresh indicators, title and backgrounds.
 */
package com.belretec.floor.activities.conference.materialsList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.databinding.MaterialsListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class MaterialsConferenceActivity extends FloorBaseActivity implements MaterialsConferenceView {

  @Inject
  MaterialsConferencePresenterContract presenter;

  @Inject
  GlideService glideService;

  /**
   * These keys are shared by createArguments and readArgumentsData. Changing one side without the
   * other makes the extra read back as its default.
   */
  private static final String OFFICE_ID_KEY = "OFFICE_ID_KEY";
  private static final String COMPANY_KEY_KEY = "COMPANY_KEY_KEY";
  private static final String USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY";

  private MaterialsListBinding binding;

  private int officeId = 0;
  private String companyKey;
  private UserCompanyProfile userCompanyProfile;

  /**
   * Packs exactly the three values readArgumentsData expects, with the profile stored as a
   * Serializable.
   */
  public static Bundle createArguments(int officeId, String companyKey, UserCompanyProfile userCompanyProfile) {
    Bundle bundle = new Bundle();
    bundle.putInt(OFFICE_ID_KEY, officeId);
    bundle.putString(COMPANY_KEY_KEY, companyKey);
    bundle.putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile);
    return bundle;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_conference_materials_list;
  }

  @Override
  public void setEmptyStateVisibility(int status) {
    binding.listLayout.setVisibility(status);
  }

  @Override
  public void setProgressVisibility(int status) {
    binding.progressBar.setVisibility(status);
  }

  @Override
  public void setHeaderImageClickListener(View.OnClickListener listener) {
    binding.imageView.setOnClickListener(listener);
  }

  @Override
  public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    binding.recyclerView.setLayoutManager(layoutManager);
  }

  @Override
  public void setAdapter(FaqAdapter adapter) {
    binding.recyclerView.setAdapter(adapter);
  }

  @Override
  public String getCompanyKey() {
    return companyKey;
  }

  @Override
  public String getEmail() {
    return userCompanyProfile.getEmail();
  }

  @Override
  public int getOfficeId() {
    return officeId;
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
  public void addListDivider() {
    // Each call adds another decoration rather than replacing an existing one.
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
  }

  @Override
  protected void initBindings() {
    // Replaces the content view with the data-bound layout, then hands itself to the binding as
    // view model so layout expressions can call this activity.
    this.binding = DataBindingUtil.setContentView(this, R.layout.activity_conference_materials_list);
    binding.setViewModel(this);
  }

  @Override
  public void loadHeaderImage(String imageUrl) {
    // The raw value goes through getFullUrl before loading, so callers pass the image value as
    // received.
    imageUrl = glideService.getFullUrl(imageUrl);
    glideService.loadImage(imageUrl).into(binding.imageView);
  }

  @Override
  protected void readArgumentsData() {
    // getExtras returns null when the intent has no extras, so this screen needs the bundle from
    // createArguments.
    Bundle data = getIntent().getExtras();

    officeId = data.getInt(OFFICE_ID_KEY, 0);
    // If the extra is missing, companyKey keeps its current value, which is null unless it was
    // already set.
    companyKey = data.getString(COMPANY_KEY_KEY, companyKey);
    userCompanyProfile = (UserCompanyProfile) data.getSerializable(USER_COMPANY_PROFILE_KEY);
  }

  @Override
  public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
    binding.refreshLayout.setOnRefreshListener(listener);
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    binding.refreshLayout.setRefreshing(refreshing);
  }

  @Override
  public void setupBranding(@Nullable Branding branding) {
    // A null branding leaves every view with its layout-defined colours.
    if (branding != null) {
      ThemeHelper.brandActivityStatusBar(this, branding);
      binding.appBarLayout.setBackgroundColor(branding.getColorMain());
      ThemeHelper.brandActionBar(getSupportActionBar(), branding);
      ThemeHelper.tintProgressBar(binding.progressBar, branding);
      ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
      ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
      binding.listLayout.setBackgroundColor(branding.getColorMain());
      ThemeHelper.brandTextPrimary(binding.titleView, branding);
    }
  }

  @Override
  protected void setupDependencies(ActivitySubcomponent subcomponent) {
    // Builds this screen's module around the activity itself, so the presenter receives this
    // activity as its MaterialsConferenceView. The same step then injects the presenter and
    // glideService.
    subcomponent.injectConferenceMaterials(new MaterialsConferenceModule(this)).inject(this);
  }
}
