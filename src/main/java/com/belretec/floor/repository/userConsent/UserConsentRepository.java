/*
 * Declares a suspending call that submits the user's consent and delivers the raw HTTP response
 * through the continuation.
 */
package com.belretec.floor.repository.userConsent;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface UserConsentRepository {
  @Nullable
  Object submitUserConsent(@NotNull Continuation<? super Response<ResponseBody>> continuation);
}
