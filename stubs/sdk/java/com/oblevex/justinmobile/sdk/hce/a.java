// Stand-in for the Salto JustIN mobile SDK (served by no registry): gives the NFC (HCE) service the key to present.
package com.oblevex.justinmobile.sdk.hce;

public interface a {
    h.j.a.a.b.a a(String installationId);
}
