/*
 * Returns a fresh SurveyQuestionBranderImpl from every get call. Because the factory has no
 * instance fields, create always hands back the single shared INSTANCE.
 */
package com.belretec.floor.utils.surveyQuestionBrander.impl;

import dagger.internal.Factory;

public final class SurveyQuestionBranderImpl_Factory
        implements Factory<SurveyQuestionBranderImpl> {
    private static final SurveyQuestionBranderImpl_Factory INSTANCE =
            new SurveyQuestionBranderImpl_Factory();

    @Override
    public SurveyQuestionBranderImpl get() {
        return new SurveyQuestionBranderImpl();
    }

    public static Factory<SurveyQuestionBranderImpl> create() {
        return INSTANCE;
    }
}
