/*
 * Dagger subcomponent that injects a ChatDetailsActivity using ChatDetailsModule and returns that
 * activity.
 */
package com.belretec.floor.activities.conference.chatDetails;

import dagger.Subcomponent;

@Subcomponent(modules = {ChatDetailsModule.class})
public interface ChatDetailsSubcomponent {
    ChatDetailsActivity inject(ChatDetailsActivity activity);
}
