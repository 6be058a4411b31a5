/*
 * Contract between the request list presenter and its screen: the screen reports company key,
 * credentials, profile, office id and the Jira and comment switches, and receives the pager
 * adapter, tab visibility and the new-report button's enabled state.
 */
package com.belretec.floor.activities.requestList;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;

public interface RequestListView extends BaseActivityView {

    void setNewReportEnabled(boolean enabled);

    String getCompanyKey();

    UserCredentials getUserCredentials();

    UserCompanyProfile getUserCompanyProfile();

    boolean isJiraEnabled();

    int getOfficeId();

    void onNewReportClick(View view);

    void setPagerAdapter(PagerAdapter adapter);

    boolean isAllowComments();

    boolean hasPagerAdapter();

    void setTabsVisibility(int visibility);
}
