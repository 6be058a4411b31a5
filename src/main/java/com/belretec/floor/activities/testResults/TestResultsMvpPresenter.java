/*
 * Presenter contract for this screen. On top of the base activity presenter, it checks keys,
 * registration status, permission results and test expiration.
 */
package com.belretec.floor.activities.testResults;

import com.belretec.floor.activities.base.ActivityPresenter;

import org.jetbrains.annotations.NotNull;

public interface TestResultsMvpPresenter extends ActivityPresenter {
	boolean checkIfKeyIsSent(@NotNull String key);

	void checkRegistrationStatus();

	void setPermissionStatus(boolean permissionState, int permissionCode);

	void checkTestExpirationDate();
}
