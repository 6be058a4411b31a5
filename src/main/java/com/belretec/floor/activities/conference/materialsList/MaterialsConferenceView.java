package com.belretec.floor.activities.conference.materialsList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.models.room.UserCompanyProfile;

/**
 * The object passed to MaterialsConferenceModule is the one the presenter receives through its
 * constructor. Every call to provideView returns that same instance.
 */
public interface MaterialsConferenceView extends BaseActivityView {

    /**
     * Takes an int rather than text, unlike showError, which takes a String.
     */
    void showMessage(int message);

    void showToast(int message);

    void setAddButtonListener(View.OnClickListener listener);

    void setItemDecoration(RecyclerView.LayoutManager decoration);

    void setAdapter(FaqAdapter adapter);

    String getCompanyKey();

    String getEmail();

    int getOfficeId();

    UserCompanyProfile getUserCompanyProfile();

    void hideLoading();

    void showError(String error);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void setRefreshing(boolean refreshing);
}
