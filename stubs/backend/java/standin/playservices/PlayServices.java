// Stand-in for the device's Google Play services app, which this host (Robolectric) does not have: the Play services
// client libraries the app uses (availability, fused location, location settings, the FCM registration call) and the
// platform geocoder that Play services backs reach this instead. Robolectric installs these shadows for every run
// (robolectric.properties). Location comes from the device's own LocationManager (Robolectric's, where a test or run
// sets the position); with no street map here, the geocoder names a position by its coordinates; a registration
// answers a token made from the app instance and the sender it registers for.
package standin.playservices;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class PlayServices {

    private PlayServices() {
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest position the device's enabled providers know, or null. */
    private static Location lastKnown() {
        Location newest = null;
        for (String provider : locationManager().getProviders(true)) {
            Location location = locationManager().getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }

    /** Play services is installed and up to date. */
    @Implements(GooglePlayServicesUtilLight.class)
    public static class Availability {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The fused provider: the device's providers' positions, handed on as they come. */
    @Implements(FusedLocationProviderClient.class)
    public static class FusedLocation {
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        @Implementation
        protected Task<Location> getLastLocation() {
            return Tasks.forResult(lastKnown());
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            Looper on = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            removeLocationUpdates(callback);
            listeners.put(callback, listener);
            for (String provider : locationManager().getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    locationManager().requestLocationUpdates(provider, request.getInterval(), 0f, listener, on);
                }
            }
            Location known = lastKnown();
            if (known != null) new Handler(on).post(() -> { if (listeners.get(callback) == listener) listener.onLocationChanged(known); });
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) locationManager().removeUpdates(listener);
            return Tasks.forResult(null);
        }
    }

    /** Reverse geocoding: the position's one address is its coordinates. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setAddressLine(0, String.format(Locale.ROOT, "%.5f, %.5f", latitude, longitude));
            return maxResults > 0 ? Collections.singletonList(address) : Collections.emptyList();
        }
    }

    /** The settings check: met while the device's location is on. */
    @Implements(SettingsClient.class)
    public static class Settings {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            if (!locationManager().isLocationEnabled()) {
                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
            }
            LocationSettingsResponse response = new LocationSettingsResponse();
            response.setResult(new LocationSettingsResult(Status.RESULT_SUCCESS));
            return Tasks.forResult(response);
        }
    }

    /** Instance ID registration: a token for the app instance ("appid") and sender, the same each time; delete unregisters. */
    @Implements(Rpc.class)
    public static class CloudMessaging {
        @Implementation
        protected Task<Bundle> send(Bundle request) {
            Bundle response = new Bundle();
            String appId = request.getString("appid");
            if (request.containsKey("delete")) {
                response.putString("unregistered", appId);
            } else {
                String key = appId + "|" + request.getString("sender") + "|" + request.getString("scope");
                response.putString("registration_id", appId + ":" + UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)));
            }
            return Tasks.forResult(response);
        }
    }
}
