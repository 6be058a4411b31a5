/*
 * An RxJava mapping step for conversation updates; each update reaches the presenter's update
 * callback before continuing downstream as the same object.
 */
package com.belretec.floor.activities.conference.chatDetails;

import com.belretec.floor.models.PushFullConversation;

import io.reactivex.functions.Function;

// Hands the conversation to the presenter and emits it unchanged.
public final class ChatDetailsConversationUpdateFunction implements Function {
    public final ChatDetailsPresenter presenter;

    public ChatDetailsConversationUpdateFunction(ChatDetailsPresenter chatDetailsPresenter) {
        this.presenter = chatDetailsPresenter;
    }

    @Override
    public final Object apply(Object item) {
        PushFullConversation conversation = (PushFullConversation) item;
        // The presenter is called synchronously on whichever thread emits, before the item passes
        // on.
        presenter.onConversationUpdated(conversation);
        return conversation;
    }
}
