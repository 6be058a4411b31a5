/*
 * Dagger subcomponent built from ParticipantsModule; inject fills a ParticipantsActivity's members
 * and returns that same activity.
 */
package com.belretec.floor.activities.conference.participants;

import dagger.Subcomponent;

@Subcomponent(modules = { ParticipantsModule.class })
public interface ParticipantsSubcomponent {
  ParticipantsActivity inject(ParticipantsActivity activity);
}
