/*
 * Decodes magic links and hands the parsed data to a callback. processMagicLink strips the magic
 * link URI prefix if present, base64-decodes the rest and splits it on colons. The first field
 * chooses the kind: "calendar" goes through parseCalendarLink to onCalendarLink, and
 * "registration" goes through parseRegistrationLink to onRegistrationLink. Blank input,
 * undecodable base64, fewer than four fields, an unknown kind or a non-numeric room id all end
 * processing with no callback and no error.
 */
package com.belretec.floor.services;

import android.util.Base64;

import com.belretec.floor.api.OauthConstants;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class MagicLinksServiceImpl implements MagicLinksService {

  @Inject
  public MagicLinksServiceImpl() {
  }

  /**
   * Base64.decode throws IllegalArgumentException on malformed input, which processMagicLink
   * catches; the bytes become text through the platform default charset.
   */
  public static String decodeBase64(String str) {
    byte[] decodedValue = Base64.decode(str, Base64.DEFAULT);
    return new String(decodedValue);
  }

  @Override
  public void processMagicLink(String magicLinkRawData, MagicLinksServiceImpl.MagicLinksCallback callback) {
    if(!AppUtils.isBlank(magicLinkRawData)) {
      String data;
      // The prefix is removed by cutting its length off the front, so it is taken to sit at the
      // start of the raw data.
      if(magicLinkRawData.contains(OauthConstants.getMagicLinkUri())) {
        data = magicLinkRawData.substring(OauthConstants.getMagicLinkUri().length());
      }
      else {
        data = magicLinkRawData;
      }
      try {
        data = decodeBase64(data);
      } catch (IllegalArgumentException ex) {
        return;
      }
      // For example, a decoded "calendar:ACME:abc:12" splits into four fields; any fields beyond
      // the fourth are ignored, and a colon inside a value would shift every later field.
      String[] magicLinkData = data.split(":");
      if(magicLinkData.length < 4) {
        return;
      }
      if("calendar".equals(magicLinkData[0])) {
        CalendarMagicLinkData calendarMagicLinkData;
        try {
          calendarMagicLinkData = parseCalendarLink(magicLinkData);
        } catch (NumberFormatException ex) {
          return;
        }
        // A null callback means a successfully parsed link is simply discarded.
        if(callback != null) {
          callback.onCalendarLink(calendarMagicLinkData);
        }
      }
      else if("registration".equals(magicLinkData[0])) {
        // No number parsing happens here, so any four fields with kind "registration" succeed.
        UserCredentials user = parseRegistrationLink(magicLinkData);
        if(callback != null) {
          callback.onRegistrationLink(user);
        }
      }

    }
  }

  /**
   * Expects index 1 to hold the company key, 2 the authentication and 3 the room id; indexes are
   * not checked here, so callers must pass at least four fields.
   */
  public CalendarMagicLinkData parseCalendarLink(String[] magicLinkData) {
    CalendarMagicLinkData calendarMagicLinkData = new CalendarMagicLinkData();
    calendarMagicLinkData.setCompanyKey(magicLinkData[1]);
    calendarMagicLinkData.setAuthentication(magicLinkData[2]);
    // A non-numeric room id throws NumberFormatException, which processMagicLink catches to drop
    // the link.
    calendarMagicLinkData.setRoomId(Integer.parseInt(magicLinkData[3]));
    return calendarMagicLinkData;
  }

  public UserCredentials parseRegistrationLink(String[] magicLinkData) {
    // Fields 1 to 3 are passed in order to the UserCredentials constructor; for example
    // "registration:a:b:c" becomes UserCredentials("a", "b", "c").
    return new UserCredentials(magicLinkData[1], magicLinkData[2], magicLinkData[3]);
  }

  public interface MagicLinksCallback {
    void onRegistrationLink(UserCredentials userCredentials);
    void onCalendarLink(CalendarMagicLinkData calendarMagicLinkData);
  }

  /**
   * Both methods throw UnsupportedOperationException, so a subclass must override each method for
   * the link kind it expects to receive.
   */
  public static class DefaultMagicLinksCallback implements MagicLinksCallback {
    @Override
    public void onRegistrationLink(UserCredentials userCredentials) {
      throw new UnsupportedOperationException("Method resultRegistrationMagicLink is not implemented and should be override.");
    }

    @Override
    public void onCalendarLink(CalendarMagicLinkData calendarMagicLinkData) {
      throw new UnsupportedOperationException("Method resultCalendarMagicLink is not implemented and should be override.");
    }
  }
}
