/*
 * Supplies this screen's bindings: the view handed in at construction, a new
 * ZoomableImageDialogImpl for each StatementImageService request, and MaterialsConferencePresenter
 * as the presenter contract.
 */
package com.belretec.floor.activities.conference.materialsList;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.ZoomableImageDialogImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MaterialsConferenceModule {
    private final MaterialsConferenceView view;

    /**
     * The view is stored once, so every provideView call returns this same object.
     */
    public MaterialsConferenceModule(MaterialsConferenceView view) {
        this.view = view;
    }

    @Provides
    public MaterialsConferenceView provideView() {
        return view;
    }

    @Provides
    public StatementImageService provideZoomableImageDialog(Context context, GlideService glideService) {
        return new ZoomableImageDialogImpl(context, glideService);
    }

    @Provides
    public MaterialsConferencePresenterContract providePresenter(MaterialsConferencePresenter presenter) {
        return presenter;
    }
}
