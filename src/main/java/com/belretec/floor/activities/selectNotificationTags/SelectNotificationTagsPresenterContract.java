/*
 * Declares the presenter duties for the tag selection screen: the base activity presenter's duties
 * plus handling a save click.
 */
package com.belretec.floor.activities.selectNotificationTags;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface SelectNotificationTagsPresenterContract extends ActivityPresenter {

  void onSaveClicked();
}
