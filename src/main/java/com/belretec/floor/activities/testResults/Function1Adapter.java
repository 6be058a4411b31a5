/*
 * Wraps a Kotlin one-argument function so it can be passed where an RxJava Function is expected;
 * apply passes the value to invoke and returns its result unchanged.
 */
package com.belretec.floor.activities.testResults;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class Function1Adapter implements Function {
  private final Function1 function;

  Function1Adapter(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(@NonNull Object value) {
    return function.invoke(value);
  }
}
