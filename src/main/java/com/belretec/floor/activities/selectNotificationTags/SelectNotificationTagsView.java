/*
 * Lists what the notification-tag selection screen offers its presenter. Inputs are the company
 * key, the search bar and the tags chosen on the previous screen. Outputs hand chosen tags back,
 * toggle the no-results and loading states, receive the save click and install the list adapter.
 */
package com.belretec.floor.activities.selectNotificationTags;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.activities.selectNotificationTags.adapters.SelectNotificationTagsAdapter;
import com.belretec.floor.models.NotificationTagListItem;
import com.belretec.floor.views.ZoniferoSearchbar;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SelectNotificationTagsView extends BaseActivityView {

  @NotNull
  String getCompanyKey();

  @NotNull
  ZoniferoSearchbar getSearchBar();

  @NotNull
  List<NotificationTagListItem> getSelectedTagsFromPreviousScreen();

  void passSelectedTagsToPreviousScreen(@NotNull List<NotificationTagListItem> tags);

  void setNoResultsLayoutVisibility(boolean visibility);

  void setLoadingVisibility(boolean loadingVisibility);

  void onSaveClick(@NotNull View view);

  void setRecyclerViewAdapter(@NotNull SelectNotificationTagsAdapter adapter);
}
