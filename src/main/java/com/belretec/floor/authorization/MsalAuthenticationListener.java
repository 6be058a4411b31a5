package com.belretec.floor.authorization;

import com.belretec.floor.models.room.UserRegister;

/**
 * Result of an Office 365 sign-in, delivered on the main thread.
 */
public interface MsalAuthenticationListener {

	void onRegistered(UserRegister userRegister);

	void onError(Exception exception);
}
