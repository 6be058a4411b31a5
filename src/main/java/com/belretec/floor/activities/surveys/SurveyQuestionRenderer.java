/*
 * Renders one survey question at a time into a host container as Android widgets chosen by
 * question type, and later reads the user's selection back as a SurveyUserAnswer. The caller sets
 * branding, language, listener and container, then calls showQuestion, which clears the container
 * and inflates one layout for single choice, picture single choice, scale, open text or multiple
 * choice. Building, text rebinding on a language change and answer collection all find their
 * widgets through the container's first child. They map child position i to entry i of the
 * question's answer list, so the two orders must stay aligned. Widget callbacks notify the
 * ChangeListener, and the host can then ask collectAnswer or hasAnswer for the current state.
 */
package com.belretec.floor.activities.surveys;

import android.text.Editable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.databinding.EditTextGroupBinding;
import com.belretec.floor.databinding.InputFieldBinding;
import com.belretec.floor.databinding.LinearContainerBinding;
import com.belretec.floor.databinding.RadioFormBinding;
import com.belretec.floor.databinding.TwoContainersBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyQuestionAnswers;
import com.belretec.floor.models.SurveyQuestionContent;
import com.belretec.floor.models.SurveyQuestionTypeEnum;
import com.belretec.floor.models.SurveyUserAnswer;
import com.belretec.floor.models.SurveyUserAnswerItem;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.EditTextWatcher;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.brandingAppliers.BrandingApplier;
import com.belretec.floor.utils.keyboard.ViewCallback;
import com.belretec.floor.views.FontHelper;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.PictureSingleChoiceView;
import com.belretec.officeapp.skanska.R;
import com.warkiz.widget.Builder;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds mutable state for the question currently shown. setContainer must be called before
 * showQuestion, because every build, rebind and collect path reads the container directly.
 */
public class SurveyQuestionRenderer {

    /**
     * Collects the ids generated for radio buttons, appending on every single-choice build. Its
     * last entry is compared against the checked id to tell whether the trailing choice, the one
     * tied to the free-text field, was picked.
     */
    private final List<Integer> radioIds = new ArrayList<>();
    /**
     * Collects the ids generated for checkboxes, appending on every multiple-choice build. Its
     * last entry identifies the most recently created checkbox, which onOtherChoiceChecked treats
     * as the one tied to the free-text field.
     */
    private final List<Integer> checkboxIds = new ArrayList<>();
    /**
     * Receives onViewChanged with the radio group when a non-trailing radio is chosen, or with the
     * checkbox when the trailing checkbox is unchecked, alongside hiding the text cursor.
     */
    private final ViewCallback keyboardHelper;
    /**
     * Applies primary, secondary or tertiary branding to the inflated single-choice,
     * multiple-choice and open-question bindings respectively.
     */
    private final BrandingApplier viewBindingHelper;
    /**
     * May be null; every callback checks it before notifying.
     */
    private ChangeListener listener;
    /**
     * Must be set before building a scale or multiple-choice question, because those paths read
     * its colors without a null check. Other paths pass it on or check it.
     */
    private Branding branding;
    /**
     * When a layout is built it is inflated with attachToRoot, so it becomes the container's only
     * child, at index 0, which is where every later lookup starts.
     */
    private ViewGroup container;
    /**
     * The question last passed to showQuestion. Text rebinding and answer collection read its
     * type, id and answer list.
     */
    private SurveyQuestion question;
    /**
     * Compared case-insensitively against each content's language in findContentByLanguage.
     */
    private String language;

    /**
     * Dagger-style constructor injection; all other collaborators arrive through setters.
     */
    @Inject
    public SurveyQuestionRenderer(ViewCallback keyboardHelper, BrandingApplier viewBindingHelper) {
        this.keyboardHelper = keyboardHelper;
        this.viewBindingHelper = viewBindingHelper;
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    /**
     * Besides affecting later builds, relabels the widgets already on screen in place without
     * rebuilding them, so current selections and typed text are kept.
     */
    public void setLanguage(String language) {
        this.language = language;
        bindTexts(language);
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Only stored here; nothing is drawn until showQuestion runs.
     */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Stores the question and clears the container before the type checks. A question with no type
     * therefore leaves an empty container, and collectAnswer then returns null.
     */
    public void showQuestion(SurveyQuestion question) {
        this.question = question;
        this.container.removeAllViews();
        if (question.getSurveyQuestionType() == null) {
            return;
        }
        if (question.getSurveyQuestionType().getType() == null) {
            return;
        }
        SurveyQuestionTypeEnum type = question.getSurveyQuestionType().getType();
        switch (type) {
            case SingleChoice:
                buildSingleChoice(question);
                break;
            case PictureSingleChoice:
                buildPictureChoice(question);
                break;
            case Scale:
                buildScale(question);
                break;
            case Open:
                buildOpenQuestion(question);
                break;
            case MultipleChoice:
                buildMultipleChoice(question);
                break;
        }
    }

    /**
     * Forwards every toggle of an ordinary checkbox to the listener; the button and its state are
     * not used.
     */
    private void onChoiceChecked(CompoundButton button, boolean isChecked) {
        if (listener != null) {
            listener.onAnswerChanged();
        }
    }

    /**
     * Runs for checkboxes whose answer is marked "other". After notifying, it changes the cursor
     * only when the toggled box is the last id in checkboxIds: unchecking hides the cursor and
     * reports the box to keyboardHelper, while checking shows the cursor again.
     */
    private void onOtherChoiceChecked(EditTextGroupBinding groupBinding, CompoundButton button, boolean isChecked) {
        if (listener != null) {
            listener.onAnswerChanged();
        }
        if (button.getId() == checkboxIds.get(checkboxIds.size() - 1)) {
            if (!isChecked) {
                keyboardHelper.onViewChanged(button);
                groupBinding.input.setCursorVisible(false);
            } else {
                groupBinding.input.setCursorVisible(true);
            }
        }
    }

    /**
     * The cursor and keyboard handling sits inside the listener check, so it runs only when a
     * listener is set. Choosing the last generated radio id shows the cursor; any other choice
     * hides it and reports the group to keyboardHelper.
     */
    private void onSingleChoiceChanged(RadioFormBinding radioFormBinding, RadioGroup group, int checkedId) {
        if (listener != null) {
            listener.onAnswerChanged();
            if (checkedId != radioIds.get(radioIds.size() - 1)) {
                keyboardHelper.onViewChanged(group);
                radioFormBinding.input.setCursorVisible(false);
            } else {
                radioFormBinding.input.setCursorVisible(true);
            }
        }
    }

    /**
     * Gives the picture views radio-like behavior by hand: the others are unchecked first, then
     * the tapped view is checked, so at most one stays selected before the listener hears of it.
     */
    private void onPictureClicked(PictureSingleChoiceView view, View v) {
        uncheckOthers(view);
        view.setChecked(true);
        if (listener != null) {
            listener.onAnswerChanged();
        }
    }

    /**
     * Expects the picture views to be direct children of the container's first child, and returns
     * quietly if that shape is missing.
     */
    private void uncheckOthers(PictureSingleChoiceView checkedView) {
        if (container.getChildCount() == 0) {
            return;
        }
        View child = container.getChildAt(0);
        if (!(child instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) child;
        if (group.getChildCount() == 0) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View itemView = group.getChildAt(i);
            if (itemView instanceof PictureSingleChoiceView && itemView != checkedView) {
                ((PictureSingleChoiceView) itemView).setChecked(false);
            }
        }
    }

    /**
     * With no answers it returns before inflating, leaving the container empty, so
     * collectSingleChoiceAnswer later yields null.
     */
    private void buildSingleChoice(SurveyQuestion question) {
        if (question.getQuestionAnswers() == null || question.getQuestionAnswers().size() == 0) {
            return;
        }
        // Attaching to the container lets DataBindingUtil.getBinding recover this binding from
        // container child 0 during rebinding and collection.
        RadioFormBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_survey_single_choice, container, true);
        viewBindingHelper.applyPrimaryBranding(groupBinding, branding);
        // The text field starts without a cursor; onSingleChoiceChanged shows it only once the
        // trailing choice is selected.
        groupBinding.input.setCursorVisible(false);
        groupBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onSingleChoiceChanged(groupBinding, group, checkedId));
        // Tapping the free-text field selects the last ("other") choice
        groupBinding.input.setOnTouchListener((v, event) -> {
            // Stops enclosing views from intercepting this gesture, so the text field keeps the
            // touch stream.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {

                case MotionEvent.ACTION_UP:
                    // Checking the last radio here fires onSingleChoiceChanged, which then turns
                    // the cursor on.
                    View lastChoice = groupBinding.radioGroup.getChildAt(groupBinding.radioGroup.getChildCount() - 1);
                    if (lastChoice instanceof RadioButton) {
                        ((RadioButton) lastChoice).setChecked(true);
                    }
                    break;
            }
            // Returning false lets the text field's own touch handling, such as focus and cursor
            // placement, still run.
            return false;
        });
        // Set if any answer is flagged "other", wherever it sits. The text field itself is tied to
        // the last radio by the touch handler and the id check.
        boolean hasOptionalAnswer = false;
        for (SurveyQuestionAnswers answer : question.getQuestionAnswers()) {
            RadioButton radioButton = new FontedRadioButton(container.getContext());
            // Each radio needs its own id because RadioGroup reports and tracks the checked button
            // by id.
            int id = ViewCompat.generateViewId();
            radioIds.add(id);
            radioButton.setId(id);
            SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());
            // When no content matches the language, the radio is shown with an empty label instead
            // of being skipped, which keeps child index i aligned with answer i.
            radioButton.setText(questionContent == null ? "" : questionContent.getValue());
            groupBinding.radioGroup.addView(radioButton);
            if (answer.isOther()) {
                hasOptionalAnswer = true;
            }
        }
        if (hasOptionalAnswer) {
            // labelThree shows the 200-character limit and labelOne the current length; the
            // watcher refreshes labelOne on every edit, and LengthFilter enforces the limit.
            groupBinding.group.setVisibility(View.VISIBLE);
            groupBinding.labelThree.setText(String.valueOf(200));
            groupBinding.labelOne.setText("0");
            groupBinding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            EditTextWatcher watcher = new EditTextWatcher();
            watcher.attachTo(groupBinding.input);
            watcher.setListener(editable -> {
                groupBinding.labelOne.setText(String.valueOf(editable.length()));
            });
        } else {
            groupBinding.group.setVisibility(View.GONE);
        }
        // Tinting is skipped when branding is null; the primary branding step above receives
        // branding as it is.
        if (branding != null) {
            ThemeHelper.tintRadioGroup(groupBinding.radioGroup, branding);
        }
    }

    /**
     * Builds one equal-width label per answer under the scale. The first is aligned to the start,
     * the last to the end and the rest centered; for five answers that gives start, center,
     * center, center, end. Answers with no contents get a hidden label, so the label count still
     * equals the answer count and bindScaleTexts can index by position.
     */
    private void addScaleLabels(List<SurveyQuestionAnswers> questionAnswers, LinearLayout labelsContainer) {
        labelsContainer.removeAllViews();

        for (int i = 0; i < questionAnswers.size(); i++) {
            TextView textView = new TextView(labelsContainer.getContext());
            ThemeHelper.brandTextPrimary(textView, branding);
            // Weight 1 on every label splits the row evenly between them.
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (i == 0) {
                textView.setGravity(Gravity.START);
            } else if (i == questionAnswers.size() - 1) {
                textView.setGravity(Gravity.END);
            } else {
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            SurveyQuestionAnswers questionAnswer = questionAnswers.get(i);
            if (questionAnswer.getItemContents() != null
                    && questionAnswer.getItemContents().size() > 0) {
                SurveyQuestionContent content =
                    findContentByLanguage(language, questionAnswer.getItemContents());

                // A blank or missing translation leaves the label empty but visible, unlike an
                // answer with no contents at all.
                boolean hasValue = content != null && !AppUtils.isBlank(content.getValue());
                textView.setText(hasValue ? content.getValue() : "");

            } else {
                textView.setVisibility(View.GONE);
            }
            labelsContainer.addView(textView);
            FontHelper.applyFontToViews(textView);
            // The 11sp size is set after the font helper runs, so this size is the one that takes
            // effect.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
    }

    /**
     * Needs at least two answers so the bar has distinct first and last ticks; with fewer the
     * container stays empty.
     */
    private void buildScale(SurveyQuestion question) {
        if (question.getQuestionAnswers() == null || question.getQuestionAnswers().size() <= 1) {
            return;
        }
        TwoContainersBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_survey_scale, container, true);

        int count = question.getQuestionAnswers().size();
        // Range and start come from answer values, not indices. For five answers valued 1 to 5:
        // min is 1, max is 5, and count/2 is 2, so the bar starts at 3. For four answers, count/2
        // is 2, so it starts at the third answer's value.
        int min = question.getQuestionAnswers().get(0).getValue();
        int max = question.getQuestionAnswers().get(count - 1).getValue();
        int def = question.getQuestionAnswers().get(count / 2).getValue();
        Builder builder = IndicatorSeekBar.with(container.getContext());
        builder.max(max);
        builder.min(min);
        builder.progress(def);
        // One tick per answer, so each tick lines up with a label from addScaleLabels.
        builder.tickCount(count);
        builder.showTickMarksType(0);
        builder.showTickText(true);

        builder.tickTextsColor(branding.getColorPrimaryBackground());
        builder.tickTextsSize(14);
        builder.tickTextsTypeFace(FontHelper.getDefaultTypeface(container.getContext()));

        builder.thumbTextColor(branding.getColorPrimaryBackground());
        builder.showIndicatorType(2);
        builder.indicatorColor(branding.getColorPrimaryBackground());
        builder.indicatorTextColor(branding.getColorPrimaryBackground());
        builder.indicatorTextSize(18);

        builder.thumbColor(branding.getColorPrimaryBackground());
        builder.thumbSize(16);

        builder.trackProgressColor(branding.getColorPrimaryBackground());
        builder.trackProgressSize(2);

        // Only the unfilled track uses a fixed resource color; every other color comes from
        // branding.
        builder.trackBackgroundColor(container.getContext().getResources().getColor(R.color.grey_300));
        builder.trackBackgroundSize(2);

        builder.onlyThumbDraggable(false);

        IndicatorSeekBar seekBar = builder.build();
        // 16dp of horizontal padding replaces the bar's default side padding, while its top and
        // bottom padding are kept.
        int sidePadding = AppUtils.dpToPx(container.getContext(), 16);
        seekBar.setPadding(sidePadding, seekBar.getPaddingTop(), sidePadding, seekBar.getPaddingBottom());
        // The bar must be the first child of secondaryContainer, because collectScaleAnswer reads
        // it from index 0.
        groupBinding.secondaryContainer.addView(seekBar);
        addScaleLabels(question.getQuestionAnswers(), groupBinding.primaryContainer);

        // Notifies only once, then detaches itself
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Detaching happens only when a listener exists. Without one the callback stays
                // attached and later touches keep reaching it.
                if (listener != null) {
                    listener.onAnswerChanged();
                    seekBar.setOnSeekChangeListener(null);
                }
            }
        });
    }

    private void buildOpenQuestion(SurveyQuestion question) {
        // Inflated even when the question has no answers, but collectOpenAnswer returns null in
        // that case, because it needs the first answer's id.
        InputFieldBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_survey_open_question, container, true);
        viewBindingHelper.applyTertiaryBranding(groupBinding, branding);
        // counterText shows the 1000-character limit and hintText the running length, matching the
        // LengthFilter below.
        groupBinding.counterText.setText(String.valueOf(1000));
        groupBinding.hintText.setText("0");
        groupBinding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        groupBinding.inputField.setOnTouchListener((v, event) -> {
            // Keeps ancestors from intercepting the gesture; returning false leaves normal editing
            // intact.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        EditTextWatcher watcher = new EditTextWatcher();
        watcher.attachTo(groupBinding.inputField);
        watcher.setListener(new EditTextWatcher.TextLengthListener() {
            // Remembers the previous length between callbacks; it starts at 0 for an empty field.
            int prevLen = 0;

            @Override
            public void afterTextChanged(Editable editable) {
                int currLen = editable.length();
                // Lengths are never negative, so this notifies on every edit whenever a listener
                // is set.
                if (listener != null && currLen >= 0 && prevLen >= 0) {
                    listener.onAnswerChanged();
                }
                prevLen = currLen;
                groupBinding.hintText.setText(String.valueOf(currLen));
            }
        });
    }

    /**
     * With no answers the container stays empty and collectPictureChoiceAnswer returns null.
     */
    private void buildPictureChoice(SurveyQuestion question) {
        if (question.getQuestionAnswers() == null || question.getQuestionAnswers().size() == 0) {
            return;
        }
        LinearContainerBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_survey_picture_single_choice, container, true);
        for (SurveyQuestionAnswers answer : question.getQuestionAnswers()) {
            // Each tile gets the branding at construction and then applyBranding, before its click
            // handler, image URL and label are set.
            PictureSingleChoiceView newView = new PictureSingleChoiceView(container.getContext(), branding);
            newView.applyBranding();
            // Clicks go through onPictureClicked, which enforces single selection across the
            // tiles.
            newView.setOnClickListener(v -> onPictureClicked(newView, v));
            newView.setUrl(answer.getImageUrl());
            SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());

            // The label is hidden when there is no translation or it is blank, and shown with the
            // text otherwise.
            if (questionContent == null || AppUtils.isBlank(questionContent.getValue())) {
                newView.setLabelVisibility(View.GONE);
            } else {
                newView.setLabelVisibility(View.VISIBLE);
                newView.setText(questionContent.getValue());
            }
            // Tiles are added in answer order, so tile position i matches answer i when rebinding
            // and collecting.
            groupBinding.container.addView(newView);
        }
    }

    /**
     * With no answers it returns before inflating. Branding must be non-null here, because
     * checkbox colors are read from it directly.
     */
    private void buildMultipleChoice(SurveyQuestion question) {
        if (question.getQuestionAnswers() == null || question.getQuestionAnswers().size() == 0) {
            return;
        }
        EditTextGroupBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_survey_multiple_choice, container, true);
        viewBindingHelper.applySecondaryBranding(bindings, branding);
        // The cursor stays hidden until the "other" field is tapped or the trailing checkbox is
        // checked.
        bindings.input.setCursorVisible(false);
        // This local shares the field's name; inside onChoiceChecked, the field-level
        // ChangeListener is what gets called.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onChoiceChecked(buttonView, isChecked);
        // Tapping the free-text field checks the last ("other") choice
        bindings.input.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {

                case MotionEvent.ACTION_UP:
                    // Checkboxes are added to inputLayout, so its last child is the last answer's
                    // checkbox. Checking it also fires onOtherChoiceChecked when that answer is
                    // flagged "other".
                    View lastChoice = bindings.inputLayout.getChildAt(bindings.inputLayout.getChildCount() - 1);
                    if (lastChoice instanceof AppCompatCheckBox) {
                        ((AppCompatCheckBox) lastChoice).setChecked(true);
                        bindings.input.setCursorVisible(true);
                    }
                    break;
            }

            return false;
        });
        boolean hasOptionalAnswer = false;
        // One LayoutParams instance is shared by every checkbox, each taking full width and its
        // own height.
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (SurveyQuestionAnswers answer : question.getQuestionAnswers()) {
            AppCompatCheckBox checkBox = new AppCompatCheckBox(container.getContext());
            checkBox.setLayoutParams(lp);
            ThemeHelper.brandCheckableColors(checkBox, branding.getColorPrimaryBackground(), branding.getColorInactiveBackground(), branding);
            int id = ViewCompat.generateViewId();
            checkBox.setId(id);
            checkboxIds.add(id);
            SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());
            checkBox.setText(questionContent == null ? "" : questionContent.getValue());
            bindings.inputLayout.addView(checkBox);
            // Only answers flagged "other" get the cursor-aware handler; the rest share the plain
            // handler.
            if (answer.isOther()) {
                hasOptionalAnswer = true;
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onOtherChoiceChecked(bindings, buttonView, isChecked));
            } else {
                checkBox.setOnCheckedChangeListener(listener);
            }
            if (branding != null) {
                ThemeHelper.brandCheckableColors(checkBox, branding.getColorPrimaryBackground(), branding.getColorInactiveBackground(), branding);
            }
        }
        if (hasOptionalAnswer) {
            // errorGroup holds the 200-character counter: counterText shows the limit and
            // labelText the live length updated by the watcher.
            bindings.errorGroup.setVisibility(View.VISIBLE);
            bindings.counterText.setText(String.valueOf(200));
            bindings.labelText.setText("0");
            bindings.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            EditTextWatcher watcher = new EditTextWatcher();
            watcher.attachTo(bindings.input);
            watcher.setListener(editable -> {
                bindings.labelText.setText(String.valueOf(editable.length()));
            });
        } else {
            bindings.errorGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Guards against a missing question or type, then dispatches by type. The open-question layout
     * has no per-choice labels, so it has no case here.
     */
    private void bindTexts(String language) {
        if (question == null) {
            return;
        }
        if (question.getSurveyQuestionType() == null) {
            return;
        }
        if (question.getSurveyQuestionType().getType() == null) {
            return;
        }
        SurveyQuestionTypeEnum type = question.getSurveyQuestionType().getType();
        switch (type) {
            case SingleChoice:
                bindSingleChoiceTexts(language);
                break;
            case PictureSingleChoice:
                bindPictureChoiceTexts(language);
                break;
            case Scale:
                bindScaleTexts(language);
                break;
            case MultipleChoice:
                bindMultipleChoiceTexts(language);
                break;
        }
    }

    /**
     * Relabels radio i with answer i's content in the new language; a missing translation blanks
     * the label.
     */
    private void bindSingleChoiceTexts(String language) {
        if (container.getChildCount() == 0) {
            return;
        }
        RadioFormBinding groupBinding = DataBindingUtil.getBinding(container.getChildAt(0));
        if (groupBinding == null) {
            return;
        }
        for (int i = 0; i < groupBinding.radioGroup.getChildCount(); i++) {
            View view = groupBinding.radioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                SurveyQuestionAnswers answer = question.getQuestionAnswers().get(i);
                SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());
                ((RadioButton) view).setText(questionContent == null ? "" : questionContent.getValue());
            }
        }
    }

    /**
     * Same position mapping as for radios: checkbox i in inputLayout takes answer i's text, or an
     * empty string when nothing matches.
     */
    private void bindMultipleChoiceTexts(String language) {
        if (container.getChildCount() == 0) {
            return;
        }
        EditTextGroupBinding bindings = DataBindingUtil.getBinding(container.getChildAt(0));
        if (bindings == null) {
            return;
        }

        for (int i = 0; i < bindings.inputLayout.getChildCount(); i++) {
            View view = bindings.inputLayout.getChildAt(i);
            if (view instanceof AppCompatCheckBox) {
                SurveyQuestionAnswers answer = question.getQuestionAnswers().get(i);
                SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());
                ((AppCompatCheckBox) view).setText(questionContent == null ? "" : questionContent.getValue());
            }
        }
    }

    /**
     * Unlike the other rebinders, a missing translation leaves the tile's current label as it is,
     * and label visibility is not changed.
     */
    private void bindPictureChoiceTexts(String language) {
        if (container.getChildCount() == 0) {
            return;
        }
        View child = container.getChildAt(0);
        if (!(child instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) child;
        if (group.getChildCount() == 0) {
            return;
        }

        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof PictureSingleChoiceView) {
                SurveyQuestionAnswers answer = question.getQuestionAnswers().get(i);
                SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());
                if (questionContent != null) {
                    ((PictureSingleChoiceView) view).setText(questionContent.getValue());
                }
            }
        }
    }

    /**
     * Only visible labels are relabeled, so labels hidden for answers without contents stay
     * hidden. A blank translation clears the text.
     */
    private void bindScaleTexts(String language) {
        if (container.getChildCount() == 0) {
            return;
        }
        TwoContainersBinding groupBinding = DataBindingUtil.getBinding(container.getChildAt(0));
        if (groupBinding == null) {
            return;
        }

        for (int i = 0; i < groupBinding.primaryContainer.getChildCount(); i++) {
            View view = groupBinding.primaryContainer.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
                SurveyQuestionAnswers answer = question.getQuestionAnswers().get(i);
                SurveyQuestionContent questionContent = findContentByLanguage(language, answer.getItemContents());
                boolean hasValue = questionContent != null && !AppUtils.isBlank(questionContent.getValue());
                ((TextView) view).setText(hasValue ? questionContent.getValue() : "");
            }
        }
    }

    /**
     * Returns the first content whose language matches ignoring case, so "EN" matches "en". It
     * returns null for a null or empty list or when nothing matches. Each content's language is
     * dereferenced, so every entry needs one.
     */
    public static SurveyQuestionContent findContentByLanguage(String language, List<SurveyQuestionContent> questionContents) {
        if (questionContents == null || questionContents.size() == 0) {
            return null;
        }
        for (SurveyQuestionContent content : questionContents) {
            if (content.getLanguage().equalsIgnoreCase(language)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Returns null when there is no question or type, or when the shown widgets hold no selection.
     * Otherwise it returns an answer tagged with the question id.
     */
    public SurveyUserAnswer collectAnswer() {
        if (question == null) {
            return null;
        }
        if (question.getSurveyQuestionType() == null) {
            return null;
        }
        if (question.getSurveyQuestionType().getType() == null) {
            return null;
        }
        SurveyQuestionTypeEnum type = question.getSurveyQuestionType().getType();
        switch (type) {
            case SingleChoice:
                return collectSingleChoiceAnswer();
            case PictureSingleChoice:
                return collectPictureChoiceAnswer();
            case Scale:
                return collectScaleAnswer();
            case Open:
                return collectOpenAnswer();
            case MultipleChoice:
                return collectMultipleChoiceAnswer();
        }
        return null;
    }

    /**
     * Builds a full answer just to test for one, so it reflects exactly what collectAnswer would
     * return at that moment.
     */
    public boolean hasAnswer() {
        return collectAnswer() != null;
    }

    /**
     * Adds one item per checked box in child order, each carrying the matching answer id. An
     * "other" item also carries the typed text, but only when the field is not empty. With nothing
     * checked it returns null.
     */
    private SurveyUserAnswer collectMultipleChoiceAnswer() {
        if (container.getChildCount() == 0) {
            return null;
        }

        EditTextGroupBinding bindings = DataBindingUtil.getBinding(container.getChildAt(0));
        if (bindings == null) {
            return null;
        }
        List<SurveyUserAnswerItem> answerItems = new ArrayList<>();
        for (int i = 0; i < bindings.inputLayout.getChildCount(); i++) {
            View view = bindings.inputLayout.getChildAt(i);
            if (view instanceof AppCompatCheckBox && ((AppCompatCheckBox) view).isChecked()) {
                SurveyUserAnswerItem item = new SurveyUserAnswerItem();
                SurveyQuestionAnswers answer = question.getQuestionAnswers().get(i);
                item.setAnswerId(answer.getId());
                if (answer.isOther() && bindings.input.getText().length() > 0) {
                    item.setTextValue(bindings.input.getText().toString());
                }
                answerItems.add(item);
            }
        }
        if (answerItems.size() == 0) {
            return null;
        }
        SurveyUserAnswer answer = new SurveyUserAnswer();
        answer.setQuestionId(question.getId());
        answer.setUserAnswers(answerItems);
        return answer;
    }

    /**
     * The loop keeps the last checked index. onPictureClicked leaves at most one tile checked, so
     * that is the single selection.
     */
    private SurveyUserAnswer collectPictureChoiceAnswer() {
        if (container.getChildCount() == 0) {
            return null;
        }
        View child = container.getChildAt(0);
        if (!(child instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) child;
        if (group.getChildCount() == 0) {
            return null;
        }
        int checkedPosition = -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof PictureSingleChoiceView && ((PictureSingleChoiceView) view).isChecked()) {
                checkedPosition = i;
            }
        }
        if (checkedPosition < 0) {
            return null;
        }
        SurveyUserAnswer answer = new SurveyUserAnswer();
        answer.setQuestionId(question.getId());
        SurveyUserAnswerItem item = new SurveyUserAnswerItem();
        item.setAnswerId(question.getQuestionAnswers().get(checkedPosition).getId());
        List<SurveyUserAnswerItem> answerItems = new ArrayList<>();
        answerItems.add(item);
        answer.setUserAnswers(answerItems);

        return answer;
    }

    /**
     * An empty field yields null. The text is attached to the first answer's id, which is why a
     * question with no answers also yields null.
     */
    private SurveyUserAnswer collectOpenAnswer() {
        if (container.getChildCount() == 0) {
            return null;
        }
        if (question.getQuestionAnswers() == null || question.getQuestionAnswers().size() == 0) {
            return null;
        }
        InputFieldBinding groupBinding = DataBindingUtil.getBinding(container.getChildAt(0));
        if (groupBinding == null) {
            return null;
        }
        if (groupBinding.inputField.getText() == null || groupBinding.inputField.getText().length() == 0) {
            return null;
        }

        SurveyUserAnswer surveyUserAnswer = new SurveyUserAnswer();
        surveyUserAnswer.setQuestionId(question.getId());
        SurveyUserAnswerItem item = new SurveyUserAnswerItem();
        item.setAnswerId(question.getQuestionAnswers().get(0).getId());
        item.setTextValue(groupBinding.inputField.getText().toString());
        List<SurveyUserAnswerItem> answerItems = new ArrayList<>();
        answerItems.add(item);
        surveyUserAnswer.setUserAnswers(answerItems);
        return surveyUserAnswer;
    }

    /**
     * Because the bar is built at the middle answer's value, this normally returns an answer
     * before the user ever moves it.
     */
    private SurveyUserAnswer collectScaleAnswer() {
        if (container.getChildCount() == 0) {
            return null;
        }
        TwoContainersBinding groupBinding = DataBindingUtil.getBinding(container.getChildAt(0));
        if (groupBinding == null) {
            return null;
        }

        // Answer index is the seek bar progress relative to its minimum
        int answer = -1;
        View child = groupBinding.secondaryContainer.getChildAt(0);
        if (child instanceof IndicatorSeekBar) {
            IndicatorSeekBar seekBar = (IndicatorSeekBar) child;
            float min = seekBar.getMin();
            // The index is progress minus the bar's minimum. For answers valued 1 to 5 with
            // progress 3, the index is 2, the third answer; for values 0 to 10 with progress 7,
            // the index is 7.
            answer = seekBar.getProgress() - (int) min;
        }

        // A negative index means the bar was not found or sits below its minimum, and no answer is
        // produced.
        if (answer < 0) {
            return null;
        }
        SurveyUserAnswer surveyUserAnswer = new SurveyUserAnswer();
        surveyUserAnswer.setQuestionId(question.getId());
        SurveyUserAnswerItem item = new SurveyUserAnswerItem();
        item.setAnswerId(question.getQuestionAnswers().get(answer).getId());
        List<SurveyUserAnswerItem> answerItems = new ArrayList<>();
        answerItems.add(item);
        surveyUserAnswer.setUserAnswers(answerItems);
        return surveyUserAnswer;
    }

    /**
     * Takes the first checked radio and maps its position to the answer list. An "other" choice
     * also carries the typed text when the field is not empty.
     */
    private SurveyUserAnswer collectSingleChoiceAnswer() {
        if (container.getChildCount() == 0) {
            return null;
        }
        RadioFormBinding groupBinding = DataBindingUtil.getBinding(container.getChildAt(0));
        if (groupBinding == null) {
            return null;
        }
        int checkedPosition = -1;
        for (int i = 0; i < groupBinding.radioGroup.getChildCount(); i++) {
            View view = groupBinding.radioGroup.getChildAt(i);
            if (view instanceof RadioButton && ((RadioButton) view).isChecked()) {
                checkedPosition = i;
                break;
            }
        }
        if (checkedPosition < 0) {
            return null;
        }
        SurveyUserAnswer answer = new SurveyUserAnswer();
        answer.setQuestionId(question.getId());
        SurveyUserAnswerItem item = new SurveyUserAnswerItem();
        SurveyQuestionAnswers questionAnswer = question.getQuestionAnswers().get(checkedPosition);
        item.setAnswerId(questionAnswer.getId());
        if (questionAnswer.isOther() && groupBinding.input.getText().length() > 0) {
            item.setTextValue(groupBinding.input.getText().toString());
        }

        List<SurveyUserAnswerItem> items = new ArrayList<>();
        items.add(item);
        answer.setUserAnswers(items);
        return answer;
    }

    /**
     * Called after user actions that can change what collectAnswer returns: toggles, picture taps,
     * text edits and the first scale release.
     */
    public interface ChangeListener {
        void onAnswerChanged();
    }
}
