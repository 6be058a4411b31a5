/*
 * Contract between the FAQ screen and its presenter. The presenter pushes list wiring, header
 * image and click handling, pull-to-refresh state and progress or empty-state visibility into the
 * view. It reads the company key, email, office id and user company profile back from it.
 * FaqModule hands out the instance given to its constructor.
 */
package com.belretec.floor.activities.faqList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.models.room.UserCompanyProfile;

public interface FaqView extends BaseActivityView {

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

    void setEmptyStateVisibility(int visibility);
}
