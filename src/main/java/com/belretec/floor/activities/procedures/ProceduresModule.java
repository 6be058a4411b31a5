/*
 * Supplies the procedures screen's Dagger bindings. The view is the object handed to the
 * constructor. The StatementImageService is a new ZoomableImageDialogImpl built from the context
 * and the Glide service. The presenter contract is bound to the injected ProceduresPresenter.
 */
package com.belretec.floor.activities.procedures;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.ZoomableImageDialogImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ProceduresModule {
    private final ProceduresView view;

    public ProceduresModule(final ProceduresView view) {
        this.view = view;
    }

    @Provides
    public ProceduresView provideView() {
        return view;
    }

    @Provides
    public StatementImageService provideZoomableImageDialog(Context context, GlideService glideService) {
        return new ZoomableImageDialogImpl(context, glideService);
    }

    @Provides
    public ProceduresPresenterContract providePresenter(ProceduresPresenter presenter) {
        return presenter;
    }


}
