/*
 * Declares Retrofit endpoints for getting, refreshing and revoking tokens. These are the app's own
 * form-encoded token endpoints under oauth/ and oauth_log/, plus Office 365 and Google token
 * endpoints at URLs supplied by the caller. Methods that return retrofit2.Call run when the caller
 * executes or enqueues them. Maybe-returning methods run when subscribed. Every form method sends
 * its @Field values URL-encoded in the request body, and Retrofit leaves out a field whose value
 * is null.
 */
package com.belretec.floor.api.endpoints;

import com.belretec.floor.models.GoogleOauthTokenModel;
import com.belretec.floor.models.GoogleRefreshedToken;
import com.belretec.floor.models.Office365RefreshedToken;
import com.belretec.floor.models.room.OauthTokenModel;

import io.reactivex.Maybe;

import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

@Singleton
public interface OauthApi {

    /**
     * Password grant on oauth/token: the company key goes in a header, and username, password,
     * client id, grant type and scope go in the form body.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    retrofit2.Call<OauthTokenModel> oauthTokenSync(@Header("company_key") String apiKey,
                                                   @Field("username") String email,
                                                   @Field("password") String password,
                                                   @Field("client_id") String clientId,
                                                   @Field("grant_type") String grantType,
                                                   @Field("scope") String scope);

    /**
     * Same form as oauthTokenSync but posted to oauth_log/token, with Company-short-name sent
     * alongside company_key.
     */
    @FormUrlEncoded
    @POST("oauth_log/token")
    retrofit2.Call<OauthTokenModel> passwordTokenSync(@Header("Company-short-name") String companyName,
                                                      @Header("company_key") String apiKey,
                                                      @Field("username") String email,
                                                      @Field("password") String password,
                                                      @Field("client_id") String clientId,
                                                      @Field("grant_type") String grantType,
                                                      @Field("scope") String scope);

    /**
     * Reactive counterpart of passwordTokenSync that sends only the Company-short-name header,
     * with no company_key.
     */
    @FormUrlEncoded
    @POST("oauth_log/token")
    Maybe<OauthTokenModel> passwordToken(@Header("Company-short-name") String companyName,
                                      @Field("username") String email,
                                      @Field("password") String password,
                                      @Field("client_id") String clientId,
                                      @Field("grant_type") String grantType,
                                      @Field("scope") String scope);

    /**
     * Refresh on oauth/token: refresh_token takes the place of username and password, and the
     * other fields and the company_key header stay the same.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    retrofit2.Call<OauthTokenModel> refreshOauthToken(@Header("company_key") String apiKey,
                                                      @Field("refresh_token") String refreshToken,
                                                      @Field("client_id") String clientId,
                                                      @Field("grant_type") String grantType,
                                                      @Field("scope") String scope);

    /**
     * Refresh counterpart for oauth_log/token that carries both company headers.
     */
    @FormUrlEncoded
    @POST("oauth_log/token")
    retrofit2.Call<OauthTokenModel> refreshPasswordToken(@Header("Company-short-name") String companyName,
                                                         @Header("company_key") String apiKey,
                                                         @Field("refresh_token") String refreshToken,
                                                         @Field("client_id") String clientId,
                                                         @Field("grant_type") String grantType,
                                                         @Field("scope") String scope);

    /**
     * Takes no parameters, so any Authorization or company data must come from the OkHttp client
     * it runs on.
     */
    @GET("oauth/logout")
    Maybe<ResponseBody> logout();

    /**
     * Posts to a full URL from the caller, bypassing the base URL, with grant_type, refresh_token
     * and resource as form fields.
     */
    @FormUrlEncoded
    @POST
    retrofit2.Call<Office365RefreshedToken> refreshOauthTokenOffice365(@Url String url,
                                                                       @Field("grant_type") String grantType,
                                                                       @Field("refresh_token") String refreshToken,
                                                                       @Field("resource") String resource);

    /**
     * The Java parameter clientEmail is sent as the client_id form field, and authCode as code.
     */
    @FormUrlEncoded
    @POST
    Maybe<GoogleOauthTokenModel> oauthTokenGoogle(@Url String url,
                                                  @Field("client_id") String clientEmail,
                                                  @Field("grant_type") String grantType,
                                                  @Field("client_secret") String clientSecret,
                                                  @Field("redirect_uri") String redirectUri,
                                                  @Field("code") String authCode,
                                                  @Field("id_token") String idToken);

    @FormUrlEncoded
    @POST
    retrofit2.Call<GoogleRefreshedToken> refreshOauthTokenGoogle(@Url String url,
                                                                 @Field("client_id") String clientEmail,
                                                                 @Field("grant_type") String grantType,
                                                                 @Field("client_secret") String clientSecret,
                                                                 @Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @POST
    Maybe<GoogleRefreshedToken> refreshOauthTokenGoogleObservable(@Url String url,
                                                                 @Field("client_id") String clientEmail,
                                                                 @Field("grant_type") String grantType,
                                                                 @Field("client_secret") String clientSecret,
                                                                 @Field("refresh_token") String refreshToken);
}
