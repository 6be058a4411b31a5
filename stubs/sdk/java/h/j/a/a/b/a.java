// Stand-in for the Salto JustIN mobile SDK (served by no registry): a mobile key, made from the key data the app
// keeps for its Salto card.
package h.j.a.a.b;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public class a {
    private final String data;

    public a(String data) throws JustinException {
        if (data == null || data.trim().isEmpty()) {
            throw new JustinException(402);
        }
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
