/*
 * Contract between the chat details presenter and its screen. Getters expose the identity and
 * notification details the presenter needs, and the remaining methods let it drive input, the send
 * button, refresh state, the keyboard, the title and the message list.
 */
package com.belretec.floor.activities.conference.chatDetails;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.ChatMessagesAdapter;

public interface ChatDetailsView extends BaseActivityView {
    String getCompanyKey();

    String getReceiverFullName();

    String getNotificationLanguage();

    String getEmail();

    String getReceiverEmail();

    String getGroupTag();

    String getNotificationCategory();

    void hideKeyboard();

    boolean isOpenedFromNotification();

    /**
     * Takes a View, matching the signature Android click handlers receive.
     */
    void onNewMessageClick(View view);

    void setHomeAsUpIndicator(Drawable indicator);

    void setInputEnabled(boolean enabled);

    void setMessagesAdapter(ChatMessagesAdapter adapter);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    void setRefreshing(boolean refreshing);

    void setSendButtonEnabled(boolean enabled);

    void showTitle(String title);

    /**
     * Takes the message's position in the list.
     */
    void scrollToMessage(int position);
}
