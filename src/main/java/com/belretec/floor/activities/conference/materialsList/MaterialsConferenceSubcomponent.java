/*
 * Injects an activity's members using MaterialsConferenceModule bindings, then returns it.
 */
package com.belretec.floor.activities.conference.materialsList;

import dagger.Subcomponent;

@Subcomponent(modules = {MaterialsConferenceModule.class})
public interface MaterialsConferenceSubcomponent {
    MaterialsConferenceActivity inject(MaterialsConferenceActivity activity);
}
