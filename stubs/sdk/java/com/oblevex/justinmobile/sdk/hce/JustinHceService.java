// Stand-in for the Salto JustIN mobile SDK (served by no registry): the NFC (HCE) service that presents the mobile
// key to a lock. While openings are on (e.i), a lock's command is answered with the key from the key provider and
// status 90 00, and the result listener hears that the key was presented; with no key it answers 6A 82.
package com.oblevex.justinmobile.sdk.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.provider.Settings;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.nio.charset.StandardCharsets;

public class JustinHceService extends HostApduService {
    private static final int ACCESS_GRANTED = 2;

    @Override
    public byte[] processCommandApdu(byte[] command, Bundle extras) {
        a keyProvider = e.keyProvider;
        c resultListener = e.resultListener;
        if (keyProvider == null) {
            return null;
        }
        String installationId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        h.j.a.a.b.a key = keyProvider.a(installationId);
        if (key == null) {
            if (resultListener != null) {
                resultListener.c(new JustinException(402), installationId);
            }
            return new byte[]{(byte) 0x6A, (byte) 0x82};
        }
        byte[] data = key.getData().getBytes(StandardCharsets.UTF_8);
        byte[] response = new byte[data.length + 2];
        System.arraycopy(data, 0, response, 0, data.length);
        response[data.length] = (byte) 0x90;
        if (resultListener != null) {
            resultListener.b(new h.j.a.a.b.b(installationId, ACCESS_GRANTED), installationId);
        }
        return response;
    }

    @Override
    public void onDeactivated(int reason) {
    }
}
