/*
 * Fills the activity's presenter and glideService fields from two providers. injectMembers asks
 * each provider for one value per call. It assigns the values through the static helpers, which
 * write the activity's package-private fields directly and so rely on sharing its package. create
 * is a factory equivalent to the constructor.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KioskRoomCalendarActivity_MembersInjector
        implements MembersInjector<KioskRoomCalendarActivity> {

    private final Provider<KioskRoomCalendarPresenterContract> presenterProvider;
    private final Provider<GlideService> glideServiceProvider;

    public KioskRoomCalendarActivity_MembersInjector(Provider<KioskRoomCalendarPresenterContract> presenterProvider,
                                                     Provider<GlideService> glideServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.glideServiceProvider = glideServiceProvider;
    }

    public static MembersInjector<KioskRoomCalendarActivity> create(Provider<KioskRoomCalendarPresenterContract> presenterProvider, Provider<GlideService> glideServiceProvider) {
        return new KioskRoomCalendarActivity_MembersInjector(presenterProvider, glideServiceProvider);
    }

    @Override
    public void injectMembers(KioskRoomCalendarActivity instance) {
        // The presenter is assigned before glideService. Whether get returns a new object each
        // time depends on how each provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectGlideService(instance, glideServiceProvider.get());
    }

    public static void injectPresenter(KioskRoomCalendarActivity instance, KioskRoomCalendarPresenterContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectGlideService(KioskRoomCalendarActivity instance, GlideService glideService) {
        instance.glideService = glideService;
    }
}
