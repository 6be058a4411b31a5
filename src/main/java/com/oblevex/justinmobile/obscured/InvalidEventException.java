// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

/**
 * An event that has no transition out of the operation's state.
 */
public class InvalidEventException extends Exception {
    public InvalidEventException(String message) {
        super(message);
    }
}
