/*
 * Serves as the Android application object. On start it applies the stored UI language, enables
 * Crashlytics, installs a global RxJava error handler, publishes itself through a static instance,
 * runs CoronaAppInitializer, builds the AppComponent dependency graph and initializes the HID
 * helper, in that order. Other code reaches it through getInstance to get the component, branding
 * colours, the version name and two in-memory session flags. Its send methods fire implicit
 * broadcasts, and their action strings are the contract with receivers. It is also its own
 * activity lifecycle listener, counting started activities so that a return to the foreground
 * triggers a token-refresh broadcast but a configuration change does not.
 */
package com.belretec.floor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.OrigoHidInitializer;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.SharedPreferencesStore;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.UndeliverableErrorHandler;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import androidx.multidex.MultiDexApplication;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Locale;

public class App extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onStart and onStop, where 0 means none is visible. Moving from
     * activity A to B goes 1 to 2 to 1 because B starts before A stops, so only a real return from
     * the background takes it from 0 to 1.
     */
    private int startedActivityCount = 0;
    /**
     * Taken from the last activity that stopped and read at the next start. True means that stop
     * was a rotation or other configuration change, so the following start is a recreation and not
     * a return to the foreground.
     */
    private boolean changingConfigurations = false;

    /**
     * Null until initComponent runs in onCreate; getComponent hands out this single instance.
     */
    private AppComponent component;

    /**
     * Held only in memory: it starts false, this class never saves it, and it is lost when the
     * process ends.
     */
    private boolean userConsent;

    /**
     * Same as userConsent: memory only, default false, changed only through setLoggedIn.
     */
    private boolean loggedIn;

    private void initComponent() {
        // AppModule receives this application, so every binding built from it shares the one App
        // instance.
        component =
                AppComponentImpl.builder()
                        .appModule(new AppModule(this))
                        .build();
    }

    private void initRxErrorHandler() {
        // Replaces RxJava's process-wide handler for errors that have no subscriber left to
        // receive them, so it applies to every stream in the app.
        RxJavaPlugins.setErrorHandler(new UndeliverableErrorHandler());
    }

    /**
     * Assigned in onCreate, so getInstance returns null to any caller that runs before the
     * application has been created.
     */
    private static App instance;
    /**
     * Obtained from OrigoHidInitializer.getInstance in onCreate and null before that.
     */
    private OrigoHidInitializer hidInitializer;

    private void enableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The value from getLanguage is passed on as the locale tag; an empty value falls back to the
     * system locale.
     */
    public static void applyDefaultLocale(Context context) {
        // A new SharedPreferencesStore is built on each call, so this static method works with any
        // context, even before the component exists.
        String locale = new SharedPreferencesStore(context).getLanguage();

        applyLocale(context, locale);
    }

    public static void applyLocale(Context context, String localeTag) {
        // Only the locale is set on this otherwise default Configuration before it is pushed into
        // the given context's resources.
        Configuration config = new Configuration();

        // TextUtils.isEmpty treats null and "" the same, so a missing stored language also takes
        // the else branch.
        if (!TextUtils.isEmpty(localeTag)) {
            // A tag such as "pl-PL" becomes language pl with country PL.
            config.locale = Locale.forLanguageTag(localeTag);
        } else {
            // Reads the device's locale list from the system resources and takes its first entry,
            // which is the user's preferred system language.
            config.locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        }
        context.getResources().updateConfiguration(config, null);
    }

    public void sendExternalProviderUnauthorized() {
        Intent intent = new Intent("com.belretec.floor.APP_EXTERNAL_PROVIDER_UNAUTHORIZED");
        sendBroadcast(intent);
    }

    public void setDebugMode(boolean debug) {
    }

    public AppComponent getComponent() {
        return component;
    }

    public String getVersionName() {
        // Returned if the package lookup throws; the exception is logged through Timber and not
        // rethrown.
        String version = "1.0";
        try {
            version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            timber.log.Timber.e(e);
        }
        return version;
    }

    public Branding getBranding() {
        // A new Branding is built on every call, with colours resolved from this application's
        // resources at that moment.
        Branding branding = new Branding();
        branding.setColorMain(ContextCompat.getColor(this, R.color.appColorPrimary));
        branding.setColorPrimaryBackground(ContextCompat.getColor(this, R.color.appColorPrimaryBackground));
        // The Netia and Impact flavours take their foreground and inactive colours from
        // flavour-specific resources, and every other flavour uses fixed white and grey shades.
        if(VersionUtils.INSTANCE.isNetiaFlavor() || VersionUtils.INSTANCE.isImpactFlavor()) {
            branding.setColorPrimaryForeground(ContextCompat.getColor(this, R.color.colorPrimaryForeground));
            branding.setColorInactiveBackground(ContextCompat.getColor(this, R.color.colorInactiveBackground));
            branding.setColorInactiveForeground(ContextCompat.getColor(this, R.color.colorInactiveForeground));
        } else {
            branding.setColorPrimaryForeground(ContextCompat.getColor(this, R.color.white_1000));
            branding.setColorInactiveBackground(ContextCompat.getColor(this, R.color.grey_400));
            branding.setColorInactiveForeground(ContextCompat.getColor(this, R.color.grey_200));
        }
        branding.setColorSecondaryBackground(ContextCompat.getColor(this, R.color.widgetColorSecondaryBackground));
        branding.setColorSecondaryForeground(ContextCompat.getColor(this, R.color.widgetColorSecondaryForeground));
        branding.setColorSelectedBackground(ContextCompat.getColor(this, R.color.widgetColorSelectedBackground));
        branding.setColorSelectedForeground(ContextCompat.getColor(this, R.color.widgetColorSelectedForeground));
        branding.setColorUnselectedBackground(ContextCompat.getColor(this, R.color.widgetColorUnselectedBackground));
        branding.setColorUnselectedForeground(ContextCompat.getColor(this, R.color.widgetColorUnselectedForeground));
        // A fixed value, the same for every flavour.
        branding.setTopBarFontSize(20);
        return branding;
    }

    public OrigoHidInitializer getHidInitializer() {
        return hidInitializer;
    }

    public boolean isUserConsent() {
        return userConsent;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void sendShouldUpdate() {
        Intent intent = new Intent("com.belretec.floor.APP_SHOULD_UPDATE");
        sendBroadcast(intent);
    }

    public void sendLogoutNoUserConsent() {
        Intent intent = new Intent("com.belretec.floor.ACTION_APP_LOGOUT_NO_USER_CONSENT");
        sendBroadcast(intent);
    }

    /**
     * Broadcasts only when a current user is stored; otherwise the call does nothing.
     */
    public void sendUnauthorized(DaoRepository daoRepository) {
        if (daoRepository.getUserCredentials() != null) {
            Intent intent = new Intent("com.belretec.floor.APP_UNAUTHORIZED");

            sendBroadcast(intent);
        }
    }

    /**
     * Uses the same credential check and the same action as sendUnauthorized, so one receiver
     * handles both. The only difference is the optional message extra.
     */
    public void sendUnauthorizedWithMessage(DaoRepository daoRepository, String message) {
        if (daoRepository.getUserCredentials() != null) {
            Intent intent = new Intent("com.belretec.floor.APP_UNAUTHORIZED");
            // A null or blank message adds no extra, so receivers must cope with
            // LOG_OUT_ERROR_MESSAGE_KEY being absent.
            if (!AppUtils.isBlank(message)) {
                intent.putExtra("LOG_OUT_ERROR_MESSAGE_KEY", message);
            }

            sendBroadcast(intent);
        }
    }

    public void sendUserDisabled() {
        Intent intent = new Intent("com.belretec.floor.ACTION_USER_DISABLED");

        sendBroadcast(intent);
    }

    public void setUserConsent(boolean userConsent) {
        this.userConsent = userConsent;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    private void noOp() {
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate and everything below it, so resources read later in startup
        // already use the stored language.
        applyDefaultLocale(this);

        super.onCreate();
        noOp();

        enableCrashlytics();
        initRxErrorHandler();
        // Set after Crashlytics and the Rx handler are in place, so CoronaAppInitializer.init and
        // everything after it see a non-null getInstance.
        instance = this;

        CoronaAppInitializer.init(this);

        // Only activities started after this line are counted; this class receives its own
        // callbacks.
        registerActivityLifecycleCallbacks(this);

        // getComponent returns null until this line has run.
        initComponent();

        hidInitializer = OrigoHidInitializer.getInstance();
        // Runs once per process start, after the component has been built.
        hidInitializer.initialize(getApplicationContext());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // App came to the foreground, not just recreated after a configuration change
        if (++startedActivityCount == 1 && !changingConfigurations) {
            Intent intent = new Intent("com.belretec.floor.ACTION_APP_REFRESH_EXTERNAL_PROVIDER_TOKEN");
            sendBroadcast(intent);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Recorded before the decrement so the next onActivityStarted knows why the count fell.
        changingConfigurations = activity.isChangingConfigurations();
        --startedActivityCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
