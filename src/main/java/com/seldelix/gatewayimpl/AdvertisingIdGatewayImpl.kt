/*
 * Reads the device advertising id through Play services and publishes each outcome as a
 * SavedProfileResponse on a BehaviorSubject. Each subscription starts a new fetch on the
 * background scheduler. The subject replays its latest outcome to new subscribers before the fresh
 * result arrives.
 */
package com.seldelix.gatewayimpl

import android.content.Context
import gateway.AdvertisingIdGateway
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import device.SavedProfileResponse
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.Scheduler

class AdvertisingIdGatewayImpl(private val context: Context, private val backgroundThreadScheduler: Scheduler) :
    AdvertisingIdGateway {
    private val idSubject = BehaviorSubject.create<SavedProfileResponse<String>>()
    override fun observeAdvertisingId(): Observable<SavedProfileResponse<String>> {
        // The id is fetched each time someone subscribes
        return idSubject.doOnSubscribe { fetchAdvertisingId() }.subscribeOn(backgroundThreadScheduler)
    }

    private fun fetchAdvertisingId() {
        try {
            val advertisingIdClient = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
            // A null id emits nothing, so subscribers then see only a replayed earlier result, if
            // there is one.
            advertisingIdClient.id?.let {
                emitId(it)
            }
        } catch (e: Exception) {
            emitError(e)
        }
    }

    private fun emitError(e: Exception) {
        idSubject.onNext(SavedProfileResponse.of(false, null, e))
    }

    private fun emitId(id: String) {
        idSubject.onNext(SavedProfileResponse.of(true, id, null))
    }
}
