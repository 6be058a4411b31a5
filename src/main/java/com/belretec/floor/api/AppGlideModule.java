/*
 * Configures Glide so that images requested by GlideUrl load through an OkHttp client built
 * without authentication, using settings from a SharedPreferencesStore on the App instance. Other
 * Glide options stay at their defaults.
 */
package com.belretec.floor.api;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.belretec.floor.App;
import com.belretec.floor.services.SharedPreferencesStore;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class AppGlideModule implements GlideModule {
	@Override
	public void applyOptions(Context context, GlideBuilder builder) {

	}

	@Override
	public void registerComponents(Context context, Glide glide) {
		HttpClientFactory httpClientFactory = new HttpClientFactory();
		// App.getInstance must already be available when Glide registers its components.
		OkHttpClient.Builder clientBuilder = httpClientFactory.createBuilderWithoutAuth(new SharedPreferencesStore(App.getInstance()));
		glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(clientBuilder.build()));
	}
}
