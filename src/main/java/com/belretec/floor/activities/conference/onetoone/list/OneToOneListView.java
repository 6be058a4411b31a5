/*
 * Screen operations the presenter drives: render the item view models, and show or hide the empty
 * state, the refreshing indicator and the progress bar.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel;

import java.util.List;

public interface OneToOneListView extends BaseActivityView {
	void showOneToOneList(List<OneToOneItemViewModel> model);

	void setEmptyStateVisible(boolean visible);

	void setRefreshing(boolean refreshing);

	void setProgressBarVisible(boolean visible);
}
