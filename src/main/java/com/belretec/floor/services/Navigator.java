/*
 * Declares the app's navigation operations: binding and unbinding the current FragmentActivity,
 * starting activities with optional bundles, shared-element transitions, new-task, clear-top and
 * replace modes, result-returning starts, going back, finishing, and opening a URL or the NFC
 * settings. Result-returning starts take a presenter, a request code and an
 * ActivityNavigator.ResultCallback. Shared-element variants take any number of view and
 * transition-name pairs.
 */
package com.belretec.floor.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface Navigator {
  void bindActivity(FragmentActivity activity);

  void unbindActivity(FragmentActivity activity);

  void openActivity(Class componentClass);

  void openActivityWithBundle(Class componentClass, Bundle bundle);

  /**
   * The activity passed here is the one the shared-element transition starts from, separate from
   * any bound activity.
   */
  void openActivityWithSharedElements(Class componentClass,
      Activity activity,
      Bundle bundle,
      Pair<View, String>... pairs);

  /**
   * The request code and callback are paired so the result for this start can be routed back to
   * the caller.
   */
  void openActivityForResultWithSharedElements(Class componentClass,
      ActivityPresenter presenter,
      Bundle parametersBundle,
      int requestCode,
      ActivityNavigator.ResultCallback callback,
      Pair<View, String>... pairs);

  void startActivityForResult(Class componentClass,
      ActivityPresenter presenter,
      Bundle parametersBundle,
      int requestCode,
      ActivityNavigator.ResultCallback callback);

  void openActivityNewTask(Class componentClass, Bundle bundle);

  void replaceActivity(Class componentClass, Bundle bundle);

  /**
   * Declared separately from startIntent, so an Intent can be built, changed, then launched.
   */
  Intent createIntent(Class componentClass, Bundle bundle);

  void startIntent(Intent intent);

  void openActivityClearTop(Class componentClass);

  void goBack();

  void finish();

  void openUrl(String url);

  void openNfcSettings();
}
