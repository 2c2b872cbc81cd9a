package app.userprofile.gateway

import analytics3.DataResult
import reactive.EventStream
import kotlin.Unit

/**
 * sync() returns nothing; fetchSyncState is the only stream exposing a DataResult.
 */
interface DataSyncGateway {
    fun sync()
    fun fetchSyncState() : EventStream<DataResult<Unit>>
}
