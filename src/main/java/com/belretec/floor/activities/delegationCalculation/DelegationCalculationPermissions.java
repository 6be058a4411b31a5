/*
 * Puts the file picker behind the storage read permission. requestStoragePermission opens the
 * picker at once if READ_EXTERNAL_STORAGE is already held, and otherwise asks for it with request
 * code 1. The activity passes the permission result to handlePermissionResult, which opens the
 * picker only when that code comes back with every entry granted.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class DelegationCalculationPermissions {
	private DelegationCalculationPermissions() {
	}

	private static final String[] storagePermissions = {
			Manifest.permission.READ_EXTERNAL_STORAGE
	};

	static void handlePermissionResult(final DelegationCalculationActivity delegationCalculationActivity,
									   int requestCode,
									   int[] grantResults) {
		switch (requestCode) {
			case 1:
				// This passes when the app targets API 23 or later, or when the permission is
				// already held at the time of the callback.
				if (delegationCalculationActivity.getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(delegationCalculationActivity, storagePermissions)) {
					if (PermissionUtils.verifyPermissions(grantResults)) {
						delegationCalculationActivity.openFilePicker();
					}
				}
		}
	}

	static void requestStoragePermission(DelegationCalculationActivity delegationCalculationActivity) {
		if (PermissionUtils.hasSelfPermissions(delegationCalculationActivity, storagePermissions)) {
			delegationCalculationActivity.openFilePicker();
		} else {
			ActivityCompat.requestPermissions(delegationCalculationActivity, storagePermissions, 1);
		}
	}
}
