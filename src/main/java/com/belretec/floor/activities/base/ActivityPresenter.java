package com.belretec.floor.activities.base;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belretec.floor.api.bodies.AcceptEventAccessBody;
import com.belretec.floor.items.ActivityResultHost;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.UserConsentResponseBody;
import com.belretec.floor.models.enums.AddToGroupResult;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * What FloorBaseActivity hands its lifecycle, menu, key and result events to, and what the app-wide
 * broadcasts reach. BaseActivityPresenter implements it for every screen.
 */
public interface ActivityPresenter extends DialogHost, ActivityResultHost {

    /**
     * Called in onCreate after injection and readArgumentsData, before initBindings.
     */
    void onActivityCreate();

    /**
     * Called in onCreate after initBindings.
     */
    void onActivityCreated();

    void onActivityStarted();

    void onActivityRestarted();

    void onActivityResumed();

    void onActivityPaused();

    void onActivityStopped();

    void onActivityDestroyed();

    void onActivityNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * Returns true when the presenter consumed the back press.
     */
    boolean onActivityBackPressed();

    boolean onCreateOptionsMenu(Menu menu);

    boolean onOptionsItemSelected(MenuItem menuItem);

    /**
     * Gets what the activity's own dispatch returned and decides the final result.
     */
    boolean dispatchKeyEvent(KeyEvent e, boolean hasSuperHandledEvent);

    void onConnectivityChanged(boolean isOn);

    /**
     * Returns true when the in-app notification was handled here, so no other screen gets it.
     */
    boolean onNotificationIntercepted(Intent intent);

    void addOnActivityResultListener(@NonNull PreferenceManager.OnActivityResultListener listener);

    void removeOnActivityResultListener(@NonNull PreferenceManager.OnActivityResultListener listener);

    Branding getBranding();

    Navigator getNavigationService();

    TranslationService getWebLocalizationService();

    void showLoading(boolean isBlocking);

    void hideLoading();

    void finish();

    void isLoggedIn(Action1<Boolean> callback);

    void logoutUser();

    void logoutUser(String error);

    void authorizeExternalProvider();

    void refreshExternalProviderToken();

    void showUserConsentDialog(@NonNull UserConsentResponseBody consentResponseBody);

    void resetCompanyOfficesUpdateDate();

    void onTestResultGroupAccess(AcceptEventAccessBody testsGroupAccess, String companyKey, Function1<AddToGroupResult, Unit> callback);

    void startCameraIntent(FragmentActivity activity);

    void startGalleryIntent(FragmentActivity activity);
}
