/*
 * Operations the presenter calls to drive the materials screen: the progress, empty-state and
 * pull-to-refresh indicators, the list's layout manager, adapter and divider, and the header image
 * and its click listener. It also has getters for the company key, email, office id and user
 * company profile.
 */
package com.belretec.floor.activities.conference.materialsList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.models.room.UserCompanyProfile;

public interface MaterialsConferenceView extends BaseActivityView {

    /**
     * Takes View.VISIBLE or View.GONE, unlike loadHeaderImage, which takes the image's path.
     */
    void setEmptyStateVisibility(int visibility);

    void setProgressVisibility(int visibility);

    void setHeaderImageClickListener(View.OnClickListener listener);

    void setLayoutManager(RecyclerView.LayoutManager layoutManager);

    void setAdapter(FaqAdapter adapter);

    String getCompanyKey();

    String getEmail();

    int getOfficeId();

    UserCompanyProfile getUserCompanyProfile();

    void addListDivider();

    void loadHeaderImage(String imageUrl);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void setRefreshing(boolean refreshing);
}
