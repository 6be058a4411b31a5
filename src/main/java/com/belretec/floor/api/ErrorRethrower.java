/*
 * An RxJava Function singleton that passes each incoming Throwable to
 * CompanyRepository.handleError; apply never returns a value normally.
 */
package com.belretec.floor.api;

import io.reactivex.functions.Function;

public final class ErrorRethrower implements Function {

    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    private ErrorRethrower() {
    }

    @Override
    public final Object apply(Object obj) {
        CompanyRepository.handleError((Throwable) obj);
        throw null;
    }
}
