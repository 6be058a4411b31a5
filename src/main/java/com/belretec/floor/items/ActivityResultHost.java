/*
 * Lets a component register a listener for activity results on a host, and later remove that same
 * listener instance.
 */
package com.belretec.floor.items;

import android.preference.PreferenceManager;

public interface ActivityResultHost {
  void addOnActivityResultListener(PreferenceManager.OnActivityResultListener listener);

  void removeOnActivityResultListener(PreferenceManager.OnActivityResultListener listener);
}
