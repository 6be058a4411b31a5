// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * An Operation that keeps the error of its last failure.
 */
public class BaseContext extends Operation {
    public JustinException error;
}
