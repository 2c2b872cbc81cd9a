package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.cache3.TaltaTecLoader2
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The master feed bundled in the app's assets, used when neither a cache nor the network has one.
 * A missing or unreadable asset gives an ErrorResult.
 */
class TaltaTecAssetsGatewayImpl(
    private val context: Context,
    private val scheduler: Scheduler,
    private val objectSerializer: ObjectSerializer
) : TaltaTecLoader2 {

    override fun load(): Observable<DataResult<TaltaTecData>> =
        Observable.fromCallable { readAsset() }.subscribeOn(scheduler)

    private fun readAsset(): DataResult<TaltaTecData> =
        try {
            val bytes = context.assets.open(ASSET_FILE).use { it.readBytes() }
            objectSerializer.fromBytes(bytes, TaltaTecData::class.java)
        } catch (e: Exception) {
            DataResult.ErrorResult(e)
        }

    private companion object {
        const val ASSET_FILE = "taltatec.json"
    }
}
