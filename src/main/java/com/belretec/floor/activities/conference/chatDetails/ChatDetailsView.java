package com.belretec.floor.activities.conference.chatDetails;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.ChatMessagesAdapter;

/**
 * Activity side of the chat details screen. The getters supply the company key, conversation and
 * participants the presenter needs to load and send messages.
 */
public interface ChatDetailsView extends BaseActivityView {
    String getCompanyKey();

    String getConversationId();

    String getConversationTitle();

    String getEmail();

    String getReceiverEmail();

    String getReceiverName();

    String getSenderName();

    void hideKeyboard();

    boolean hasMessages();

    void onNewMessageClick(View view);

    void setHeaderBackground(Drawable bg);

    void setInputEnabled(boolean z);

    void setMessagesAdapter(ChatMessagesAdapter adapter);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    void setRefreshing(boolean refreshing);

    void setSendButtonEnabled(boolean z);

    void showErrorMessage(String str);

    /**
     * Takes a resource id rather than a text.
     */
    void showMessageResource(int r);
}
