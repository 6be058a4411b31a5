/*
 * Contract that the request details activity fulfils for its presenter. Setters plug click,
 * refresh and adapter callbacks into the screen. Getters return the report, company key, profile
 * and flags the screen was opened with. The show, enable, disable and scroll calls change what the
 * user sees.
 */
package com.belretec.floor.activities.requestDetails;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.RequestMessagesAdapter;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.GlideService;

import java.util.Map;

public interface RequestDetailsView extends BaseActivityView {
    void setPhotoClickListener(View.OnClickListener clickListener);

    void setStatusClickListener(View.OnClickListener clickListener);

    void setMessagesAdapter(RequestMessagesAdapter adapter);

    /**
     * Expects an android.view.View visibility constant such as View.VISIBLE or View.GONE;
     * setMessageBoxVisibility takes the same kind of value.
     */
    void setProgressVisibility(int visibility);

    boolean isAllowComments();

    boolean isJiraEnabled();

    ReportRequest getReportRequest();

    String getCompanyKey();

    UserCompanyProfile getUserCompanyProfile();

    void setMessageBoxVisibility(int visibility);

    /**
     * Keys are integer status values; each maps to the text shown for that status.
     */
    void setStatusNames(Map<Integer, String> statusNames);

    void refreshBinding();

    void showReportDetails(ReportRequest report);

    void onNewMessageClick(View input);

    void showEmptyState();

    void disableStatusChange();

    void scrollToLastMessage();

    void hideKeyboard();

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    void setRefreshing(boolean isRefreshing);

    void bindReport(GlideService glideService, ReportRequest reportRequest);

    void showStatusRow();

    void enableStatusChange();
}
