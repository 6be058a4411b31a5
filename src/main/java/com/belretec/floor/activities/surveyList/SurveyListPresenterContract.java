/*
 * Declares the survey list presenter, which adds to the activity presenter and loading roles a
 * company-key callback and a refresh request.
 */
package com.belretec.floor.activities.surveyList;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

import org.jetbrains.annotations.NotNull;

public interface SurveyListPresenterContract extends ActivityPresenter, LoadingView {

    public void onInitDataLoaded(@NotNull String companyKey);

    public void onSurveyListRefresh();
}
