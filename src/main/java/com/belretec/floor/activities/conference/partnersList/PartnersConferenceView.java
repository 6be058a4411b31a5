/*
 * The contract the presenter uses to drive the partners conference screen. It sets visibility, the
 * list layout, adapter and divider, the header image and its click handler, and the
 * pull-to-refresh listener and indicator. It also reads the company key, settings, office id, user
 * profile and credentials from the screen.
 */
package com.belretec.floor.activities.conference.partnersList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;

public interface PartnersConferenceView extends BaseActivityView {

    /**
     * Takes View.VISIBLE or View.GONE.
     */
    void setEmptyStateVisibility(int visibility);

    void setProgressVisibility(int visibility);

    void setHeaderImageClickListener(View.OnClickListener listener);

    void setLayoutManager(RecyclerView.LayoutManager layoutManager);

    /**
     * The adapter parameter is typed FaqAdapter, so the list accepts only that adapter class or
     * its subclasses.
     */
    void setAdapter(FaqAdapter eventActivityAdapter);

    String getCompanyKey();

    CompanySettings getCompanySettings();

    /**
     * Returns a primitive int, so the method cannot report an absent office as null.
     */
    int getOfficeId();

    UserCompanyProfile getUserCompanyProfile();

    UserCredentials getUserCredentials();

    void addListDivider();

    void loadHeaderImage(String imageUrl);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void setRefreshing(boolean isRefreshing);
}
