/*
 * Dagger module for the FAQ screen: it returns the view given to its constructor, builds a
 * ZoomableImageDialogImpl from Context and GlideService as the StatementImageService, and binds
 * FaqPresenterContract to the injected FaqPresenter.
 */
package com.belretec.floor.activities.faqList;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.ZoomableImageDialogImpl;

import dagger.Provides;

@dagger.Module
public class FaqModule {

    private final FaqView view;

    public FaqModule(FaqView view) {
        this.view = view;
    }

    @Provides
    public FaqView provideView() {
        return view;
    }

    @Provides
    public StatementImageService provideZoomableImageDialog(Context context,
                                                                GlideService glideService) {
        // The method has no scope annotation, so each request builds a new dialog.
        return new ZoomableImageDialogImpl(context, glideService);
    }

    @Provides
    public FaqPresenterContract providePresenter(FaqPresenter presenter) {
        return presenter;
    }
}
