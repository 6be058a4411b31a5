/*
 * Dagger subcomponent over QrModule whose inject method fills a QrActivity's injected fields and
 * returns the same activity.
 */
package com.belretec.floor.activities.conference.qr;

import dagger.Subcomponent;

@Subcomponent(modules = QrModule.class)
public interface QrSubcomponent {
    QrActivity inject(QrActivity activity);
}
