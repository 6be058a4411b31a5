/*
 * Builds and holds the Origo SDK object that the other HID classes reach for mobile keys.
 * initialize assembles a BLE configuration with the performance-optimised scan mode and an
 * application configuration, then fetches the SDK instance and passes it the context, both
 * configurations and an instance id. getMobileKeys, getMobileKeysFactory and a() all read the
 * stored SDK object, so initialize must run first. When the check after setup fails, only a debug
 * line is logged and initialize returns normally.
 */
package com.belretec.floor.doorOpener.hid;

import android.content.Context;

import com.selbevia.origo.api.ble.OrigoScanMode;
import com.selbevia.origo.api.ble.h_2;
import com.selbevia.origo.api.ble.j_2;

public class OrigoHidInitializer implements
        com.selbevia.origo.b {

    private static volatile OrigoHidInitializer instance;

    /**
     * Null until initialize runs; every accessor below dereferences it.
     */
    private com.selbevia.origo.api.f_2 origoSdk;

    private OrigoHidInitializer() {
        if (instance != null) {
            //use getInstance() method to get the single instance of this class
            throw new RuntimeException(
                    "OrgioHidInitializer - Use getInstance() method to get the single instance of this class."
            );
        }
    }

    public static synchronized OrigoHidInitializer getInstance() {
        if (instance == null) {
            instance = new OrigoHidInitializer();
        }
        return instance;
    }

    @Override
    public com.selbevia.origo.api.ble.h_2 a() {
        // Delegates to c() on the factory returned by getMobileKeysFactory.
        return getMobileKeysFactory().c();
    }

    public com.selbevia.origo.api.h_2 getMobileKeysFactory() {
        return origoSdk.i();
    }

    /**
     * Each call builds fresh configurations and replaces the stored SDK object with the one
     * fetched again.
     */
    public void initialize(Context context) {
        h_2.a bleConfigBuilder = new h_2.a(
                new com.selbevia.origo.api.ble.c[] {
                        new j_2(context)
                },
                2
        );
        bleConfigBuilder.b(true);
        bleConfigBuilder.c(OrigoScanMode.OPTIMIZE_PERFORMANCE);
        com.selbevia.origo.api.ble.h_2 bleConfig = bleConfigBuilder.a();

        com.selbevia.origo.api.b.a appConfigurationBuilder = new com.selbevia.origo.api.b.a();
        appConfigurationBuilder.c("HID-EXAMPLE-APP");
        appConfigurationBuilder.b("HID-EXAMPLE-APP");
        com.selbevia.origo.api.hce.c.a hceConfigurationBuilder = new com.selbevia.origo.api.hce.c.a();
        hceConfigurationBuilder.b(true);
        appConfigurationBuilder.d(hceConfigurationBuilder.a());
        com.selbevia.origo.api.b appConfiguration = appConfigurationBuilder.a();

        //Configure the application
        origoSdk = com.selbevia.origo.api.f_2.e();
        // Same literal as the two identifiers set on the application configuration above.
        String instanceId = "HID-EXAMPLE-APP";
        origoSdk.p(context, appConfiguration, bleConfig, instanceId);

        // A false result is only logged at debug level; callers are not told.
        if (!origoSdk.s()) {
            timber.log.Timber.d("DOOR-HID" + ": OrigoHidInitializer init failure - mobileKeysFactory is not Initialized");
        }
    }

    @Override
    public com.selbevia.origo.api.e getMobileKeys() {
        return origoSdk.h();
    }
}
