/*
 * Supplies the user id asynchronously as an RxJava Single that emits one string.
 */
package com.belretec.floor.coronaApp.crypto;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface UserIdProvider {

    @NotNull
    Single<String> getUserId();
}
