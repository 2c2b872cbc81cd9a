/*
 * Checks the location permission, then whether any enabled provider has a last known location, and
 * wraps the outcome in a SavedProfileResponse. Failures are returned as unsuccessful responses
 * rather than errors.
 */
package com.seldelix.gatewayimpl

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.growth2.LocationProvider
import device.DeviceLocation
import device.SavedProfileResponse
import io.reactivex.Observable

/**
 * The device's last known location from LocationManager; unsuccessful when the location permission
 * is not granted or no provider knows a location.
 */
class LocationGatewayImpl(private val context: Context) : LocationProvider {

    /**
     * The suppression relies on the permission check that runs before getLastKnownLocation is
     * called.
     */
    @SuppressLint("MissingPermission")
    override fun getLocation(): Observable<SavedProfileResponse<DeviceLocation>> {
        // fromCallable defers all work until subscription and repeats it for each subscriber, on
        // whatever thread the subscription runs.
        return Observable.fromCallable {
            try {
                // Either the fine or the coarse permission is enough for the check to pass.
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    SavedProfileResponse.of<DeviceLocation>(false, null, SecurityException("Location permission not granted"))
                } else {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // any stops at the first enabled provider that has a location. The location
                    // itself is not kept, and a success carries a new DeviceLocation().
                    val known = locationManager.getProviders(true).any { locationManager.getLastKnownLocation(it) != null }
                    if (known) {
                        SavedProfileResponse.of(true, DeviceLocation(), null)
                    } else {
                        SavedProfileResponse.of<DeviceLocation>(false, null, IllegalStateException("No known location"))
                    }
                }
            } catch (e: Exception) {
                // Any exception, for example a SecurityException if the permission is revoked
                // between the check and the read, becomes an unsuccessful response instead of an
                // error on the Observable.
                SavedProfileResponse.of<DeviceLocation>(false, null, e)
            }
        }
    }
}
