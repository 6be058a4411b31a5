/*
 * Assembles OkHttpClient instances from a shared set of header-adding interceptor lambdas. Each
 * lambda copies the outgoing request, sets or adds one header and passes it down the chain.
 * createBuilder is the common base: buildClient, createOffice365Client and
 * createExternalOffice365Client use it without the External-System-Token step, and
 * createExternalSystemClient uses it with that step. Provider clients then add their own token
 * interceptor, AuthInterceptor, UserConsentInterceptor and an Authenticator, which OkHttp calls
 * when a response demands authentication. The lambdas read DaoRepository and AppPreferences on
 * every request, not when the client is built, so a newly stored token or language applies to the
 * next call without rebuilding the client.
 */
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

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient clients for each API. Every variant except createGoogleClient attaches "lang",
 * "app_current_version" and "app_os". Only the variants built from createBuilder or
 * createOauthClient also attach the stored oauth token and "user_current_email".
 */
public class HttpClientFactory {

    /**
     * Default client: stored oauth token, language, version, email and OS headers, without the
     * External-System-Token step.
     */
    public OkHttpClient buildClient(DaoRepository daoRepository, AppPreferences preferences) {
        final OkHttpClient.Builder builder = createBaseBuilder(daoRepository, preferences);
        return builder.build();
    }

    /**
     * Shorthand for createBuilder with shouldUseExternalSystemToken false. The builder comes back
     * unbuilt, so the provider variants can append their own interceptors before calling build().
     */
    @NonNull
    private OkHttpClient.Builder createBaseBuilder(DaoRepository daoRepository, AppPreferences preferences) {
        return createBuilder(daoRepository, false, preferences);
    }

    /**
     * For calls made before sign-in: it takes no DaoRepository, so no stored token or email is
     * read. The OkHttpClient.Builder is returned unbuilt, so callers can still add to it.
     */
    @NonNull
    public OkHttpClient.Builder createBuilderWithoutAuth(AppPreferences preferences) {
        final Interceptor appVersionInterceptor = appVersionInterceptor();
        final Interceptor osInterceptor = osInterceptor();
        final Interceptor languageInterceptor = languageInterceptor(preferences);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        applyTimeouts(builder);
        // No level is set on the logging interceptor, so it logs at HttpLoggingInterceptor's own
        // default level.
        addLoggingInterceptor(builder);

        // Application interceptors run in the order they are added. The logger added above
        // therefore sees the request before these three headers are attached, and
        // UserConsentInterceptor runs after all of them.
        builder.addInterceptor(languageInterceptor);
        builder.addInterceptor(appVersionInterceptor);
        builder.addInterceptor(osInterceptor);
        builder.addInterceptor(UserConsentInterceptor.INSTANCE);
        return builder;
    }

    /**
     * Adds a new HttpLoggingInterceptor on every call and returns the same builder for chaining.
     */
    private OkHttpClient.Builder addLoggingInterceptor(OkHttpClient.Builder builder) {
        builder.addInterceptor(createLoggingInterceptor());
        return builder;
    }

    @NonNull
    private HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    /**
     * Insertion order decides run order: stored token first, then lang, version, email and OS, and
     * then the optional External-System-Token step. Logging is added last here, so it sees all
     * these headers. Interceptors a caller adds after this returns run after the logger.
     */
    @NonNull
    private OkHttpClient.Builder createBuilder(DaoRepository daoRepository, boolean shouldUseExternalSystemToken, AppPreferences preferences) {
        final Interceptor oauthTokenInterceptor = oauthTokenInterceptor(daoRepository);
        final Interceptor languageInterceptor = languageInterceptor(preferences);
        final Interceptor appVersionInterceptor = appVersionInterceptor();
        final Interceptor userEmailInterceptor = userEmailInterceptor(daoRepository);
        final Interceptor osInterceptor = osInterceptor();

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(oauthTokenInterceptor);
        builder.addInterceptor(languageInterceptor);
        builder.addInterceptor(appVersionInterceptor);
        builder.addInterceptor(userEmailInterceptor);
        builder.addInterceptor(osInterceptor);

        // Only createExternalSystemClient passes true.
        if (shouldUseExternalSystemToken) {
            builder.addInterceptor(externalSystemTokenInterceptor(daoRepository));
        }

        applyTimeouts(builder);
        addLoggingInterceptor(builder);
        return builder;
    }

    /**
     * Sets 60 seconds each for connect, read and write. createOauthClient does not call this and
     * keeps OkHttp's own timeouts.
     */
    private OkHttpClient.Builder applyTimeouts(OkHttpClient.Builder builder) {
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        return builder;
    }

    /**
     * Looks up credentials on every request; with no credentials or a null email the request
     * passes through unchanged. addHeader appends rather than replaces, so a request that already
     * has user_current_email would carry two values.
     */
    @NonNull
    private Interceptor userEmailInterceptor(DaoRepository daoRepository) {
        return chain -> {
            final UserCredentials userCredentials = daoRepository.getUserCredentials();
            if (userCredentials == null || userCredentials.getUserEmail() == null) {
                return chain.proceed(chain.request());
            }

            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("user_current_email", userCredentials.getUserEmail());
            return chain.proceed(requestBuilder.build());
        };
    }

    /**
     * header() replaces any Authorization value already on the request, so a stored token
     * overrides one set by the caller. With no stored token, the request goes on unchanged.
     */
    @NonNull
    private Interceptor oauthTokenInterceptor(DaoRepository daoRepository) {
        Interceptor oauthTokenInterceptor = chain -> {
            OauthTokenModel oauthTokenModel;
            Request.Builder request = chain.request().newBuilder();
            oauthTokenModel = daoRepository.getOauthToken();
            if (oauthTokenModel != null) {
                request.header("Authorization", oauthTokenModel.getBearerTokenRepresentation());
                request.build();
            }

            return chain.proceed(request.build());
        };
        return oauthTokenInterceptor;
    }

    @NonNull
    private Interceptor externalSystemTokenInterceptor(DaoRepository daoRepository) {
        Interceptor externalSystemInterceptor = chain -> {
            String headerToken = chain.request().header("External-System-Token");
            // Goes further only when the request carries External-System-Token with an empty
            // value. If the header is missing, or has a non-empty value such as "abc", the request
            // is sent unchanged. A caller therefore asks for the stored provider token by sending
            // this header empty.
            if (headerToken == null || !headerToken.equals("")) {
                return chain.proceed(chain.request());
            }
            Request.Builder request = chain.request().newBuilder();
            final UserCredentials userCredentials = daoRepository.getUserCredentials();
            // Both the settings lookup and the token lookup are keyed by the email. The step stops
            // here when credentials are missing or AppUtils.isBlank reports the email blank.
            if (userCredentials == null || AppUtils.isBlank(userCredentials.getUserEmail())) {
                return chain.proceed(request.build());
            }

            final CompanySettings companySettings = daoRepository.getCompanySettings(userCredentials.getCompanyKey(), userCredentials.getUserEmail());
            if (companySettings == null) {
                return chain.proceed(request.build());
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
                return chain.proceed(request.build());
            }

            // The enum name, for example "office365", together with the email selects the stored
            // token. If none is stored, the request goes on still carrying the empty header the
            // caller sent.
            final ExternalProviderToken oauthExternalToken = daoRepository.getExternalToken(userCredentials.getUserEmail(), externalSystemType.name());

            if (oauthExternalToken == null) {
                return chain.proceed(request.build());
            }
            // header() overwrites the empty placeholder with the provider's access token.
            request.header("External-System-Token", oauthExternalToken.getAccessToken());
            return chain.proceed(request.build());
        };
        return externalSystemInterceptor;
    }

    @NonNull
    private Interceptor languageInterceptor(AppPreferences preferences) {
        // The language is read from preferences on each request, so a change applies to the next
        // call. addHeader appends, unlike the header() used by the token steps.
        Interceptor langInterceptor = chain -> {
            String lang = LanguageUtils.getLanguageOrDefault(preferences);
            Request.Builder request = chain.request().newBuilder();
            request.addHeader("lang", lang);
            return chain.proceed(request.build());
        };
        return langInterceptor;
    }

    /**
     * Used by createOffice365Client. It runs after createBuilder's stored-token step, so its
     * header() replaces that Authorization value with the office365 access token exactly as
     * getAccessToken returns it, with nothing put in front.
     */
    @NonNull
    private Interceptor office365TokenInterceptor(DaoRepository daoRepository) {
        Interceptor oauthOffice365Interceptor = chain -> {
            Request.Builder request = chain.request().newBuilder();
            // Needs stored credentials: a null from getUserCredentials throws here. With no
            // office365 token, "Authorization" gets an empty string.
            final ExternalProviderToken externalToken = daoRepository.getExternalToken(daoRepository.getUserCredentials().getUserEmail(), AuthorizationType.office365.name());
            request.header("Authorization", externalToken != null ? externalToken.getAccessToken() : "");
            request.build();

            return chain.proceed(request.build());
        };
        return oauthOffice365Interceptor;
    }

    @NonNull
    private Interceptor office365ExternalTokenInterceptor(DaoRepository daoRepository) {
        Interceptor oauthOffice365Interceptor = chain -> {
            Request.Builder request = chain.request().newBuilder();
            final ExternalProviderToken externalToken = daoRepository.getExternalToken(
                    daoRepository.getUserCredentials().getUserEmail(),
                    AuthorizationType.office365.name()
            );
            request.header("External-System-Token", externalToken != null ? externalToken.getAccessToken() : "");
            request.build();

            return chain.proceed(request.build());
        };
        return oauthOffice365Interceptor;
    }

    @NonNull
    private Interceptor googleTokenInterceptor(DaoRepository daoRepository) {
        Interceptor googleInterceptor = chain -> {
            Request.Builder request = chain.request().newBuilder();
            final ExternalProviderToken externalToken = daoRepository.getExternalToken(daoRepository.getUserCredentials().getUserEmail(), AuthorizationType.google.name());
            request.header("Authorization", externalToken != null ? externalToken.getAccessToken() : "");
            request.build();

            return chain.proceed(request.build());
        };
        return googleInterceptor;
    }

    @NonNull
    private Interceptor appVersionInterceptor() {
        Interceptor genericUserDataInterceptor = chain -> {
            // The version name is read from the App singleton each time a request is sent.
            final String appVersion = App.getInstance().getVersionName();
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("app_current_version", appVersion);
            return chain.proceed(requestBuilder.build());
        };
        return genericUserDataInterceptor;
    }

    @NonNull
    private Interceptor osInterceptor() {
        return chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("app_os", PlatformInfo.getPlatformName());
            return chain.proceed(requestBuilder.build());
        };
    }

    /**
     * Adds interceptors directly instead of going through createBuilder. No timeouts are applied
     * and there is no External-System-Token step. The stored-token interceptor is added first, so
     * it runs before the email, language, version and OS steps.
     */
    public OkHttpClient createOauthClient(OauthApi oauthApi, DaoRepository daoRepository, AppPreferences preferences) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        addLoggingInterceptor(builder);

        final Interceptor userEmailInterceptor = userEmailInterceptor(daoRepository);
        final Interceptor languageInterceptor = languageInterceptor(preferences);
        final Interceptor appVersionInterceptor = appVersionInterceptor();
        final Interceptor osInterceptor = osInterceptor();

        // OkHttp calls this Authenticator when a response demands authentication, such as a 401,
        // to get a retry request.
        builder.authenticator(new TokenAuthInterceptor(oauthApi, daoRepository, preferences));
        builder.addInterceptor(oauthTokenInterceptor(daoRepository));
        builder.addInterceptor(userEmailInterceptor);
        builder.addInterceptor(languageInterceptor);
        builder.addInterceptor(appVersionInterceptor);
        builder.addInterceptor(osInterceptor);

        addLoggingInterceptor(builder);

        return builder.build();
    }

    public OkHttpClient createExternalSystemClient(OauthApi oauthApi, DaoRepository daoRepository, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper, boolean shouldUseUserConsentInterceptor, AppPreferences preferences) {
        // The only caller that passes true to createBuilder, so requests that send an empty
        // External-System-Token get the stored provider token. AuthInterceptor is added after
        // createBuilder's logger and runs after it. UserConsentInterceptor, when asked for, runs
        // last.
        final OkHttpClient.Builder builder = createBuilder(daoRepository, true, preferences);
        builder.addInterceptor(new AuthInterceptor(daoRepository, oauthApi, office365MsalAuthorizationHelper));
        builder.authenticator(new TokenAuthInterceptor(oauthApi, daoRepository, preferences));
        if (shouldUseUserConsentInterceptor) {
            builder.addInterceptor(UserConsentInterceptor.INSTANCE);
        }

        return builder.build();
    }

    public OkHttpClient createOffice365Client(DaoRepository daoRepository, OauthApi oauthApi, AppPreferences preferences) {
        // Authorization ends up holding the office365 token, because office365TokenInterceptor
        // runs after the stored-token step. The Authenticator here is Office365TokenInterceptor,
        // not TokenAuthInterceptor.
        final OkHttpClient.Builder builder = createBaseBuilder(daoRepository, preferences);
        builder.addInterceptor(office365TokenInterceptor(daoRepository));
        builder.authenticator(new Office365TokenInterceptor(daoRepository, oauthApi, true));
        return builder.build();
    }

    public OkHttpClient createExternalOffice365Client(DaoRepository daoRepository, OauthApi oauthApi, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper, AppPreferences preferences) {
        // Keeps the stored API token in Authorization and carries the office365 token in
        // External-System-Token on every request. AuthInterceptor and UserConsentInterceptor run
        // after both.
        final OkHttpClient.Builder builder = createBaseBuilder(daoRepository, preferences);
        builder.addInterceptor(office365ExternalTokenInterceptor(daoRepository));
        builder.addInterceptor(new AuthInterceptor(daoRepository, oauthApi, office365MsalAuthorizationHelper));
        builder.authenticator(new TokenAuthInterceptor(oauthApi, daoRepository, preferences));
        builder.addInterceptor(UserConsentInterceptor.INSTANCE);
        return builder.build();
    }

    /**
     * Starts from a bare OkHttpClient.Builder, not createBaseBuilder. There is no stored API token, "lang",
     * version, OS or email value, only the Google token under "Authorization".
     */
    public OkHttpClient createGoogleClient(DaoRepository daoRepository, OauthApi oauthApi) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        applyTimeouts(builder);
        builder.addInterceptor(googleTokenInterceptor(daoRepository));
        builder.addInterceptor(UserConsentInterceptor.INSTANCE);
        // Logging is added after the token and consent steps here, so the logger sees the request
        // with the Google Authorization header already set.
        addLoggingInterceptor(builder);
        builder.authenticator(new GoogleTokenInterceptor(daoRepository, oauthApi));
        return builder.build();
    }
}
