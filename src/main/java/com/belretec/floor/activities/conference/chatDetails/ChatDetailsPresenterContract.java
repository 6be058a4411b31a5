/*
 * Presenter contract for chat details: base activity lifecycle, Refreshable, and sending a typed
 * message.
 */
package com.belretec.floor.activities.conference.chatDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.Refreshable;

public interface ChatDetailsPresenterContract extends ActivityPresenter, Refreshable {
    void onSendMessageClicked(String message);
}
