/*
 * Streams the device location wrapped in a SavedProfileResponse.
 */
package app.growth2

import device.DeviceLocation
import device.SavedProfileResponse
import io.reactivex.Observable

interface LocationProvider {
    fun getLocation(): Observable<SavedProfileResponse<DeviceLocation>>
}
