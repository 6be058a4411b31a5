/*
 * Hosts one survey question screen. It reads the survey id, name, company key, language and an
 * optional serialized question list with a start index from the launching intent, and hands them
 * to the injected presenter. It then renders whatever the presenter pushes back through SurveyView
 * calls. SurveyHelper owns the answer widgets inside extraLayout and reports changes through a
 * listener, which enables or disables the continue button. The language is shared state:
 * readArgumentsData sets it, initBindings reads it, and showQuestion and updateQuestionLanguage
 * overwrite it. The presenter must be injected by setupDependencies before readArgumentsData calls
 * it.
 */
package com.belretec.floor.activities.surveys;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.SurveyBinding;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyQuestionContent;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.UiExtensionsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SurveyActivity extends FloorBaseActivity implements SurveyView {

    /**
     * createArgsWithQuestions writes these keys and readArgumentsData reads them back. If one side
     * changes a key and the other does not, the read silently gets its default: 0, false or null.
     */
    private static final String SURVEY_LIST_KEY = "survey_list";
    private static final String CURRENT_INDEX_KEY = "current_index";
    private static final String LANGUAGE_KEY = "language";
    private static final String COMPANY_KEY = "company_key";
    private static final String SURVEY_ID_KEY = "survey_id";
    private static final String SURVEY_NAME_KEY = "survey_name";
    private static final String IS_OPENED_FROM_POPUP_KEY = "IS_OPENED_FROM_POPUP_KEY";

    /**
     * True when the intent sets IS_OPENED_FROM_POPUP_KEY or when the extras contain
     * NOTIFICATION_ID.
     */
    private boolean openedFromPopup;
    private String companyKey;
    private long surveyId;
    private String surveyName;
    private String language;
    private SurveyBinding binding;
    private Branding branding;

    @Inject
    SurveyHelper surveyHelper;
    @Inject
    SurveyPresenterContract presenter;
    @Inject
    GlideService glideService;
    @Inject
    StatementImageService zoomableImageDialog;

    /**
     * Starts a survey from its beginning: no question list, index 0, an empty language and not
     * opened from a popup. An empty language makes readArgumentsData ask AppUtils.isBlank whether
     * to use the presenter's default instead.
     */
    public static Bundle createArgs(String companyKey, long surveyId, String surveyName) {
        return createArgsWithQuestions(companyKey, surveyId, surveyName, null, 0, "", false);
    }

    /**
     * surveyList may be null; readArgumentsData then passes null on to setSurveyData. currentIndex
     * is the question to resume at and is read back with 0 as its default.
     */
    public static Bundle createArgsWithQuestions(String companyKey, long surveyId, String surveyName, ArrayList<SurveyQuestion> surveyList, int currentIndex, String language, boolean isOpenedFromPopup) {
        Bundle bundle = new Bundle();
        bundle.putString(COMPANY_KEY, companyKey);
        bundle.putLong(SURVEY_ID_KEY, surveyId);
        bundle.putString(SURVEY_NAME_KEY, surveyName);
        bundle.putSerializable(SURVEY_LIST_KEY, surveyList);
        bundle.putInt(CURRENT_INDEX_KEY, currentIndex);
        bundle.putString(LANGUAGE_KEY, language);
        bundle.putBoolean(IS_OPENED_FROM_POPUP_KEY, isOpenedFromPopup);
        return bundle;
    }

    /**
     * Called by SurveyHelper whenever the answer changes. The button bound as cancelButton acts as
     * continue, so it is enabled exactly when the helper reports an answer.
     */
    private void updateContinueButton() {
        binding.cancelButton.setEnabled(surveyHelper.hasAnswer());
    }

    private void onLanguageClicked(View v) {
        presenter.showLanguageDialog();
    }

    /**
     * Passes true, unlike onBackPressed, which passes false.
     */
    private void onSkipClicked(View v) {
        presenter.skipQuestion(true);
    }

    /**
     * The answer is collected at click time, so whatever the widgets hold at that moment is what
     * the presenter receives.
     */
    private void onContinueClicked(View v) {
        presenter.onContinueClicked(surveyHelper.collectAnswer());
    }

    /**
     * Hands the image path and view to the image service, together with a FAILURE statement dialog
     * built in advance from a string resource.
     */
    private void onImageClicked(String imagePath, ImageView imageView, View v) {
        zoomableImageDialog.loadStatementImage(
                imagePath,
                imageView,
                this,
                createStatementDialog(
                        StatementDialog.KindOfStatement.FAILURE,
                        getText(R.string.view_0_text_1).toString(),
                        null
                )
        );
    }

    /**
     * Makes the view visible and clickable whatever the path is. The click listener captures this
     * path, so a later loadImage call on the same view replaces it.
     */
    private void loadImage(String imagePath, ImageView imageView) {
        glideService.loadImageFromPath(imagePath).atMost().into(imageView);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> onImageClicked(imagePath, imageView, v));
    }

    @Override
    public boolean isOpenedFromPopup() {
        return openedFromPopup;
    }

    @Override
    public void showProgress(int current, int total) {
        // Uses the device locale for the digits, so current 3 and total 10 become "3/10" in
        // locales that use Western digits.
        String formattedMessage = String.format(Locale.getDefault(), "%1$d/%2$d", current, total);
        binding.answerText.setText(formattedMessage);
    }

    @Override
    public void showHint(String question) {
        // Reuses the continue button to show the hint text. INVISIBLE, not GONE, hides the skip
        // button but keeps its space in the layout.
        setContinueText(question);
        binding.submitButton.setVisibility(View.INVISIBLE);
        binding.groupView.setVisibility(View.VISIBLE);
        // Disables every child of the answer container so the answers shown with the hint cannot
        // be changed.
        UiExtensionsKt.enabledAllChilds(binding.extraLayout, false);
    }

    @Override
    public void showQuestion(SurveyQuestion question, String language) {
        // Stores the language first, then lets the presenter settle it for this question's content
        // before the text and images are refreshed. Only then does SurveyHelper build the answer
        // widgets.
        this.language = language;
        presenter.initSurveyLanguage(question.getQuestionContent(), language);
        updateQuestionLanguage(language, question.getQuestionContent());
        surveyHelper.showQuestion(question);
    }

    @Override
    public void showContent() {
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public String getSurveyTitle() {
        return surveyName;
    }

    @Override
    public void setTitle(String title) {
        binding.toolbar.setTitle(title);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initBindings() {
        // Must run first: every later line reads views from this binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // Relies on readArgumentsData having set the language already; a null language would throw
        // at toUpperCase below.
        String displayedLanguage = language;

        surveyHelper.setBranding(presenter.getBranding());
        surveyHelper.setLanguage(displayedLanguage);
        surveyHelper.setContainer(binding.extraLayout);
        surveyHelper.setListener(this::updateContinueButton);

        binding.subtitleText.setText(displayedLanguage.toUpperCase());

        // Continue stays disabled until SurveyHelper's listener reports an answer.
        binding.cancelButton.setEnabled(false);

        // The icon and the language label open the same language dialog.
        View.OnClickListener onLanguageClickedListener = this::onLanguageClicked;
        binding.iconThree.setOnClickListener(onLanguageClickedListener);
        binding.subtitleText.setOnClickListener(onLanguageClickedListener);
        binding.submitButton.setOnClickListener(this::onSkipClicked);
        binding.cancelButton.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public void updateQuestionLanguage(String language, List<SurveyQuestionContent> questions) {
        this.language = language;
        surveyHelper.setLanguage(language);
        SurveyQuestionContent content = SurveyHelper.findContentByLanguage(language, questions);
        // Only ever makes the question visible and never hides it, so a blank or missing
        // translation keeps whatever visibility was set earlier.
        if (content != null && !AppUtils.isBlank(content.getValue())) {
            binding.questionText.setVisibility(View.VISIBLE);
        }
        // With no content for this language the text is cleared to an empty string rather than
        // left unchanged.
        String questionValue = (content == null) ? "" : content.getValue();
        binding.questionText.setText(questionValue);

        binding.subtitleText.setText(language.toUpperCase());

        // Both images follow the content: they are loaded when a translation exists and both
        // hidden when it does not.
        if (content != null) {
            loadImage(content.getImage(), binding.iconOne);
            loadImage(content.getCorrectAnswerImage(), binding.iconTwo);
        } else {
            binding.iconOne.setVisibility(View.GONE);
            binding.iconTwo.setVisibility(View.GONE);
        }
    }

    public void setContinueText(String continueText) {
        binding.cancelButton.setText(continueText);
    }

    @Override
    public void onBackPressed() {
        // Tells the presenter the question was left without an explicit skip before the activity
        // finishes, then plays the slide-out transition.
        presenter.skipQuestion(false);
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
    }

    @Override
    public void setCloseIcon(Drawable closeIcon) {
        // Tinting is skipped while branding is null, for example before setupBranding has run or
        // when it received null.
        if (branding != null) closeIcon.setTint(branding.getColorPrimaryForeground());
        getSupportActionBar().setHomeAsUpIndicator(closeIcon);
    }

    @Override
    protected void readArgumentsData() {
        Bundle arguments = getIntent().getExtras();
        openedFromPopup = getIntent().getBooleanExtra(IS_OPENED_FROM_POPUP_KEY, false);

        // When opened from a notification the survey id arrives as a string
        if (arguments != null && arguments.containsKey("NOTIFICATION_ID")) {
            // A notification launch forces the popup flag on, overriding the boolean extra read
            // just above.
            openedFromPopup = true;
            surveyId = Long.parseLong(getIntent().getStringExtra(SURVEY_ID_KEY));
        } else {
            // A missing id reads as 0.
            surveyId = getIntent().getLongExtra(SURVEY_ID_KEY, 0);
        }

        surveyName = getIntent().getStringExtra(SURVEY_NAME_KEY);
        companyKey = getIntent().getStringExtra(COMPANY_KEY);
        language = getIntent().getStringExtra(LANGUAGE_KEY);

        // Any language the intent does not supply falls back to the presenter's default, so
        // initBindings gets a value here whenever that default is non-null.
        if (AppUtils.isBlank(language)) {
            language = presenter.getDefaultLanguage();
        }

        // Null when the extra is absent, as with createArgs; the cast is not checked against the
        // element type.
        ArrayList<SurveyQuestion> questionList = (ArrayList<SurveyQuestion>) getIntent().getSerializableExtra(SURVEY_LIST_KEY);
        int currentIndex = getIntent().getIntExtra(CURRENT_INDEX_KEY, 0);
        presenter.setSurveyData(questionList, currentIndex, language);
    }

    @Override
    public void setupBranding(Branding branding) {
        this.branding = branding;
        // With null branding nothing is restyled, and the field stays null, so setCloseIcon does
        // not tint the icon.
        if (branding != null) {
            binding.toolbar.setBranding(branding);
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);

            ThemeHelper.brandTextPrimary(binding.answerTwoText, branding);
            ThemeHelper.brandTextPrimary(binding.answerText, branding);
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
            ThemeHelper.tintImageFilterPrimary(binding.iconThree, branding);
            ThemeHelper.brandTextPrimary(binding.questionText, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);

            ThemeHelper.brandViewStroke(binding.submitButton, branding);
            ThemeHelper.brandViewTint(binding.cancelButton, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent parentComponent) {
        // Builds a SurveyModule around this activity and injects the fields marked @Inject. This
        // must happen before any method above reads presenter or surveyHelper.
        parentComponent.injectSurveys(new SurveyModule(this)).inject(this);
    }

    @Override
    public long getSurveyId() {
        return surveyId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_survey;
    }
}
