// Stand-in for the Salto JustIN mobile SDK (served by no registry): what hears how an NFC (HCE) opening went.
package com.oblevex.justinmobile.sdk.hce;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public interface c {
    void b(h.j.a.a.b.b result, String installationId);

    void c(JustinException exception, String installationId);
}
