/*
 * Lists what the office-map presenter side needs from its screen: company, office, level,
 * settings, credentials and permissions to read; the map image views and layouts to draw on;
 * marker creation and removal; camera moves, zoom and map sizing; search, date and level-picker
 * controls; and progress indicators. OfficeMapModule supplies the instance, and OfficeMapPresenter
 * receives it in its constructor.
 */
package com.belretec.floor.activities.officeMap;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PoiSearchListViewAdapter;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

public interface OfficeMapView extends BaseActivityView {
    List<CompanyFeature> getCompanyFeatures();
    void showDateDialog(View anchor);
    void hideProgress();
    void showDayLabel(String label);
    void animateToPosition(float x, float y, float zoom);
    View createMarker(View image, float x, float y, float scale, float pinRatio);
    String getCompanyKey();
    UserCredentials getUserCredentials();
    RelativeLayout getAreaLayout();
    CompanySettings getCompanySettings();
    ImageView getAreaMapImage();
    ImageView getBaseMapImage();
    ImageView getDetailsMapImage();
    RelativeLayout getOverlayLayout();
    void setTitle(String title);
    View getMarkerLayout();
    void setSearchText(String text);
    void removeMarker(View marker);
    void centerAndFitMap(float x, float y);
    void resetSearch();
    CompanyOffice getCompanyOffice();
    void setCompanyLevel(CompanyLevel companyLevel);
    CompanyLevel getCompanyLevel();
    void setZoom(float zoom);
    void showProgress();
    void onOpenLevelsList(View anchor);
    /**
     * Receives a ZoomScaleController, whose onScale turns a zoom scale into threshold-based values
     * for its ScaleListener.
     */
    void setScaleController(ZoomScaleController controller);
    void initMap();
    void setPoiAdapter(PoiSearchListViewAdapter adapter);
    void setOnSearchClickListener(View.OnClickListener listener);
    void setSearchCloseClickListener(View.OnClickListener listener);
    void setMapSize(int minScaledWidth, int minScaledHeight);
    void clearMarkers();
    public void showSearchContainer();
    void clear();
    List<UserProfileEmailCompanyPermission> getPermissions();
    void setSearchLoading(boolean loading);
    void disableLevelsButton();

    void enableLevelsButton();
    void showLevelName(String name);
}
