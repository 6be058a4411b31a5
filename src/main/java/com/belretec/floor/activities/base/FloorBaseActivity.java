package com.belretec.floor.activities.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.App;
import com.belretec.floor.activities.update.UpdateActivity;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.UserConsentResponseBody;
import com.belretec.floor.placeholder.UserConsentEvent;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the in-app screens. onCreate gets the activity's Dagger subcomponent, lets the screen
 * inject itself, read its extras and bind its layout, and hands every lifecycle, menu, key and
 * result event to the screen's presenter. While the screen is started it also takes the app-wide
 * broadcasts (session, update, consent, notifications, connectivity, beacons) and the consent
 * events for its presenter.
 */
public abstract class FloorBaseActivity extends BaseActivity implements BaseActivityView {

    private static final String ACTION_UNAUTHORIZED = "com.belretec.floor.APP_UNAUTHORIZED";
    private static final String ACTION_EXTERNAL_PROVIDER_UNAUTHORIZED = "com.belretec.floor.APP_EXTERNAL_PROVIDER_UNAUTHORIZED";
    private static final String ACTION_SHOULD_UPDATE = "com.belretec.floor.APP_SHOULD_UPDATE";
    private static final String ACTION_USER_DISABLED = "com.belretec.floor.ACTION_USER_DISABLED";
    private static final String ACTION_LOGOUT_NO_USER_CONSENT = "com.belretec.floor.ACTION_APP_LOGOUT_NO_USER_CONSENT";
    private static final String ACTION_REFRESH_EXTERNAL_PROVIDER_TOKEN = "com.belretec.floor.ACTION_APP_REFRESH_EXTERNAL_PROVIDER_TOKEN";
    private static final String ACTION_BEACON_UPDATED = "com.belretec.floor.BEACON_UPDATED";
    private static final String ACTION_NOTIFICATION = "com.belretec.floor.notification_action";
    // BleScanningRequirementsService requests its permissions with 101 and 102
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 103;
    private static final int GALLERY_PERMISSIONS_REQUEST_CODE = 104;

    private ActivitySubcomponent component;
    private final StatementDialog statementDialog = new StatementDialog();

    private final BroadcastReceiver appReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onAppBroadcast(intent);
        }
    };

    /**
     * AzureNotificationHandler sends each push as an ordered broadcast after showing it; a
     * notification that the visible screen handles goes no further.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getPresenter().onNotificationIntercepted(intent)) {
                abortBroadcast();
            }
        }
    };

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isInitialStickyBroadcast()) {
                getPresenter().onConnectivityChanged(AppUtils.isNetworkConnected(context));
            }
        }
    };

    protected abstract int getLayoutId();

    /**
     * Injects the screen from the given subcomponent; runs first, so the presenter exists for
     * everything after it.
     */
    protected abstract void setupDependencies(ActivitySubcomponent activitySubcomponent);

    protected abstract void readArgumentsData();

    /**
     * Sets the content view; runs after readArgumentsData and the presenter's onActivityCreate.
     */
    protected abstract void initBindings();

    public abstract ActivityPresenter getPresenter();

    public ActivitySubcomponent getComponent() {
        return component;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = getApp().getComponent().activityComponent(new ActivityModule(this));
        setupDependencies(component);
        readArgumentsData();
        getPresenter().onActivityCreate();
        initBindings();
        getPresenter().onActivityCreated();
        onActivityCreated();
    }

    /**
     * Runs at the end of onCreate, after the presenter's onActivityCreated.
     */
    protected void onActivityCreated() {
    }

    /**
     * The receivers are registered before super.onStart, where App sends the refresh broadcast
     * when the app comes back to the foreground.
     */
    @Override
    protected void onStart() {
        IntentFilter appFilter = new IntentFilter();
        appFilter.addAction(ACTION_UNAUTHORIZED);
        appFilter.addAction(ACTION_EXTERNAL_PROVIDER_UNAUTHORIZED);
        appFilter.addAction(ACTION_SHOULD_UPDATE);
        appFilter.addAction(ACTION_USER_DISABLED);
        appFilter.addAction(ACTION_LOGOUT_NO_USER_CONSENT);
        appFilter.addAction(ACTION_REFRESH_EXTERNAL_PROVIDER_TOKEN);
        appFilter.addAction(ACTION_BEACON_UPDATED);
        // Only the app itself sends these actions; a not-exported receiver still gets them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(appReceiver, appFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(appReceiver, appFilter);
        }
        registerReceiver(notificationReceiver, new IntentFilter(ACTION_NOTIFICATION));
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
        getPresenter().onActivityStarted();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getPresenter().onActivityRestarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onActivityResumed();
    }

    @Override
    protected void onPause() {
        getPresenter().onActivityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(appReceiver);
        unregisterReceiver(notificationReceiver);
        unregisterReceiver(connectivityReceiver);
        EventBus.getDefault().unregister(this);
        getPresenter().onActivityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getPresenter().onActivityDestroyed();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPresenter().onActivityNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After a permission request of startCameraWithPermissionsCheck or
     * startGalleryWithPermissionsCheck, the picker opens once every permission is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE && isEveryPermissionGranted(grantResults)) {
            getPresenter().startCameraIntent(this);
        } else if (requestCode == GALLERY_PERMISSIONS_REQUEST_CODE && isEveryPermissionGranted(grantResults)) {
            getPresenter().startGalleryIntent(this);
        }
    }

    @Override
    public void onBackPressed() {
        if (!getPresenter().onActivityBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return getPresenter().onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return getPresenter().onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return getPresenter().dispatchKeyEvent(event, super.dispatchKeyEvent(event));
    }

    /**
     * Called when BeaconScanner reports a change in the beacons in range; screens that show them
     * override it.
     */
    public void onBeaconListUpdated() {
    }

    /**
     * UserConsentInterceptor posts this on a 406 answer and waits for the dialog's result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConsentEvent(UserConsentEvent event) {
        getPresenter().showUserConsentDialog(event.getResponseBody());
    }

    /**
     * Configures the screen's one statement dialog unless the activity is finishing, and returns it
     * either way.
     */
    public StatementDialog createStatementDialog(StatementDialog.KindOfStatement kind, String text, StatementDialog.DismissListener listener) {
        if (!isFinishing()) {
            statementDialog.setKind(kind);
            statementDialog.setTitle(text);
            statementDialog.setBranding(getPresenter().getBranding());
            statementDialog.setDismissListener(listener);
            statementDialog.setActionText(getPresenter().getWebLocalizationService().getText(R.string.view_31_text_8));
        }
        return statementDialog;
    }

    public StatementDialog showStatementDialog(StatementDialog.KindOfStatement kind, String text) {
        createStatementDialog(kind, text, null);
        if (!isFinishing()) {
            statementDialog.show(this);
        }
        return statementDialog;
    }

    protected void hideKeyboardForView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public App getApp() {
        return (App) getApplication();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showDialog(DialogFragment dialogFragment) {
        getPresenter().showDialog(dialogFragment);
    }

    @Override
    public void showConsentDialog(UserConsentDialogFragment userConsentDialogFragment, Branding branding, UserConsentResponseBody userConsentResponseBody) {
        userConsentDialogFragment.showDialog(getSupportFragmentManager(), UserConsentDialogFragment.class.getSimpleName(), branding, userConsentResponseBody);
    }

    @Override
    public void startCameraWithPermissionsCheck() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                CAMERA_PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void startGalleryWithPermissionsCheck() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                GALLERY_PERMISSIONS_REQUEST_CODE);
    }

    /**
     * Session and app state broadcasts from App, the interceptors and the error mappers. An
     * unauthorized session or a refused consent ends the session here; an expired external
     * provider session asks the user to sign in again.
     */
    private void onAppBroadcast(Intent intent) {
        switch (intent.getAction()) {
            case ACTION_UNAUTHORIZED:
                getPresenter().logoutUser(intent.getStringExtra("LOG_OUT_ERROR_MESSAGE_KEY"));
                break;
            case ACTION_EXTERNAL_PROVIDER_UNAUTHORIZED:
                getPresenter().authorizeExternalProvider();
                break;
            case ACTION_SHOULD_UPDATE:
                getPresenter().getNavigationService().openActivityClearTop(UpdateActivity.class);
                break;
            case ACTION_USER_DISABLED:
            case ACTION_LOGOUT_NO_USER_CONSENT:
                getPresenter().logoutUser();
                break;
            case ACTION_REFRESH_EXTERNAL_PROVIDER_TOKEN:
                getPresenter().refreshExternalProviderToken();
                break;
            case ACTION_BEACON_UPDATED:
                onBeaconListUpdated();
                break;
        }
    }

    private boolean isEveryPermissionGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
}
