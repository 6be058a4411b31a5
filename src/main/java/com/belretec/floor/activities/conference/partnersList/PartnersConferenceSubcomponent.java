/*
 * A subcomponent built from PartnersConferenceModule. Its inject method fills an activity's fields
 * and returns that same activity.
 */
package com.belretec.floor.activities.conference.partnersList;

import dagger.Subcomponent;

@Subcomponent(modules = {PartnersConferenceModule.class})
public interface PartnersConferenceSubcomponent {
    PartnersConferenceActivity inject(PartnersConferenceActivity activity);
}
