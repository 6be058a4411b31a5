/*
 * Hands out a new PoiEquipmentHelperImpl on each get call. create always returns the one shared
 * factory in INSTANCE, since the factory holds no instance fields.
 */
package com.belretec.floor.utils.poiEquipmentHelper;

import dagger.internal.Factory;

public final class PoiEquipmentHelperImpl_Factory
        implements Factory<PoiEquipmentHelperImpl> {
    private static final PoiEquipmentHelperImpl_Factory INSTANCE =
            new PoiEquipmentHelperImpl_Factory();

    @Override
    public PoiEquipmentHelperImpl get() {
        return new PoiEquipmentHelperImpl();
    }

    public static Factory<PoiEquipmentHelperImpl> create() {
        return INSTANCE;
    }
}
