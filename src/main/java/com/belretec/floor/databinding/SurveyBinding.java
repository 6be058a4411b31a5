/*
 * Exposes the views of a survey screen together with a bindable SurveyView model. The views are a
 * toolbar, cancel and submit buttons, a scroll view, a content layout and an extra layout, a
 * Group, three icons, and question, answer, title and subtitle labels. The constructor hands the
 * root view and local field count to ViewDataBinding, then stores fifteen of its view arguments in
 * final fields. This class declares no setter for the model.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.surveys.SurveyView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class SurveyBinding extends ViewDataBinding {
  @Bindable
  protected SurveyView survey;

  @NonNull
  public final FontedButton cancelButton;

  @NonNull
  public final FontedTextView answerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontedTextView questionText;

  @NonNull
  public final FontedButton submitButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides all of its members at once.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final FontedTextView answerTwoText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedActionbar toolbar;

  /**
   * Filled from the titleTextDone parameter. The field name drops that suffix, so match it by
   * argument position.
   */
  @NonNull
  public final FontedTextView titleText;

  /**
   * Arguments run roughly from top to bottom: toolbar, a barrier, buttons, containers, icons in
   * Two, One, Three order, then the labels. The three ImageView parameters and the five
   * FontedTextView parameters are neighbours of the same type, so swapping any two compiles yet
   * rewires the fields.
   */
  protected SurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, Barrier topFooterBarrier, FontedButton cancelButton,
      FontedButton submitButton, ConstraintLayout contentLayout, Group groupView,
      ImageView iconTwo, ImageView iconOne, ImageView iconThree,
      LinearLayout extraLayout, NestedScrollView scrollView,
      Barrier topFooterBarrier2, FontedTextView answerText, FontedTextView questionText,
      FontedTextView subtitleText, FontedTextView titleTextDone, FontedTextView answerTwoText,
      Group groupView2) {
    // Must come first. It records the binding component, the root view and the number of
    // observable local fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.answerText = answerText;
    this.contentLayout = contentLayout;
    this.questionText = questionText;
    this.submitButton = submitButton;
    this.groupView = groupView2;
    this.iconTwo = iconTwo;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.answerTwoText = answerTwoText;
    this.scrollView = scrollView;
    this.extraLayout = extraLayout;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = titleTextDone;
  }
}
