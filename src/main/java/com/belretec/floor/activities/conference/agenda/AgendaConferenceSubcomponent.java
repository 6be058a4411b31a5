/*
 * Dagger subcomponent backed by UsersListModule that fills an AgendaConferenceActivity's injected
 * fields.
 */
package com.belretec.floor.activities.conference.agenda;

import dagger.Subcomponent;

@Subcomponent(
    modules = {UsersListModule.class}
)
public interface AgendaConferenceSubcomponent {
  AgendaConferenceActivity inject(AgendaConferenceActivity activity);
}
