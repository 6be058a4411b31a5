/*
 * Wraps one FragmentActivity and starts every intent through it; createIntent builds explicit
 * intents with an optional Bundle of extras. Screens started for a result go through
 * listenForResult, which adds a one-shot listener, keyed by request code, to the given presenter
 * before the start. The camera and gallery pickers use PHOTO_REQUEST_CODE and register no
 * listener, so their results are left to the activity's own result handling.
 */
package com.belretec.floor.services;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.helpers.ImageFiles;

import java.io.File;

/**
 * Navigator bound to one activity: every screen is started from it, and results started through
 * it come back through the presenter's activity result listeners.
 */
public class ActivityNavigator implements Navigator {

    /**
     * Request code of the camera and gallery pickers, the one that their result handlers check.
     */
    private static final int PHOTO_REQUEST_CODE = 100;

    /**
     * The activity given at construction. In bindActivity, unbindActivity and
     * openActivityWithSharedElements, the activity parameter is used in its place.
     */
    private final FragmentActivity activity;

    public ActivityNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes a photo into the capture file that ImageFiles.loadBitmapFromIntent reads when the result
     * carries no data.
     */
    @Override
    public void bindActivity(FragmentActivity activity) {
        File capture = new File(ImageFiles.getCaptureImageFile().getAbsolutePath());
        // The authority must match a FileProvider the app declares under its package name plus
        // .provider, or getUriForFile throws IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", capture);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Without the write grant, the camera app could not write the photo into the provider's
        // URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }

    /**
     * Picks an image from the gallery; the result carries its content URI.
     */
    @Override
    public void unbindActivity(FragmentActivity activity) {
        // This shares PHOTO_REQUEST_CODE with the camera capture, so the request code alone does
        // not tell the two results apart.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }

    @Override
    public void openActivity(Class componentClass) {
        activity.startActivity(createIntent(componentClass, null));
    }

    @Override
    public void openActivityWithBundle(Class componentClass, Bundle bundle) {
        activity.startActivity(createIntent(componentClass, bundle));
    }

    @Override
    public void openActivityWithSharedElements(Class componentClass, Activity activity, Bundle bundle, Pair<View, String>... pairs) {
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs).toBundle();
        // Unlike the for-result variant, both the transition and the start use the activity
        // parameter, not the bound activity.
        activity.startActivity(createIntent(componentClass, bundle), options);
    }

    @Override
    public void openActivityForResultWithSharedElements(Class componentClass, ActivityPresenter presenter, Bundle parametersBundle, int requestCode, ResultCallback callback, Pair<View, String>... pairs) {
        // The listener is added before the start, so it is already in place whenever the result
        // for requestCode arrives.
        listenForResult(presenter, requestCode, callback);
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs).toBundle();
        activity.startActivityForResult(createIntent(componentClass, parametersBundle), requestCode, options);
    }

    @Override
    public void startActivityForResult(Class componentClass, ActivityPresenter presenter, Bundle parametersBundle, int requestCode, ResultCallback callback) {
        listenForResult(presenter, requestCode, callback);
        activity.startActivityForResult(createIntent(componentClass, parametersBundle), requestCode);
    }

    @Override
    public void openActivityNewTask(Class componentClass, Bundle bundle) {
        Intent intent = createIntent(componentClass, bundle);
        // NEW_TASK starts the screen in a new task, or in its existing task, instead of stacking
        // it on this activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * The current screen finishes once the new one is started.
     */
    @Override
    public void replaceActivity(Class componentClass, Bundle bundle) {
        activity.startActivity(createIntent(componentClass, bundle));
        // finish runs after startActivity, so the new screen is already requested when this one
        // closes, and back will not return here.
        activity.finish();
    }

    @Override
    public Intent createIntent(Class componentClass, Bundle bundle) {
        Intent intent = new Intent(activity, componentClass);
        // A null bundle adds no extras, so the started screen sees a null extras Bundle.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    public void startIntent(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * The screen opens on a cleared back stack.
     */
    @Override
    public void openActivityClearTop(Class componentClass) {
        Intent intent = createIntent(componentClass, null);
        // CLEAR_TASK only takes effect with NEW_TASK. Together they remove every activity of the
        // task before the new screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void goBack() {
        // This goes through the activity's back handling, which can pop a fragment instead of
        // finishing the screen, unlike finish.
        activity.onBackPressed();
    }

    @Override
    public void finish() {
        activity.finish();
    }

    @Override
    public void openUrl(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openNfcSettings() {
        activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    /**
     * The callback gets the result of this request code once, whatever the result code, with a
     * null intent when the screen returned none.
     */
    private void listenForResult(ActivityPresenter presenter, int requestCode, ResultCallback callback) {
        presenter.addOnActivityResultListener(new PreferenceManager.OnActivityResultListener() {
            @Override
            public boolean onActivityResult(int resultRequestCode, int resultCode, Intent data) {
                // A result with another request code gets false and the listener stays. For
                // example, a listener waiting for 7 ignores a result for 100 and still fires later
                // for 7.
                if (resultRequestCode != requestCode) {
                    return false;
                }
                // The listener is removed before the callback runs, so it cannot fire twice, and a
                // callback that starts another request with the same code gets a fresh listener.
                presenter.removeOnActivityResultListener(this);
                callback.deliverResult(data, requestCode);
                return true;
            }
        });
    }

    public interface ResultCallback {
        void deliverResult(Intent intent, int requestCode);
    }
}
