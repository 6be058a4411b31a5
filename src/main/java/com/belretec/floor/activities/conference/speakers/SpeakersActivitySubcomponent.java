/*
 * Dagger subcomponent that injects a SpeakersActivity using the bindings from SpeakersModule.
 */
package com.belretec.floor.activities.conference.speakers;

import dagger.Subcomponent;

@Subcomponent(modules = SpeakersModule.class)
public interface SpeakersActivitySubcomponent {
    SpeakersActivity inject(SpeakersActivity activity);
}
