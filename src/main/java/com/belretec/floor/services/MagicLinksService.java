/*
 * Declares parsing of raw magic link data, with results reported through a callback.
 */
package com.belretec.floor.services;

public interface MagicLinksService {
  void processMagicLink(String magicLinkRawData, MagicLinksServiceImpl.MagicLinksCallback callback);
}
