/*
 * Accepts a caller-supplied predicate that maps a Boolean result to a Boolean.
 */
package com.belretec.floor.dialogs;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface BooleanResultListener {

    void setPredicate(@NotNull Function1<? super Boolean, Boolean> predicate);
}
