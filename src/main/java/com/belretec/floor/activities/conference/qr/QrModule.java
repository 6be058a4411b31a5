/*
 * Dagger module for the QR screen: it keeps the activity as QrView and binds the injected
 * QrPresenter to QrPresenterContract.
 */
package com.belretec.floor.activities.conference.qr;

import dagger.Module;
import dagger.Provides;

@Module
public class QrModule {

    private final QrView view;

    public QrModule(QrView view) {
        this.view = view;
    }

    @Provides
    public QrView provideView() {
        return view;
    }

    @Provides
    public QrPresenterContract providePresenter(QrPresenter presenter) {
        return presenter;
    }

}
