/*
 * Declares helpers that turn image URLs, paths and model objects carrying a photo into Glide
 * bitmap requests, plus builders for header-bearing GlideUrl objects and full image URLs.
 */
package com.belretec.floor.services;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.Reservation;

import java.util.HashMap;

public interface GlideService {

  BitmapRequestBuilder loadReportPhoto(ReportRequest request);

  BitmapRequestBuilder loadReservationPhoto(Reservation reservation);

  BitmapRequestBuilder loadImage(String url);

  BitmapRequestBuilder loadImageFromPath(String path);

  GlideUrl getGlideUrl(String url);

  /**
   * Takes caller-chosen headers as a plain map of names to values.
   */
  GlideUrl getGlideUrlWithHeaders(String url, HashMap<String, String> headers);

  String getFullUrl(String url);
}
