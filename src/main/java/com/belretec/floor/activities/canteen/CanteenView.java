/*
 * Contract the Canteen presenter drives. Setters push the title, header image, list layout, FAQ
 * adapter, refresh state and visibility state into the screen. Getters read company, office and
 * user data back from it.
 */
package com.belretec.floor.activities.canteen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;

public interface CanteenView extends BaseActivityView {
    void setTitle(int resource);

    void setHeaderImageClickListener(View.OnClickListener onClickListener);

    void setLayoutManager(RecyclerView.LayoutManager layoutManager);

    void setFaqAdapter(FaqAdapter faqAdapter);

    /**
     * The getters below let the presenter pull the company key, settings, office id, profile and
     * credentials from the screen instead of receiving them as arguments.
     */
    String getCompanyKey();

    CompanySettings getCompanySettings();

    int getOfficeId();

    UserCompanyProfile getUserCompanyProfile();

    UserCredentials getUserCredentials();

    void addListDivider();

    void loadHeaderImage(String imageUrl);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    void setRefreshing(boolean refreshing);

    void setProgressVisibility(int visibility);

    /**
     * Takes View.VISIBLE or View.GONE, unlike loadHeaderImage, which takes the image's path.
     */
    void setEmptyStateVisibility(int visibility);
}
