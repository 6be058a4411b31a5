/*
 * Declares asynchronous access to the regulations and privacy policy documents. Each call takes a
 * Kotlin coroutine continuation and returns either the result directly or a suspension marker,
 * with the value delivered later.
 */
package com.belretec.floor.repository.regulations;

import com.belretec.floor.models.PrivacyPolicy;
import com.belretec.floor.models.Regulations;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RegulationsRepository {
  @Nullable
  Object getRegulations(@NotNull Continuation<? super Regulations> continuation);

  @Nullable
  Object getPrivacyPolicy(@NotNull Continuation<? super PrivacyPolicy> continuation);
}
