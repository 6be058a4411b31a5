/*
 * An RxJava mapping step for a stream of freshly loaded conversations, letting the chat details
 * presenter react to each one as a side effect.
 */
package com.belretec.floor.activities.conference.chatDetails;

import com.belretec.floor.models.PushFullConversation;

import io.reactivex.functions.Function;

// Hands the conversation to the presenter and emits it unchanged.
public final class ChatDetailsConversationFunction implements Function {
    public final ChatDetailsPresenter presenter;

    public ChatDetailsConversationFunction(ChatDetailsPresenter chatDetailsPresenter) {
        this.presenter = chatDetailsPresenter;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        // A non-conversation item throws ClassCastException, which RxJava turns into an error
        // signal on the stream.
        PushFullConversation conversation = (PushFullConversation) item;
        presenter.onConversationLoaded(conversation);
        return conversation;
    }
}
