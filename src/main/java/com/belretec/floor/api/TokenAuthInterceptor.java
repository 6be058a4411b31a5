/*
 * OkHttp authenticator for the app's own API that gets a new OAuth token after a rejected request
 * and retries with it. It tries two token routes in order, each first refreshing the stored token
 * and then falling back to a password grant with the stored credentials. The first route is keyed
 * by company key, and the second by company key plus a preference value passed as locale. A token
 * from either route is saved and sent as a bearer Authorization header. If both routes yield
 * nothing, the server's error message is reported through App and an ApiException is thrown out of
 * the call.
 */
package com.belretec.floor.api;

import android.security.keystore.UserNotAuthenticatedException;

import com.google.gson.Gson;
import com.belretec.floor.App;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.OnlyMessageApiError;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.AppUtils;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;

class TokenAuthInterceptor implements Authenticator {
    private final DaoRepository daoRepository;
    private final OauthApi authService;
    private final AppPreferences sharedPrefService;

    public TokenAuthInterceptor(OauthApi authService, DaoRepository daoRepository, AppPreferences sharedPrefService) {
        this.authService = authService;
        this.daoRepository = daoRepository;
        this.sharedPrefService = sharedPrefService;
    }

    /**
     * The guard checks for a non-blank email and password but sends the user name; without stored
     * credentials it returns null and makes no network call.
     */
    private OauthTokenModel passwordLogin(String companyKey) throws IOException {
        UserCredentials userCredentials = daoRepository.getUserCredentials();
        if (userCredentials != null && !AppUtils.isBlank(userCredentials.getUserEmail()) && !AppUtils.isBlank(userCredentials.getPassword()))
            return this.authService.oauthTokenSync(
                    companyKey,
                    userCredentials.getUserName(),
                    userCredentials.getPassword(),
                    OauthConstants.clientId,
                    "password",
                    "all"
            ).execute().body();
        return null;
    }

    /**
     * Same guard as passwordLogin. Sends the stored company profile's short name and the given
     * locale as the first two arguments.
     */
    private OauthTokenModel fetchPasswordToken(String locale) throws IOException {
        UserCredentials userCredentials = daoRepository.getUserCredentials();
        if (userCredentials != null && !AppUtils.isBlank(userCredentials.getUserEmail()) && !AppUtils.isBlank(userCredentials.getPassword()))
            return this.authService.passwordTokenSync(
                    companyShortName(userCredentials),
                    locale,
                    userCredentials.getUserName(),
                    userCredentials.getPassword(),
                    OauthConstants.clientId,
                    "password",
                    "all"
            ).execute().body();
        return null;
    }

    /**
     * Blocks on the profile lookup by company key and email; a null profile gives a null short
     * name.
     */
    private String companyShortName(UserCredentials userCredentials) {
        UserCompanyProfile profile = daoRepository.fetchUserCompanyProfile(userCredentials.getCompanyKey(), userCredentials.getUserEmail()).blockingGet();
        return profile != null ? profile.getCompanyShortName() : null;
    }

    /**
     * Reads the rejected response's body, which can be consumed only once, and takes its message
     * field. Any failure, including a missing body or non-JSON text, is logged and gives an empty
     * string.
     */
    private String extractErrorMessage(@NotNull Response response) {
        try {
            String errorBody = response.body().string();
            OnlyMessageApiError messageError = new Gson().fromJson(errorBody, OnlyMessageApiError.class);
            return messageError.getMessage();
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return "";
        }
    }

    /**
     * Refreshes first. The password grant runs only when no token is stored or the refresh yields
     * no body. A stored token without a refresh token is not reused.
     */
    private OauthTokenModel getValidToken(String companyKey) throws IOException {
        OauthTokenModel oauthTokenModel = daoRepository.getOauthToken();

        if (oauthTokenModel != null && oauthTokenModel.getRefreshToken() != null) {
            oauthTokenModel = refreshAccessToken(oauthTokenModel, companyKey);
        } else {
            oauthTokenModel = null;
        }

        if (oauthTokenModel == null) {
            oauthTokenModel = passwordLogin(companyKey);
        }

        return oauthTokenModel;
    }

    /**
     * Same refresh grant as refreshAccessToken, but sent through refreshPasswordToken with the
     * locale as the second argument.
     */
    private OauthTokenModel refreshWithPassword(String companyKey, OauthTokenModel token, String locale) throws IOException {
        return authService.refreshPasswordToken(
                companyKey,
                locale,
                token.getRefreshToken(),
                OauthConstants.clientId,
                "refresh_token",
                "all"
        ).execute().body();
    }

    /**
     * Mirrors getValidToken for the second route: it refreshes with the stored token, or else
     * fetches a password token with the locale.
     */
    private OauthTokenModel getTokenWithFallback(String companyKey, String locale) throws IOException {
        OauthTokenModel oauthTokenModel = daoRepository.getOauthToken();

        if (oauthTokenModel != null && oauthTokenModel.getRefreshToken() != null) {
            oauthTokenModel = refreshWithPassword(companyKey, oauthTokenModel, locale);
        } else {
            oauthTokenModel = null;
        }

        if (oauthTokenModel == null) {
            oauthTokenModel = fetchPasswordToken(locale);
        }

        return oauthTokenModel;
    }

    /**
     * Synchronous on the OkHttp thread; a non-success response becomes null, which sends
     * getValidToken on to the password grant.
     */
    private OauthTokenModel refreshAccessToken(OauthTokenModel oauthTokenModel, String companyKey) throws IOException {
        return this.authService.refreshOauthToken(
                companyKey,
                oauthTokenModel.getRefreshToken(),
                OauthConstants.clientId,
                "refresh_token",
                "all"
        ).execute().body();
    }

    @Override
    public Request authenticate(Route route, @NotNull Response response) throws IOException {

        UserCredentials credential = daoRepository.getUserCredentials();
        // With no stored credentials the company key is an empty string, and both password grants
        // return null, so success then depends on a stored refresh token.
        String companyKey = credential != null ? credential.getCompanyKey() : "";

        String debugMessage = "Authenticate api " + response.code() + "\n" + response.request().headers().toString() + "\n" + response.request().url();

        OauthTokenModel oauthTokenModel = getValidToken(companyKey);

        if (oauthTokenModel == null) {
            // Runs only when the first route gave nothing; the stored current company short name
            // is passed as the locale argument.
            oauthTokenModel = getTokenWithFallback(companyKey, sharedPrefService.getCurrentCompanyShortName());
        }

        Request.Builder request = response.request().newBuilder();

        if (oauthTokenModel == null) {
            String err = extractErrorMessage(response);
            App.getInstance().sendUnauthorizedWithMessage(daoRepository, err);
            // ApiException is unchecked, so it leaves authenticate and fails the original call
            // instead of taking OkHttp's usual null-return path; the message also becomes the
            // cause's text.
            throw new ApiException(
                    err,
                    response.code(),
                    new UserNotAuthenticatedException(err),
                    null,
                    Collections.emptyList()
            );
        } else {
            // The token is saved before the retry so that later requests and refreshes use it.
            daoRepository.saveOauthTokenDirect(oauthTokenModel);
            request.header("Authorization", oauthTokenModel.getBearerTokenRepresentation());
            return request.build();
        }
    }
}
