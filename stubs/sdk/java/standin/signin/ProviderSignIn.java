// Stand-in for the sign-in providers' interactive part: the Microsoft sign-in page that MSAL opens, and Google's
// account picker. No SDK of theirs is copied here. It takes the device's account of the provider's type, with the
// password stored for it in AccountManager, and signs that user in at the provider's endpoint (on this machine the
// backend stand-in's /office365 and /google), as the user would on the provider's page.
package standin.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ProviderSignIn {
    public static final String MICROSOFT_ACCOUNT = "com.microsoft.workaccount";
    public static final String GOOGLE_ACCOUNT = "com.google";

    /** The signed-in account, with the tokens (Microsoft) or the server auth code (Google) the provider answered. */
    public static final class Result {
        public String email;
        public String accessToken;
        public String refreshToken;
        public String idToken;
        public long expiresIn;
        public String serverAuthCode;
    }

    private ProviderSignIn() {
    }

    /** Microsoft: the work account signs in at the token endpoint (password grant). Null when the device has none. */
    public static Result acquireToken(Context context, String tokenUrl, String clientId, String scope) throws IOException {
        Account account = account(context, MICROSOFT_ACCOUNT);
        if (account == null) {
            return null;
        }
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", account.name)
                .add("password", password(context, account)).add("client_id", clientId).add("scope", scope).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(tokenUrl).post(form).build()).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!response.isSuccessful()) {
                throw new IOException(json.has("message") ? json.get("message").getAsString() : "Sign-in failed: " + response.code());
            }
            Result result = new Result();
            result.email = account.name;
            result.accessToken = json.get("access_token").getAsString();
            result.refreshToken = json.has("refresh_token") ? json.get("refresh_token").getAsString() : null;
            result.idToken = json.has("id_token") ? json.get("id_token").getAsString() : null;
            result.expiresIn = json.get("expires_in").getAsLong();
            return result;
        }
    }

    /**
     * Google: the account signs in on the provider's page, whose redirect carries the server auth code that the app
     * exchanges itself. Null when the device has no Google account.
     */
    public static Result requestServerAuthCode(Context context, String authorizeUrl, String clientId, String redirectUri) throws IOException {
        Account account = account(context, GOOGLE_ACCOUNT);
        if (account == null) {
            return null;
        }
        FormBody form = new FormBody.Builder().add("email", account.name).add("password", password(context, account))
                .add("client_id", clientId).add("redirect_uri", redirectUri).build();
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = client.newCall(new Request.Builder().url(authorizeUrl).post(form).build()).execute()) {
            String location = response.header("Location");
            String code = location == null ? null : Uri.parse(location).getQueryParameter("code");
            if (code == null) {
                throw new IOException("Wrong email or password.");
            }
            Result result = new Result();
            result.email = account.name;
            result.serverAuthCode = code;
            return result;
        }
    }

    private static Account account(Context context, String type) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(type);
        return accounts.length == 0 ? null : accounts[0];
    }

    private static String password(Context context, Account account) {
        String password = AccountManager.get(context).getPassword(account);
        return password == null ? "" : password;
    }
}
