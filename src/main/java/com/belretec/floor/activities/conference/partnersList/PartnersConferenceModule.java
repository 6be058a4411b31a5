/*
 * Supplies the bindings for the partners conference screen: the view handed in when the module is
 * built, an image dialog made from a Context and GlideService, and the presenter behind its
 * contract interface.
 */
package com.belretec.floor.activities.conference.partnersList;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.ZoomableImageDialogImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PartnersConferenceModule {

    private final PartnersConferenceView view;

    /**
     * Each module instance holds one view, so provideView returns this same object every time it
     * is asked.
     */
    public PartnersConferenceModule(PartnersConferenceView view) {
        this.view = view;
    }

    @Provides
    public PartnersConferenceView provideView() {
        return view;
    }

    @Provides
    public StatementImageService provideZoomableImageDialog(Context context, GlideService glideService) {
        // A new dialog is built on each call because no scope annotation is present, and Context
        // and GlideService must come from elsewhere in the graph.
        return new ZoomableImageDialogImpl(context, glideService);
    }

    @Provides
    public PartnersConferencePresenterContract providePresenterContract(PartnersConferencePresenter presenter) {
        return presenter;
    }
}
