/*
 * View contract for the survey list: the base activity view, plus showing a load error whose
 * message may be null, or a non-null list of survey items.
 */
package com.belretec.floor.activities.surveyList;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.SurveyListItemModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SurveyListView extends BaseActivityView {

    public void showLoadError(@Nullable String message);

    public void showSurveys(@NotNull List<SurveyListItemModel> surveyList);
}
