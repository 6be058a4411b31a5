/*
 * Holds final references to seven views of the survey list layout and a bindable survey list view
 * model. A generated subclass maps the views from the inflated root and hands them to the
 * constructor, which first initializes the base binding and then assigns each view once. The model
 * is set only through the abstract setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.surveyList.SurveyListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds the survey list screen, activity_survey_list: the list under its pull-to-refresh, the
 * empty-list notice and the progress bar.
 */
public abstract class SurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBarLayout;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout noSurveysReceivedLayout;

  @NonNull
  public final RecyclerView surveyList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final FontedTextView emptyText;

  @Bindable
  protected SurveyListView viewModel;

  /**
   * The order of the view parameters fixes which mapped slot lands in which field.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected SurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBarLayout, ProgressBar bar, ConstraintLayout rootLayout,
      LinearLayout noSurveysReceivedLayout, RecyclerView surveyList, SwipeRefreshLayout swipeToRefresh,
      FontedTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.bar = bar;
    this.rootLayout = rootLayout;
    this.noSurveysReceivedLayout = noSurveysReceivedLayout;
    this.surveyList = surveyList;
    this.swipeToRefresh = swipeToRefresh;
    this.emptyText = emptyText;
  }

  /**
   * The subclass only stores the model here and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable SurveyListView viewModel);
}
