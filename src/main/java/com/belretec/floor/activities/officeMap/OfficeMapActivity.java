/*
 * Android screen that shows a zoomable, layered office floor map with search and level controls,
 * acting as the OfficeMapView for an injected OfficeMapPresenter. The static create*Args helpers
 * build intent extras, and readArgumentsData reads back the office, credentials and settings from
 * them. setupDependencies injects the presenter, initBindings inflates the layout, and initMap
 * builds the map view with its four stacked image and marker layers. The layer getters return null
 * until initMap has run. Map touches and search, back and level clicks are forwarded to the
 * presenter, which in turn drives the map through this class's view methods.
 */
package com.belretec.floor.activities.officeMap;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qozix.tileview.widgets.ZoomPanLayout;
import com.belretec.floor.BeaconScanner;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.PoiSearchListViewAdapter;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.databinding.OfficeMapBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.BitmapColorUtilsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class OfficeMapActivity extends FloorBaseActivity implements OfficeMapView {
   /**
    * Filled by OfficeMapActivity_MembersInjector when setupDependencies runs. It is
    * package-private so that injector can assign it, and it is null before injection.
    */
   @Inject
   OfficeMapPresenter presenter;
   private OfficeMapBinding binding;
   private CompanyOffice companyOffice;
   private CompanyLevel companyLevel;
   private UserCredentials userCredentials;
   private CompanySettings companySettings;
   /**
    * Fully qualified because the interface this class implements is also named OfficeMapView. It
    * is created in initMap, and every zoom, marker and scroll call in this class goes through it,
    * so those calls need initMap to have run first.
    */
   private com.belretec.floor.views.OfficeMapView mapView;
   /**
    * initMap adds these layers to the map in this order: backgroundImage, overlayContainer holding
    * levelImage, markerLayout, and pinContainer holding pinImage.
    */
   private RelativeLayout overlayContainer;
   private RelativeLayout pinContainer;
   private RelativeLayout markerLayout;
   private ImageView pinImage;
   private ImageView levelImage;
   private ImageView backgroundImage;

   /**
    * Builds the extras for opening the map on a desk zone. The deskZone is stored as a Parcelable,
    * while the other objects are stored as Serializable. COMPANY_OFFICE_KEY, USER_CREDENTIALS and
    * COMPANY_SETTINGS_KEY are the keys readArgumentsData casts back, so a key renamed here must be
    * renamed there too.
    */
   public static Bundle createDeskZoneArgs(UserCredentials userCredentials, CompanySettings companySettings, CompanyOffice companyOffice, DeskZone deskZone, boolean needsReservation) {
      Bundle args = new Bundle();
      args.putParcelable("DESK_ZONE_KEY", deskZone);
      args.putSerializable("COMPANY_OFFICE_KEY", companyOffice);
      args.putBoolean("show_button", needsReservation);
      args.putSerializable("USER_CREDENTIALS", userCredentials);
      args.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
      return args;
   }

   /**
    * Unlike the other builders, this one calls companySettings.getBranding(), so a null
    * companySettings throws a NullPointerException here. It stores no show_button flag.
    */
   public static Bundle createOfficeArgs(CompanyOffice companyOffice, UserCredentials userCredentials, CompanySettings companySettings) {
      Bundle args = new Bundle();
      args.putSerializable("COMPANY_OFFICE_KEY", companyOffice);
      args.putSerializable("USER_CREDENTIALS", userCredentials);
      args.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
      args.putSerializable("branding", companySettings.getBranding());
      return args;
   }

   /**
    * Same layout as createDeskZoneArgs, except that the target is a CompanyPoi stored as
    * Serializable under COMPANY_POI_KEY.
    */
   public static Bundle createPoiArgs(UserCredentials userCredentials, CompanySettings companySettings, CompanyOffice companyOffice, CompanyPoi companyPoi, boolean needsReservation) {
      Bundle args = new Bundle();
      args.putSerializable("COMPANY_POI_KEY", companyPoi);
      args.putSerializable("COMPANY_OFFICE_KEY", companyOffice);
      args.putBoolean("show_button", needsReservation);
      args.putSerializable("USER_CREDENTIALS", userCredentials);
      args.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
      return args;
   }

   /**
    * The search bar's back arrow ends the screen through the presenter rather than by calling
    * finish on the activity directly.
    */
   private void onBackClicked(View v) {
      this.getPresenter().finish();
   }

   /**
    * Converts a touch point into map coordinates by subtracting the map view's offset and dividing
    * by its scale. For example, x=300 with offsetX=100 and scale 2.0 gives (300-100)/2 = 100, and
    * y is converted the same way.
    */
   private void onMapTouched(float x, float y) {
      this.presenter.onMapTouch((x - this.mapView.getOffsetX()) / this.mapView.getScale(), (y - this.mapView.getOffsetY()) / this.mapView.getScale());
   }

   /**
    * The search container hides itself before the presenter's listener runs; showSearchContainer
    * makes it visible again.
    */
   private void onSearchClicked(View.OnClickListener listener, View v) {
      this.binding.rlSearchContainer.setVisibility(View.GONE);
      listener.onClick(v);
   }

   @Override
   public void showSearchContainer() {
      this.binding.rlSearchContainer.setVisibility(View.VISIBLE);
   }

   @Override
   public void animateToPosition(float x, float y, float scale) {
      // Aims a sixth of the screen away from the target. width and height are ints, so width / 6
      // is integer division: a width of 1080 px gives 180, so newX = x - 180. A scale of -1.0
      // keeps the current zoom.
      int width = this.getResources().getDisplayMetrics().widthPixels;
      int height = this.getResources().getDisplayMetrics().heightPixels;
      float newX = x - width / 6;
      float newY = y - height / 6;
      float newScale = scale == -1.0F ? this.mapView.getScale() : scale;
      this.mapView.setScale(newScale);
      this.mapView.slideToAndCenter(newX, newY);
   }

   @Override
   public void disableLevelsButton() {
      this.binding.fabSecondary.setEnabled(false);
   }

   @Override
   public View createMarker(View view, float ax, float ay, float rx, float ry) {
      // Passes the four position values through with zero for the last two. It returns the same
      // view so the caller can later hand it to removeMarker or moveToMarker.
      this.mapView.addMarker(view, ax, ay, rx, ry, 0.0F, 0.0F);
      return view;
   }

   @Override
   public void showDayLabel(String message) {
      this.binding.tvTitle.setText(message);
   }

   @Override
   public CompanyLevel getCompanyLevel() {
      return this.companyLevel;
   }

   @Override
   public void setSearchLoading(boolean loading) {
      this.binding.searchbar.setLoading(loading);
   }

   @Override
   public void setPoiAdapter(PoiSearchListViewAdapter adapter) {
      this.binding.searchbar.setAdapter(adapter);
   }

   @Override
   public void centerAndFitMap(float x, float y) {
      // The order matters here. The scale is forced to 0 and FIT mode is set before getScale is
      // read, so the presenter receives, as its minimum zoom, the scale the layout settles on
      // under FIT rather than the previous zoom.
      this.mapView.scrollToAndCenter(x, y);
      this.mapView.setScale(0.0F);
      this.mapView.setMinimumScaleMode(ZoomPanLayout.MinimumScaleMode.FIT);
      float scale = this.mapView.getScale();
      this.presenter.setMinMapScaleForZoom(scale);
   }

   @Override
   public View getMarkerLayout() {
      return this.mapView.getMarkerLayout();
   }

   /**
    * The area map image is the pin image on the last-added layer. getDetailsMapImage returns the
    * level image, and getBaseMapImage returns the background image.
    */
   @Override
   public ImageView getAreaMapImage() {
      return this.pinImage;
   }

   @Override
   public ImageView getBaseMapImage() {
      return this.backgroundImage;
   }

   @Override
   public void setOnSearchClickListener(View.OnClickListener listener) {
      // Wraps the listener so that every tap on the search container first hides the container
      // through onSearchClicked.
      this.binding.rlSearchContainer.setOnClickListener((v) -> {
         this.onSearchClicked(listener, v);
      });
   }

   /**
    * This getter and the other companySettings getters dereference the field read from the intent,
    * so they throw a NullPointerException if no settings extra was passed.
    */
   @Override
   public List<CompanyFeature> getCompanyFeatures() {
      return this.companySettings.getCompanyFeatures();
   }

   @Override
   public void setScaleController(ZoomScaleController scaleController) {
      this.mapView.setMapPanZoomListener(scaleController::onScale);
   }

   @Override
   public void enableLevelsButton() {
      this.binding.fabSecondary.setEnabled(true);
   }

   /**
    * Drops the bitmaps from all three image layers and removes every marker view. markerLayout is
    * the same layout that getAreaLayout returns.
    */
   @Override
   public void clear() {
      this.pinImage.setImageBitmap(null);
      this.backgroundImage.setImageBitmap(null);
      this.levelImage.setImageBitmap(null);
      this.markerLayout.removeAllViews();
   }

   @Override
   public void showLevelName(String message) {
      this.binding.tvEmpty.setText(message);
   }

   @Override
   public String getCompanyKey() {
      return this.companySettings.getCompanyKey();
   }

   @Override
   public CompanySettings getCompanySettings() {
      return this.companySettings;
   }

   @Override
   public List<UserProfileEmailCompanyPermission> getPermissions() {
      return this.companySettings.getPermissions();
   }

   @Override
   public ActivityPresenter getPresenter() {
      return this.presenter;
   }

   @Override
   public UserCredentials getUserCredentials() {
      return this.userCredentials;
   }

   @Override
   public void setTitle(String title) {
      this.binding.tvPlaceholder.setText(title);
   }

   @Override
   public ImageView getDetailsMapImage() {
      return this.levelImage;
   }

   /**
    * Empties the map view's own marker layout, the one getMarkerLayout returns. clear() instead
    * empties the markerLayout field and also drops the three image bitmaps.
    */
   @Override
   public void clearMarkers() {
      this.mapView.getMarkerLayout().removeAllViews();
   }

   @Override
   protected void initBindings() {
      // binding is assigned here and must exist before any method that touches its widgets runs,
      // such as setupBranding, showProgress or the search bar setters.
      this.binding = (OfficeMapBinding)DataBindingUtil.setContentView(this, this.getLayoutId());
      this.binding.setViewModel(this);
      this.binding.searchbar.setBackArrowMode(true);
      this.binding.searchbar.setBackButtonClickListener((view) -> {
         this.onBackClicked(view);
      });
   }

   @Override
   public void initMap() {
      this.mapView = new com.belretec.floor.views.OfficeMapView(this);
      // -1 is MATCH_PARENT, so the map view and each image layer fill their parent.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
      this.mapView.setLayoutParams(params);
      // Any earlier content of rlProgress, including a previous map view, is removed, so calling
      // initMap again replaces the whole map and all its layers.
      this.binding.rlProgress.removeAllViews();
      this.binding.rlProgress.addView(this.mapView);
      RelativeLayout backgroundLayout = new RelativeLayout(this);
      this.backgroundImage = new ImageView(this);
      RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-1, -1);
      this.backgroundImage.setLayoutParams(imageParams);
      backgroundLayout.addView(this.backgroundImage);
      this.mapView.addScalingViewGroup(backgroundLayout);
      this.overlayContainer = new RelativeLayout(this);
      RelativeLayout.LayoutParams levelParams = new RelativeLayout.LayoutParams(-1, -1);
      this.levelImage = new ImageView(this);
      this.levelImage.setLayoutParams(levelParams);
      this.overlayContainer.addView(this.levelImage);
      this.mapView.addScalingViewGroup(this.overlayContainer);
      this.markerLayout = new RelativeLayout(this);
      this.mapView.addScalingViewGroup(this.markerLayout);
      this.pinContainer = new RelativeLayout(this);
      // The pin layer and its image are made non-clickable so they do not take taps themselves;
      // touches are read by the map touch listener set below.
      this.pinContainer.setClickable(false);
      this.pinContainer.setFocusableInTouchMode(false);
      this.pinImage = new ImageView(this);
      this.pinImage.setClickable(false);
      this.pinImage.setFocusableInTouchMode(false);
      RelativeLayout.LayoutParams pinParams = new RelativeLayout.LayoutParams(-1, -1);
      this.pinImage.setLayoutParams(pinParams);
      this.pinContainer.addView(this.pinImage);
      this.mapView.addScalingViewGroup(this.pinContainer);
      // Map touches go through onMapTouched, which converts them to map coordinates before the
      // presenter sees them.
      this.mapView.setMapTouchListener((x, y) -> {
         this.onMapTouched(x, y);
      });
   }

   @Override
   public RelativeLayout getAreaLayout() {
      return this.markerLayout;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void resetSearch() {
      this.binding.searchbar.resetSearch();
   }

   /**
    * Annotated for the PermissionsDispatcher library, which runs this method only once fine
    * location access is granted. It hands the presenter to the BeaconScanner singleton for its
    * location check.
    */
   @NeedsPermission({"android.permission.ACCESS_FINE_LOCATION"})
   public void onLocationPermissionGranted() {
      BeaconScanner.getInstance(this).checkLocationPermission(this.presenter);
   }

   @Override
   public void setZoom(float zoom) {
      this.mapView.setScale(zoom);
   }

   public void moveToMarker(View marker) {
      this.mapView.moveToMarker(marker, true);
   }

   @Override
   public void showProgress() {
      this.binding.progressBar.setVisibility(View.VISIBLE);
   }

   @Override
   public void hideProgress() {
      this.binding.progressBar.setVisibility(View.GONE);
   }

   @Override
   public CompanyOffice getCompanyOffice() {
      return this.companyOffice;
   }

   @Override
   public void setSearchCloseClickListener(View.OnClickListener listener) {
      this.binding.searchbar.setCloseButtonClickListener(listener);
   }

   public void onBackImageViewClick(View view) {
      this.presenter.onBackImageViewClick(view);
   }

   @Override
   public void onBeaconListUpdated() {
      this.presenter.onBeaconsListUpdated();
   }

   @Override
   public void onOpenLevelsList(View view) {
      this.presenter.onOpenLevelsListClick();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // super runs first; then this activity, the request code and the grant results are passed to
      // OfficeMapLocationPermissionHelper.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      OfficeMapLocationPermissionHelper.handleRequestPermissionResult(this, requestCode, grantResults);
   }

   @Override
   public RelativeLayout getOverlayLayout() {
      return this.overlayContainer;
   }

   @Override
   public void setMapSize(int width, int height) {
      this.mapView.setSize(width, height);
   }

   @Override
   protected void readArgumentsData() {
      Bundle arguments = this.getIntent().getExtras();
      if (arguments != null) {
         this.companyOffice = (CompanyOffice)arguments.getSerializable("COMPANY_OFFICE_KEY");
         this.userCredentials = (UserCredentials)arguments.getSerializable("USER_CREDENTIALS");
         this.companySettings = (CompanySettings)arguments.getSerializable("COMPANY_SETTINGS_KEY");
      }

   }

   @Override
   public void removeMarker(View marker) {
      this.mapView.removeMarker(marker);
   }

   @Override
   public void setCompanyLevel(CompanyLevel companyLevel) {
      this.companyLevel = companyLevel;
   }

   @Override
   public void setupBranding(@Nullable Branding branding) {
      // A null branding leaves the default theme in place.
      if (branding != null) {
         ThemeHelper.brandActivityStatusBar(this.getActivity(), branding);
         ThemeHelper.brandFloatingButton(this.binding.fabSecondary, branding);
         this.binding.searchbar.setBranding(branding);
         ThemeHelper.brandTextColor(this.binding.tvPlaceholder, branding.getColorSecondaryForeground());
         ThemeHelper.brandTextColor(this.binding.tvEmpty, branding.getColorSecondaryForeground());
         ThemeHelper.tintProgressBar(this.binding.progressBar, branding);
         ThemeHelper.brandFloatingButton(this.binding.fabPrimary, branding);
         // When the primary foreground color is within a tolerance of 160 of the white color
         // resource, the title uses the secondary foreground color instead of the primary one.
         if (BitmapColorUtilsKt.isColorWithinTolerance(this.getColor(R.color.white_1000), branding.getColorPrimaryForeground(), 160)) {
            ThemeHelper.brandTextColor(this.binding.tvTitle, branding.getColorSecondaryForeground());
         } else {
            ThemeHelper.brandTextColor(this.binding.tvTitle, branding.getColorPrimaryForeground());
         }
      }

   }

   @Override
   protected void setupDependencies(ActivitySubcomponent component) {
      // Builds the office map subcomponent around this activity and injects it, which sets
      // presenter.
      component.injectOfficeMap(new OfficeMapModule(this)).inject(this);
   }

   /**
    * The clicked button is ignored; only the presenter call is made.
    */
   @Override
   public void showDateDialog(View button) {
      this.presenter.onShowDateDialogClick();
   }

   @Override
   public void setSearchText(String hint) {
      this.binding.searchbar.setText(hint);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_office_map;
   }
}
