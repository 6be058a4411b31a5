/*
 * create always returns the one static factory instance, while each get builds a new
 * DefaultDeskRoomRequestFactory, so successive calls never share a result.
 */
package com.belretec.floor.activities.reservationCreate.helpers;

import dagger.internal.Factory;

public final class FreePoiHelperImpl_Factory implements Factory<DefaultDeskRoomRequestFactory> {
    private static final FreePoiHelperImpl_Factory INSTANCE = new FreePoiHelperImpl_Factory();

    public static Factory<DefaultDeskRoomRequestFactory> create() {
        return INSTANCE;
    }

    @Override
    public DefaultDeskRoomRequestFactory get() {
        return new DefaultDeskRoomRequestFactory();
    }
}
