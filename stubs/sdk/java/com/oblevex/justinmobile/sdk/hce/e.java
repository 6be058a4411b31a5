// Stand-in for the Salto JustIN mobile SDK (served by no registry): switches NFC (HCE) openings on, with the key
// provider and the result listener that JustinHceService uses, or off when they are null.
package com.oblevex.justinmobile.sdk.hce;

import android.content.Context;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public class e {
    static a keyProvider;
    static c resultListener;

    public static void i(Context context, a keyProvider, c resultListener, boolean unused) throws JustinException {
        if (keyProvider != null && !context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce")) {
            throw new JustinException(503);
        }
        e.keyProvider = keyProvider;
        e.resultListener = resultListener;
    }
}
