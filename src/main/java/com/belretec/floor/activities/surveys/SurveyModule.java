/*
 * Dagger module that supplies the survey screen's view, builds a zoomable image dialog from an
 * injected context and Glide service, and binds the presenter contract to SurveyPresenter.
 */
package com.belretec.floor.activities.surveys;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.ZoomableImageDialogImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SurveyModule {

    /**
     * Fixed at construction, so each module instance serves only one view.
     */
    private final SurveyView view;

    public SurveyModule(SurveyView view) {
        this.view = view;
    }

    @Provides
    public SurveyView getView() {
        return view;
    }

    @Provides
    public StatementImageService provideImageDialog(Context context, GlideService glideService) {
        return new ZoomableImageDialogImpl(context, glideService);
    }

    @Provides
    public SurveyPresenterContract providePresenter(SurveyPresenter presenter) {
        return presenter;
    }
}
