package gateway

import device.SavedProfileResponse
import io.reactivex.Observable

/**
 * The device's advertising id for the growth SDK's profile: each emission carries the id, or the
 * error that kept it from being read.
 */
interface AdvertisingIdGateway {
    fun observeAdvertisingId(): Observable<SavedProfileResponse<String>>
}
