/*
 * Lets a Kotlin Function2 stand where RxJava expects a BiFunction. apply forwards both arguments
 * to invoke and casts the result to R with no runtime type check.
 */
package com.belretec.floor.activities.reservationCreate.delegates;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

final class Function2BiFunctionAdapter<T, T1, R> implements BiFunction<T, T1, R> {
    private final Function2 function;

    Function2BiFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @NonNull
    @Override
    public final R apply(@NonNull T t, @NonNull T1 t1) {
        return (R) function.invoke(t, t1);
    }
}
