package com.belretec.floor.api;

import androidx.annotation.NonNull;

import com.belretec.floor.App;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.interceptors.AuthInterceptor;
import com.belretec.floor.api.interceptors.UserConsentInterceptor;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.LanguageUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.a0;
import okhttp3.d0;
import okhttp3.f0;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the d0 clients for each API. Every variant except createGoogleClient attaches "lang",
 * "app_current_version" and "app_os". Only the variants built from createBuilder or
 * createOauthClient also attach the stored oauth token and "user_current_email".
 */
public class HttpClientFactory {

    /**
     * Signed-in client without the External-System-Token step, because createBaseBuilder passes
     * false.
     */
    public d0 buildClient(DaoRepository daoRepository, AppPreferences preferences) {
        final d0.b builder = createBaseBuilder(daoRepository, preferences);
        return builder.c();
    }

    @NonNull
    private d0.b createBaseBuilder(DaoRepository daoRepository, AppPreferences preferences) {
        return createBuilder(daoRepository, false, preferences);
    }

    /**
     * For calls made before sign-in: it takes no DaoRepository, so no stored token or email is
     * read. The d0.b is returned unbuilt, so callers can still add to it.
     */
    @NonNull
    public d0.b createBuilderWithoutAuth(AppPreferences preferences) {
        final a0 appVersionInterceptor = appVersionInterceptor();
        final a0 osInterceptor = osInterceptor();
        final a0 languageInterceptor = languageInterceptor(preferences);

        final d0.b builder = new d0.b();
        applyTimeouts(builder);
        addLoggingInterceptor(builder);

        builder.a(languageInterceptor);
        builder.a(appVersionInterceptor);
        builder.a(osInterceptor);
        builder.a(UserConsentInterceptor.INSTANCE);
        return builder;
    }

    private d0.b addLoggingInterceptor(d0.b builder) {
        builder.a(createLoggingInterceptor());
        return builder;
    }

    @NonNull
    private HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    /**
     * Every signed-in builder registers the five shared lambdas in this order.
     * externalSystemTokenInterceptor comes last, and only createExternalSystemClient passes true.
     */
    @NonNull
    private d0.b createBuilder(DaoRepository daoRepository, boolean shouldUseExternalSystemToken, AppPreferences preferences) {
        final a0 oauthTokenInterceptor = oauthTokenInterceptor(daoRepository);
        final a0 languageInterceptor = languageInterceptor(preferences);
        final a0 appVersionInterceptor = appVersionInterceptor();
        final a0 userEmailInterceptor = userEmailInterceptor(daoRepository);
        final a0 osInterceptor = osInterceptor();

        final d0.b builder = new d0.b();

        builder.a(oauthTokenInterceptor);
        builder.a(languageInterceptor);
        builder.a(appVersionInterceptor);
        builder.a(userEmailInterceptor);
        builder.a(osInterceptor);

        if (shouldUseExternalSystemToken) {
            builder.a(externalSystemTokenInterceptor(daoRepository));
        }

        applyTimeouts(builder);
        addLoggingInterceptor(builder);
        return builder;
    }

    private d0.b applyTimeouts(d0.b builder) {
        // All three values are 60 seconds. Every builder except createOauthClient calls this.
        builder.e(60, TimeUnit.SECONDS);
        builder.l(60, TimeUnit.SECONDS);
        builder.o(60, TimeUnit.SECONDS);
        return builder;
    }

    @NonNull
    private a0 userEmailInterceptor(DaoRepository daoRepository) {
        // Credentials are read on every request, so sign-in or sign-out applies to the next call
        // without a new client. With no credentials or a null email, the request goes on as
        // received.
        return chain -> {
            final UserCredentials userCredentials = daoRepository.getUserCredentials2();
            if (userCredentials == null || userCredentials.getUserEmail() == null) {
                return chain.b(chain.request());
            }

            f0.a requestBuilder = chain.request().g();
            requestBuilder.a("user_current_email", userCredentials.getUserEmail());
            return chain.b(requestBuilder.b());
        };
    }

    @NonNull
    private a0 oauthTokenInterceptor(DaoRepository daoRepository) {
        // The token is looked up per request, so the next call uses a newly stored token. With
        // none stored, the request goes on without an "Authorization" value from this step.
        a0 oauthTokenInterceptor = chain -> {
            OauthTokenModel oauthTokenModel;
            f0.a request = chain.request().g();
            oauthTokenModel = daoRepository.getOauthToken();
            if (oauthTokenModel != null) {
                request.c("Authorization", oauthTokenModel.getBearerTokenRepresentation());
                request.b();
            }

            return chain.b(request.b());
        };
        return oauthTokenInterceptor;
    }

    @NonNull
    private a0 externalSystemTokenInterceptor(DaoRepository daoRepository) {
        a0 externalSystemInterceptor = chain -> {
            String headerToken = chain.request().c("External-System-Token");
            // Goes further only when "External-System-Token" was read as exactly "". A missing
            // value (null) or any non-empty value goes on as received, so a value already set is
            // never overwritten.
            if (headerToken == null || !headerToken.equals("")) {
                return chain.b(chain.request());
            }
            f0.a request = chain.request().g();
            final UserCredentials userCredentials = daoRepository.getUserCredentials2();
            if (userCredentials == null || AppUtils.isBlank(userCredentials.getUserEmail())) {
                return chain.b(request.b());
            }

            // Settings are keyed by company key plus email. Without them there is no provider type
            // to look up.
            final CompanySettings companySettings = daoRepository.getCompanySettings2(userCredentials.getCompanyKey(), userCredentials.getUserEmail());
            if (companySettings == null) {
                return chain.b(request.b());
            }

            // Only the known providers get a token; any other type leaves the request unchanged
            final AuthorizationType externalSystemType;
            switch (companySettings.getAuthorizationTypeEnum()) {
                case office365:
                    externalSystemType = AuthorizationType.office365;
                    break;
                case none:
                    externalSystemType = AuthorizationType.none;
                    break;
                case google:
                    externalSystemType = AuthorizationType.google;
                    break;
                case okta:
                    externalSystemType = AuthorizationType.okta;
                    break;
                default:
                    externalSystemType = null;
                    break;
            }
            if (externalSystemType == null) {
                return chain.b(request.b());
            }

            // The key is the enum constant's name(), for example "office365" or "none". Stored
            // tokens must be saved under that exact spelling.
            final ExternalProviderToken oauthExternalToken = daoRepository.getExternalToken(userCredentials.getUserEmail(), externalSystemType.name());

            if (oauthExternalToken == null) {
                return chain.b(request.b());
            }
            request.c("External-System-Token", oauthExternalToken.getAccessToken());
            return chain.b(request.b());
        };
        return externalSystemInterceptor;
    }

    @NonNull
    private a0 languageInterceptor(AppPreferences preferences) {
        a0 langInterceptor = chain -> {
            // Read per request, so a language changed in AppPreferences takes effect on the next
            // call.
            String lang = LanguageUtils.getLanguageOrDefault(preferences);
            f0.a request = chain.request().g();
            request.a("lang", lang);
            return chain.b(request.b());
        };
        return langInterceptor;
    }

    @NonNull
    private a0 office365TokenInterceptor(DaoRepository daoRepository) {
        a0 oauthOffice365Interceptor = chain -> {
            f0.a request = chain.request().g();
            // Needs stored credentials: a null from getUserCredentials2 throws here. With no
            // office365 token, "Authorization" gets an empty string.
            final ExternalProviderToken externalToken = daoRepository.getExternalToken(daoRepository.getUserCredentials2().getUserEmail(), AuthorizationType.office365.name());
            request.c("Authorization", externalToken != null ? externalToken.getAccessToken() : "");
            request.b();

            return chain.b(request.b());
        };
        return oauthOffice365Interceptor;
    }

    @NonNull
    private a0 office365ExternalTokenInterceptor(DaoRepository daoRepository) {
        a0 oauthOffice365Interceptor = chain -> {
            f0.a request = chain.request().g();
            // Same precondition as office365TokenInterceptor. With no token,
            // "External-System-Token" is written as an empty string on every request.
            final ExternalProviderToken externalToken = daoRepository.getExternalToken(
                    daoRepository.getUserCredentials2().getUserEmail(),
                    AuthorizationType.office365.name()
            );
            request.c("External-System-Token", externalToken != null ? externalToken.getAccessToken() : "");
            request.b();

            return chain.b(request.b());
        };
        return oauthOffice365Interceptor;
    }

    @NonNull
    private a0 googleTokenInterceptor(DaoRepository daoRepository) {
        a0 googleInterceptor = chain -> {
            f0.a request = chain.request().g();
            final ExternalProviderToken externalToken = daoRepository.getExternalToken(daoRepository.getUserCredentials2().getUserEmail(), AuthorizationType.google.name());
            request.c("Authorization", externalToken != null ? externalToken.getAccessToken() : "");
            request.b();

            return chain.b(request.b());
        };
        return googleInterceptor;
    }

    @NonNull
    private a0 appVersionInterceptor() {
        a0 genericUserDataInterceptor = chain -> {
            // Read from App on each request rather than captured when the client is built.
            final String appVersion = App.getInstance().getAppVersion();
            f0.a requestBuilder = chain.request().g();
            requestBuilder.a("app_current_version", appVersion);
            return chain.b(requestBuilder.b());
        };
        return genericUserDataInterceptor;
    }

    @NonNull
    private a0 osInterceptor() {
        return chain -> {
            f0.a requestBuilder = chain.request().g();
            requestBuilder.a("app_os", PlatformInfo.getOsName());
            return chain.b(requestBuilder.b());
        };
    }

    /**
     * Assembled by hand rather than through createBuilder. It has the same shared values plus
     * TokenAuthInterceptor, and never the External-System-Token step.
     */
    public d0 createOauthClient(OauthApi oauthApi, DaoRepository daoRepository, AppPreferences preferences) {
        final d0.b builder = new d0.b();
        addLoggingInterceptor(builder);

        final a0 userEmailInterceptor = userEmailInterceptor(daoRepository);
        final a0 languageInterceptor = languageInterceptor(preferences);
        final a0 appVersionInterceptor = appVersionInterceptor();
        final a0 osInterceptor = osInterceptor();

        builder.b(new TokenAuthInterceptor(oauthApi, daoRepository, preferences));
        builder.a(oauthTokenInterceptor(daoRepository));
        builder.a(userEmailInterceptor);
        builder.a(languageInterceptor);
        builder.a(appVersionInterceptor);
        builder.a(osInterceptor);

        addLoggingInterceptor(builder);

        return builder.c();
    }

    public d0 createExternalSystemClient(OauthApi oauthApi, DaoRepository daoRepository, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper, boolean shouldUseUserConsentInterceptor, AppPreferences preferences) {
        // true adds the External-System-Token step. AuthInterceptor is registered after it and
        // after the shared values.
        final d0.b builder = createBuilder(daoRepository, true, preferences);
        builder.a(new AuthInterceptor(daoRepository, oauthApi, office365MsalAuthorizationHelper));
        builder.b(new TokenAuthInterceptor(oauthApi, daoRepository, preferences));
        // Optional here, but always included by createBuilderWithoutAuth,
        // createExternalOffice365Client and createGoogleClient.
        if (shouldUseUserConsentInterceptor) {
            builder.a(UserConsentInterceptor.INSTANCE);
        }

        return builder.c();
    }

    public d0 createOffice365Client(DaoRepository daoRepository, OauthApi oauthApi, AppPreferences preferences) {
        final d0.b builder = createBaseBuilder(daoRepository, preferences);
        // createBaseBuilder already registers oauthTokenInterceptor, which writes "Authorization"
        // too. This one is registered after it, with the office365 token.
        builder.a(office365TokenInterceptor(daoRepository));
        builder.b(new Office365TokenInterceptor(daoRepository, oauthApi, true));
        return builder.c();
    }

    public d0 createExternalOffice365Client(DaoRepository daoRepository, OauthApi oauthApi, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper, AppPreferences preferences) {
        final d0.b builder = createBaseBuilder(daoRepository, preferences);
        builder.a(office365ExternalTokenInterceptor(daoRepository));
        builder.a(new AuthInterceptor(daoRepository, oauthApi, office365MsalAuthorizationHelper));
        builder.b(new TokenAuthInterceptor(oauthApi, daoRepository, preferences));
        builder.a(UserConsentInterceptor.INSTANCE);
        return builder.c();
    }

    /**
     * Starts from a bare d0.b, not createBaseBuilder. There is no stored API token, "lang",
     * version, OS or email value, only the Google token under "Authorization".
     */
    public d0 createGoogleClient(DaoRepository daoRepository, OauthApi oauthApi) {
        final d0.b builder = new d0.b();
        applyTimeouts(builder);
        builder.a(googleTokenInterceptor(daoRepository));
        builder.a(UserConsentInterceptor.INSTANCE);
        addLoggingInterceptor(builder);
        builder.b(new GoogleTokenInterceptor(daoRepository, oauthApi));
        return builder.c();
    }
}
