/*
 * Lists what the procedures presenter can ask of its screen. It can switch progress,
 * pull-to-refresh and empty-state visibility. It can set up the FAQ list's adapter, layout manager
 * and divider. It can load a header image and react to taps on it. It can also read the company
 * settings and key, the user's company profile and credentials, and the office id that the screen
 * holds.
 */
package com.belretec.floor.activities.procedures;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;

public interface ProceduresView extends BaseActivityView {

    void setProgressVisibility(int visibility);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void setRefreshing(boolean refreshing);

    CompanySettings getCompanySettings();

    String getCompanyKey();

    UserCompanyProfile getUserCompanyProfile();

    UserCredentials getUserCredentials();

    int getOfficeId();

    void setTitle(int titleRes);

    void setAdapter(FaqAdapter adapter);

    void setLayoutManager(RecyclerView.LayoutManager layoutManager);

    void addListDivider();

    void loadHeaderImage(String imageUrl);

    void setHeaderImageClickListener(View.OnClickListener onClickListener);

    void setEmptyViewVisibility(int visibility);

}
