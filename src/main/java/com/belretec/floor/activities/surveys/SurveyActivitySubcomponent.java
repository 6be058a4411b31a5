/*
 * Dagger subcomponent that applies SurveyModule and injects a SurveyActivity.
 */
package com.belretec.floor.activities.surveys;

import dagger.Subcomponent;

@Subcomponent(modules = SurveyModule.class)
public interface SurveyActivitySubcomponent {
    SurveyActivity inject(SurveyActivity activity);
}
