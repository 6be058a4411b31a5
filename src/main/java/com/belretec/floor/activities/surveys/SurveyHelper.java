package com.belretec.floor.activities.surveys;

import com.belretec.floor.utils.brandingAppliers.BrandingApplier;
import com.belretec.floor.utils.keyboard.ViewCallback;

import javax.inject.Inject;

/**
 * The name SurveyActivity and its injector know the question renderer by.
 */
public class SurveyHelper extends SurveyQuestionRenderer {

    @Inject
    public SurveyHelper(ViewCallback keyboardHelper, BrandingApplier viewBindingHelper) {
        super(keyboardHelper, viewBindingHelper);
    }
}
