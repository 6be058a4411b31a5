/*
 * Calls the survey presenter makes on its screen: getters for launch arguments (company key,
 * survey id, title, popup flag) and methods that render questions, progress, hints and language
 * changes.
 */
package com.belretec.floor.activities.surveys;

import android.graphics.drawable.Drawable;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyQuestionContent;

import java.util.List;

public interface SurveyView extends BaseActivityView {
    void showQuestion(SurveyQuestion question, String language);

    String getSurveyTitle();

    void setTitle(String title);

    String getCompanyKey();

    /**
     * The presenter passes a 1-based position and the total count.
     */
    void showProgress(int index, int size);

    void updateQuestionLanguage(String language, List<SurveyQuestionContent> questionContent);

    void showHint(String hint);

    void setCloseIcon(Drawable drawable);

    boolean isOpenedFromPopup();

    long getSurveyId();

    void showContent();
}
