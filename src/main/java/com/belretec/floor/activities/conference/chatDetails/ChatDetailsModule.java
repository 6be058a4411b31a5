/*
 * Dagger module that supplies the chat details view passed to its constructor and exposes
 * ChatDetailsPresenter, built by Dagger, under its contract interface.
 */
package com.belretec.floor.activities.conference.chatDetails;

import dagger.Provides;

@dagger.Module
public class ChatDetailsModule {
    private final ChatDetailsView view;

    public ChatDetailsModule(ChatDetailsView view) {
        this.view = view;
    }

    @Provides
    public ChatDetailsView provideView() {
        return this.view;
    }

    @Provides
    public ChatDetailsPresenterContract providePresenter(ChatDetailsPresenter presenter) {
        return presenter;
    }
}
