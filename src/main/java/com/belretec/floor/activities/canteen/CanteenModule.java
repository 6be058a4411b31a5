/*
 * Supplies the Canteen screen's bindings: the view handed to the constructor, a
 * StatementImageService built from a Context and a GlideService, and CanteenPresenter exposed as
 * CanteenPresenterInterface. The view is fixed at construction, so one module instance serves one
 * view.
 */
package com.belretec.floor.activities.canteen;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.ZoomableImageDialogImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CanteenModule {

    private final CanteenView view;

    public CanteenModule(CanteenView view) {
        this.view = view;
    }

    @Provides
    public CanteenView provideView() {
        return view;
    }

    @Provides
    public StatementImageService provideZoomableImageDialog(Context context, GlideService glideService) {
        // Builds a new ZoomableImageDialogImpl on every call.
        return new ZoomableImageDialogImpl(context, glideService);
    }

    @Provides
    public CanteenPresenterInterface providePresenter(CanteenPresenter presenter) {
        return presenter;
    }
}
