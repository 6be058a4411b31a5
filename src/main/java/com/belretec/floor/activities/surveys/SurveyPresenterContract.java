/*
 * Operations the survey screen calls on its presenter: language menu setup and display, the
 * default language, skipping, continuing with an answer, and setSurveyData, which seeds the
 * question list, index and language before the screen starts.
 */
package com.belretec.floor.activities.surveys;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyQuestionContent;
import com.belretec.floor.models.SurveyUserAnswer;

import java.util.ArrayList;
import java.util.List;

public interface SurveyPresenterContract extends ActivityPresenter, LoadingView {

    void showLanguageDialog();

    void initSurveyLanguage(List<SurveyQuestionContent> availableLanguages,
                            String currentLanguage);

    String getDefaultLanguage();

    void skipQuestion(boolean shouldShowNextQuestion);

    void setSurveyData(ArrayList<SurveyQuestion> surveyQuestions, int currentQuestionIndex, String language);

    void onContinueClicked(SurveyUserAnswer answer);
}
