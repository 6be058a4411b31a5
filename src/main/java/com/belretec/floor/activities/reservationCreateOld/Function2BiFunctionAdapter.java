/*
 * Lets a Kotlin two-argument function serve as an RxJava BiFunction by forwarding apply to invoke.
 */
package com.belretec.floor.activities.reservationCreateOld;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

final class Function2BiFunctionAdapter implements BiFunction {
    private final Function2 function;

    Function2BiFunctionAdapter(Function2 function2) {
        this.function = function2;
    }

    @Override
    @NonNull
    public final Object apply(@NonNull Object t1, @NonNull Object t2) {
        // Results and exceptions pass through unchanged, and the raw types mean no argument type
        // checks happen here.
        return this.function.invoke(t1, t2);
    }
}
