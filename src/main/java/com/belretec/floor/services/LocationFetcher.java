/*
 * Obtains one location fix from the fused location provider and turns it into a single address
 * line for a callback. requestLocation checks location permission, then registers a
 * LocationCallback with a default LocationRequest. When the first result arrives, the callback
 * reverse-geocodes the last location and unregisters itself, so at most one address is delivered
 * per request. reverseGeocode asks the platform Geocoder in the requested language and calls back
 * only when an address is found, which means a caller may never hear back at all.
 */
package com.belretec.floor.services;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class LocationFetcher {
  private Context context;

  private FusedLocationProviderClient locationClient;

  public LocationFetcher(Context context) {
    this.context = context;
    locationClient = LocationServices.getFusedLocationProviderClient(context);
  }

  private void reverseGeocode(Location location, String languageCode, AddressCallback callback) {
    // The Locale built from languageCode makes the Geocoder return address text in that language.
    Geocoder geocoder = new Geocoder(context, new Locale(languageCode));
    List<Address> addresses;
    String address;
    try {
      // At most one address is requested for the fix's latitude and longitude.
      addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      if (addresses == null) {
        // A null list ends the lookup without calling the callback.
        return;
      }
      String sizeLog = "Addresses size " + addresses.size();
      for (Address addr : addresses) {
        String log = addr.toString();
      }
      // With no match the callback is never invoked, and only the first address line is passed on.
      // An IOException is handed to Timber.e and likewise skips the callback.
      if (addresses.size() > 0) {
        address = addresses.get(0).getAddressLine(0);
        callback.onAddressResolved(address);
      }
    } catch (IOException ex) {
      Timber.e(ex);
    }
  }

  // Provide languageCode to define a results language
  public void requestLocation(String languageCode, AddressCallback callback) {
    // A value of 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse permission is
    // enough to continue.
    boolean permissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
        || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    if(!permissionGranted) {
      // Without either permission the request ends here silently and the callback never runs.
      return;
    }
    // Passing null as the looper delivers the callback on the calling thread's looper.
    locationClient.requestLocationUpdates(LocationRequest.create(), new LocationCallback(){
      @Override
      public void onLocationResult(LocationResult locationResult) {
        String log = "On location result  " + locationResult;
        Location location = locationResult.getLastLocation();
        // Reverse location
        if (location != null) {
          reverseGeocode(location, languageCode, callback);
        }
        // Updates are removed after the first result even when its location is null, in which case
        // no address is ever delivered.
        locationClient.removeLocationUpdates(this);
      }
    }, null);
  }

  public interface AddressCallback {
    void onAddressResolved(String address);
  }
}
