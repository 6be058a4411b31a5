// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

public interface StateAction<T> {
    void execute(T operation) throws Exception;
}
