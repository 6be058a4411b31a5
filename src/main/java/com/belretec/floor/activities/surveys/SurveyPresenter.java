/*
 * Runs the survey screen, one question per SurveyActivity instance. On creation it either fetches
 * the unanswered questions from the API or shows the question at the index handed over through
 * setSurveyData. Showing a question posts a view status. Continue posts the user's answer and skip
 * posts a skip status; either can advance. Advancing increments currentQuestionIndex and replaces
 * the activity with a new one that carries the whole list, the index and the language. The
 * language comes from the bottom-sheet menu built by initSurveyLanguage and is stored in shared
 * preferences.
 */
package com.belretec.floor.activities.surveys;

import android.content.DialogInterface;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyQuestionContent;
import com.belretec.floor.models.SurveyStatusChange;
import com.belretec.floor.models.SurveyUserAnswer;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

public class SurveyPresenter extends BaseActivityPresenter<SurveyView> implements SurveyPresenterContract {
    //region members
    // status sent when a question is displayed
    private static final int SURVEY_USER_QUESTION_VIEW_STATUS = 3;
    // status sent when a question is skipped
    private static final int SURVEY_USER_QUESTION_SKIP_STATUS = 4;

    /**
     * Menu of language codes that initSurveyLanguage fills and showLanguageDialog opens; a click
     * routes to changeLanguage.
     */
    private final BottomSheetDialogMenu<String> bottomSheetDialogMenu = new BottomSheetDialogMenu<>();
    /**
     * Whole survey, passed on unchanged to each following activity. setSurveyData may replace it
     * with null, and onActivityCreated reads null as a request to fetch from the server.
     */
    private ArrayList<SurveyQuestion> surveyQuestions = new ArrayList<>();
    /**
     * Position of the question on screen. nextQuestion increments it before goToNextQuestion hands
     * it on, so the new activity receives the position it should show.
     */
    private int currentQuestionIndex = 0;
    /**
     * Set when the first continue on a contest question with a correct-answer image has already
     * sent the answer; the next continue then advances without sending again. Nothing in this
     * class sets it back to false.
     */
    private boolean answerAlreadyShowed = false;
    private String language;

    /**
     * Only the view arrives here; apiRepository, sharedPrefService and the other base services are
     * injected after construction, so the constructor must not use them.
     */
    @Inject
    public SurveyPresenter(SurveyView view) {
        super(view);
    }

    //region private methods
    private void changeLanguage(String language) {
        this.language = language;
        sharedPrefService.setSurveyLanguage(language);
        SurveyQuestion question = surveyQuestions.get(currentQuestionIndex);
        getView().updateQuestionLanguage(language, question.getQuestionContent());
    }

    /**
     * On failure the error dialog appears and the index is untouched, so the user stays on the
     * same question and can retry. The index advances only on success and only when
     * goToNextQuestion is true.
     */
    private void answerQuestion(SurveyUserAnswer answer, boolean goToNextQuestion) {
        showLoading(true);
        getForegroundDisposables().add(apiRepository.sendSurveyAnswers(getView().getCompanyKey(), answer, new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody object) {
                hideLoading();
                if (goToNextQuestion) {
                    nextQuestion();
                }
            }

            @Override
            public void onError(ApiException asteroidException) {
                hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, asteroidException, null);
            }
        }));
    }

    /**
     * Sorts the answers in place by their natural order and shows a 1-based position (index 0 of 5
     * shows as 1 of 5). It then posts the view status with loading false, so a failed report shows
     * nothing to the user.
     */
    private void displayQuestion() {
        SurveyQuestion question = surveyQuestions.get(currentQuestionIndex);
        Collections.sort(question.getQuestionAnswers());
        String langToShow = getAvailableLanguage(question);
        getView().showQuestion(question, langToShow);
        getView().showProgress(currentQuestionIndex + 1, surveyQuestions.size());
        sendSurveyStatus(question.getId(), SURVEY_USER_QUESTION_VIEW_STATUS, false, false);
    }

    /**
     * Falls back to the first content entry when the preferred language is absent. For example, a
     * saved "de" with content in "en" then "pl" yields "en". With no content at all it still
     * returns the preferred language.
     */
    private String getAvailableLanguage(SurveyQuestion question) {
        if (question == null || question.getQuestionContent() == null || question.getQuestionContent().size() == 0) {
            return getDefaultLanguage();
        } else {
            String defaultLanguage = getDefaultLanguage();
            if (SurveyQuestionRenderer.findContentByLanguage(defaultLanguage, question.getQuestionContent()) != null) {
                return defaultLanguage;
            } else {
                return question.getQuestionContent().get(0).getLanguage();
            }
        }
    }

    /**
     * Reads only the first content entry, whatever its language. Missing content gives "", which
     * handleContinueInContest treats the same as a blank image.
     */
    private String getCorrectAnswerImage(SurveyQuestion question) {
        List<SurveyQuestionContent> questionContent = question.getQuestionContent();
        SurveyQuestionContent content = questionContent != null && !questionContent.isEmpty() ?
                questionContent.get(0) : null;
        return content != null ? content.getCorrectAnswerImage() : "";
    }

    /**
     * Clears the list before refilling it, so a repeated fetch never duplicates questions. An
     * empty result shows a neutral dialog whose dismissal finishes the activity.
     */
    private void getSurvey() {
        showLoading(false);
        getBackgroundDisposables().add(
                apiRepository.getUnansweredQuestions(getView().getCompanyKey(),
                        getView().getSurveyId(),
                        new ApiRepository.RequestCallback<List<SurveyQuestion>>() {
                            @Override
                            public void onSuccess(List<SurveyQuestion> object) {
                                hideLoading();
                                if (surveyQuestions == null) {
                                    surveyQuestions = new ArrayList<>();
                                } else {
                                    surveyQuestions.clear();
                                }
                                if (object != null && !object.isEmpty()) {
                                    getView().showContent();
                                    surveyQuestions.addAll(object);
                                    displayQuestion();
                                } else {
                                    showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, webLocalizationService.getText(R.string.view_77_text_7), this::onEmptyDismissed);
                                }
                            }

                            @Override
                            public void onError(ApiException asteroidException) {
                                // A consent-denied failure is only logged: no dialog and no
                                // finish, so the activity stays open. Any other failure shows a
                                // dialog that finishes the activity on dismiss.
                                Timber.e(asteroidException);
                                hideLoading();
                                if (asteroidException.getThrowable() instanceof ConsentDeniedException) {
                                    return;
                                }
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, asteroidException.getMessage(), this::onErrorDismissed);
                            }

                            private void onErrorDismissed(DialogInterface dialog) {
                                finish();
                            }

                            private void onEmptyDismissed(DialogInterface dialog) {
                                finish();
                            }
                        }));
    }

    /**
     * Expects currentQuestionIndex to be already incremented by nextQuestion. The slide transition
     * is set right after the replacement starts and before this activity finishes.
     */
    private void goToNextQuestion() {
        navigationService.replaceActivity(SurveyActivity.class,
                SurveyActivity.createArgsWithQuestions(getView().getCompanyKey(),
                        getView().getSurveyId(),
                        getView().getSurveyTitle(),
                        surveyQuestions,
                        currentQuestionIndex,
                        language,
                        getView().isOpenedFromPopup()));
        getView().getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
        finish();
    }

    /**
     * Three cases. After a hint has been shown, a second continue advances without sending. With a
     * blank image, the answer is sent and the screen advances on success. Otherwise the answer is
     * sent, the screen stays, and the hint text is shown.
     */
    private void handleContinueInContest(SurveyUserAnswer answer, String correctAnswerImage) {
        if (answerAlreadyShowed) {
            nextQuestion();
        } else if (isSurveyHasAnswer(correctAnswerImage)) {
            answerQuestion(answer, true);
        } else {
            answerAlreadyShowed = true;
            answerQuestion(answer, false);
            String hintText = webLocalizationService.getText(R.string.view_77_text_9);
            getView().showHint(hintText);
        }
    }

    /**
     * True for null, empty or whitespace-only values ("" gives true, "a.png" gives false).
     */
    private boolean isSurveyHasAnswer(String value) {
        return StringUtils.isBlank(value);
    }

    /**
     * With 5 questions, index 4 becomes 5, which is not below 5, so the activity finishes; a
     * smaller result opens the next question.
     */
    private void nextQuestion() {
        currentQuestionIndex++;
        if (currentQuestionIndex >= surveyQuestions.size()) {
            finish();
        } else {
            goToNextQuestion();
        }
    }

    /**
     * Reports a single status change stamped with the current time. The loading flag controls both
     * the spinner and whether errors reach the user; with false, a failure is silently dropped.
     */
    private void sendSurveyStatus(final long questionId, final int status, boolean loading, final boolean shouldShowNextQuestion) {
        if (loading) {
            showLoading(true);
        }
        List<SurveyStatusChange> list = new ArrayList<>();
        SurveyStatusChange statusChange = new SurveyStatusChange();
        statusChange.setStatus(status);
        statusChange.setActionDate(new Date());
        statusChange.setSurveyQuestionId(questionId);
        list.add(statusChange);

        getBackgroundDisposables().add(apiRepository.setSurveyQuestionStatus(getView().getCompanyKey(),
                list,
                new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody object) {
                        if (loading) {
                            hideLoading();
                        }
                        // Only a successful skip with shouldShowNextQuestion advances; view
                        // statuses never move the index.
                        if (status == SURVEY_USER_QUESTION_SKIP_STATUS && shouldShowNextQuestion) {
                            nextQuestion();
                        }
                    }

                    @Override
                    public void onError(ApiException asteroidException) {
                        if (loading) {
                            hideLoading();
                            if (asteroidException.getThrowable() instanceof ConsentDeniedException) {
                                return;
                            }
                            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, asteroidException.getMessage());
                        }
                    }
                }));
    }

    //region override methods
    @Override
    public String getDefaultLanguage() {
        // Saved survey language unless AppUtils.isBlank rejects it, otherwise the device locale's
        // language code, such as "en".
        String phone = sharedPrefService.getSurveyLanguage();
        if (!AppUtils.isBlank(phone)) {
            return phone;
        }
        return Locale.getDefault().getLanguage();
    }

    @Override
    public void initSurveyLanguage(List<SurveyQuestionContent> availableLanguages, String currentLanguage) {
        List<String> langItems = new ArrayList<>();
        if (availableLanguages != null) {
            for (SurveyQuestionContent questionContent : availableLanguages) {
                langItems.add(questionContent.getLanguage());
            }
        }
        bottomSheetDialogMenu.setItems(langItems);
        bottomSheetDialogMenu.setCurrentItem(currentLanguage);
        bottomSheetDialogMenu.setItemToStringAdapter(String::toUpperCase);
        bottomSheetDialogMenu.setBranding(branding);
        bottomSheetDialogMenu.setOnItemClickListener(this::changeLanguage);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        if (getView().isOpenedFromPopup()) {
            getView().setCloseIcon(getDrawable(R.drawable.ic_close_white));
        }
        getView().setTitle(getView().getSurveyTitle());
        if (surveyQuestions == null) {
            getSurvey();
        } else {
            getView().showContent();
            displayQuestion();
        }
    }

    @Override
    public void onContinueClicked(SurveyUserAnswer answer) {
        SurveyQuestion question = surveyQuestions.get(currentQuestionIndex);
        String correctAnswerImage = getCorrectAnswerImage(question);
        if (question.isContest()) {
            handleContinueInContest(answer, correctAnswerImage);
        } else {
            answerQuestion(answer, true);
        }
    }

    @Override
    public void setSurveyData(ArrayList<SurveyQuestion> surveyQuestions, int currentQuestionIndex, String language) {
        this.surveyQuestions = surveyQuestions;
        this.currentQuestionIndex = currentQuestionIndex;
        this.language = language;
    }

    @Override
    public void showLanguageDialog() {
        bottomSheetDialogMenu.show(this);
    }

    @Override
    public void skipQuestion(boolean shouldShowNextQuestion) {
        if (surveyQuestions == null || surveyQuestions.isEmpty()) {
            return;
        }
        SurveyQuestion question = surveyQuestions.get(currentQuestionIndex);
        sendSurveyStatus(question.getId(), SURVEY_USER_QUESTION_SKIP_STATUS, true, shouldShowNextQuestion);
    }
}
