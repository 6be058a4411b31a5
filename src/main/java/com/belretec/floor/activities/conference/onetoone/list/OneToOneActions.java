/*
 * Callbacks for the four actions a user can take on one one-to-one list item, each receiving that
 * item's view model.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel;

public interface OneToOneActions {
	void onDeclineOneToOne(OneToOneItemViewModel model);

	void onAcceptOneToOne(OneToOneItemViewModel model);

	void onCancelOneToOne(OneToOneItemViewModel model);

	void onProfileClicked(OneToOneItemViewModel model);
}
