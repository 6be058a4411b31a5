/*
 * Operations the car list presenter can call on its screen: toggling progress, wiring swipe
 * refresh and the car adapter, and reading the company key and settings the screen holds.
 */
package com.belretec.floor.activities.profileCars;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.AdapterUserCars;
import com.belretec.floor.models.room.CompanySettings;

public interface ProfileCarsView extends BaseActivityView {

  void showProgress();

  void hideProgress();

  void onAddClicked(View view);

  void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

  void setCarsAdapter(AdapterUserCars adapter);

  String getCompanyKey();

  CompanySettings getCompanySettings();
}
