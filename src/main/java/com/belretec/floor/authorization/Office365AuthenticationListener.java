/*
 * Lets sign-in screens implement onSuccess instead of onRegistered, since the default onRegistered
 * forwards each registered user to onSuccess.
 */
package com.belretec.floor.authorization;

import com.belretec.floor.models.room.UserRegister;

/**
 * The sign-in screens' form of MsalAuthenticationListener.
 */
public interface Office365AuthenticationListener extends MsalAuthenticationListener {

	void onSuccess(UserRegister userRegister);

	@Override
	default void onRegistered(UserRegister userRegister) {
		onSuccess(userRegister);
	}
}
