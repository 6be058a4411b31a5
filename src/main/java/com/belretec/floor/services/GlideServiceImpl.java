/*
 * Builds Glide bitmap requests for app images, attaching an authorization header, an external
 * system token and a company key to remote URLs. getGlideUrl is the shared step: loadImage and the
 * two photo loaders all route their URL through it, so every remote request carries the same three
 * headers. Header values are supplied by lambdas in LazyHeaders, so they are produced when Glide
 * asks for the headers rather than when the URL object is made. loadImageFromPath skips this step,
 * and getGlideUrlWithHeaders replaces it with caller-supplied headers.
 */
package com.belretec.floor.services;

import android.content.Context;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.belretec.floor.App;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.AppUtils;

import java.util.HashMap;

public class GlideServiceImpl implements GlideService {

  private DaoRepository daoRepository;

  private Context context;

  private ApiHttpConfiguration apiConfig;

  public GlideServiceImpl(Context context, DaoRepository daoRepository, ApiHttpConfiguration apiConfig) {
    this.context = context;
    this.daoRepository = daoRepository;
    this.apiConfig = apiConfig;
  }

  private String getAuthorizationHeader() {
    // The bearer token is read through a blocking repository call each time this header value is
    // produced.
    return daoRepository.getOauthTokenBlocking().getBearerTokenRepresentation();
  }

  private String getCompanyKey() {
    UserCredentials userCredentials = daoRepository.getUserCredentials();
    // With no stored credentials the header is still sent, with an empty value.
    return (userCredentials != null) ? userCredentials.getCompanyKey() : "";
  }

  @Override
  public GlideUrl getGlideUrl(String url) {
    LazyHeaders.Builder headers = new LazyHeaders.Builder();
    headers.addHeader("Authorization", () -> getAuthorizationHeader());
    headers.addHeader("external_system_token", () -> AppUtils.getExternalToken(App.getInstance()));
    headers.addHeader("company_key", () -> getCompanyKey());
    return new GlideUrl(url, headers.build());
  }

  @Override
  public String getFullUrl(String url) {
    // Plain concatenation: no slash is inserted, so url must already fit directly after the image
    // base URL.
    return ApiHttpConfiguration.getImageUrl() + url;
  }

  @Override
  public BitmapRequestBuilder loadImage(String url) {
    // The URL is used as given, with no base prepended; callers holding a relative URL pass it
    // through getFullUrl first, as ZoomableImageDialogImpl does.
    return Glide.with(context)
        .load(getGlideUrl(url))
        .asBitmap();
  }

  @Override
  public BitmapRequestBuilder loadReportPhoto(ReportRequest request) {
    String urlRes = request.getFullPhotoUrl();
    // The photo is decoded at a 300x300 pixel size and shown with a cross-fade animation.
    return Glide.with(context)
        .load(getGlideUrl(urlRes))
        .asBitmap()
        .override(300, 300)
        .crossFade();
  }

  @Override
  public BitmapRequestBuilder loadReservationPhoto(Reservation reservation) {
    String urlRes = reservation.getFullPhotoUrl();
    return Glide.with(context)
        .load(getGlideUrl(urlRes))
        .asBitmap()
        .override(300, 300)
        .crossFade();
  }

  @Override
  public GlideUrl getGlideUrlWithHeaders(String url, HashMap<String, String> headers) {
    LazyHeaders.Builder builder = new LazyHeaders.Builder();
    // Each map entry becomes a fixed header; none of the authorization, token or company key
    // headers from getGlideUrl are added.
    for (String key : headers.keySet()) {
      String val = headers.get(key);
      builder.addHeader(key, val);
    }

    return new GlideUrl(url, builder.build());
  }

  @Override
  public BitmapRequestBuilder loadImageFromPath(String path) {
    // The path goes to Glide as a bare string, so no headers are attached.
    return Glide.with(context)
        .load(path)
        .asBitmap();
  }
}
