/*
 * Base receiver that pulls four service fields from the application's Dagger component each time a
 * broadcast arrives. Subclasses call super.onReceive first and can then use apiRepository,
 * daoRepository, geoManager and webLocalizationService.
 */
package com.belretec.floor.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belretec.floor.App;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.TranslationService;

import javax.inject.Inject;

public class BaseBroadcastReceiver extends BroadcastReceiver {
    @Inject
    public ApiRepository apiRepository;
    @Inject
    public TranslationService webLocalizationService;
    @Inject
    public DaoRepository daoRepository;
    @Inject
    public LocationFetcher geoManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Dependencies are injected anew on every broadcast
        App.getInstance().getComponent()
                .broadcastReceiverComponent(new BroadcastReceiverModule())
                .inject(this);
    }
}
