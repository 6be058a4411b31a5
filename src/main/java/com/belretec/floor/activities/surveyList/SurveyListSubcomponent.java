/*
 * Subcomponent built with SurveyListModule that fills a SurveyListActivity's injected fields and
 * returns that same activity.
 */
package com.belretec.floor.activities.surveyList;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = SurveyListModule.class)
public interface SurveyListSubcomponent {

    @NotNull
    SurveyListActivity inject(@NotNull SurveyListActivity activity);
}
