/*
 * Adapts a PlayerState to ItemGateway. isActive reports whether the player is playing. observeItem
 * reads the current item on each subscription and wraps its scroll velocity in a Result.
 */
package app.gateway.factory

import app.config4.RemoteConfig
import app.gateway4.ItemGateway
import app.listing.config.ListScrollConfig
import app.player.control.PlayerState
import com.sybezo.reader.model.Result
import io.reactivex.Observable

class RemoteConfigRepositoryImpl(
    private val remoteConfigGateway: PlayerState
) : ItemGateway {

    override fun isActive(): Boolean {
        return remoteConfigGateway.isPlaying()
    }

    override fun observeItem(
        parameter: Long
    ): Observable<Result<ListScrollConfig>> {
        // fromCallable reads the item again for each subscriber, and the parameter is not used. If
        // the current item is null, !! throws, and subscribers receive that exception as onError.
        return Observable.fromCallable {
            fetchConfigResult()
        }
    }

    private fun fetchConfigResult(): Result<ListScrollConfig> {
        val currentConfig =
            remoteConfigGateway.getCurrentItem()
        return toConfigResult(currentConfig!!)
    }

    private fun toConfigResult(
        config: RemoteConfig
    ): Result<ListScrollConfig> =
        Result(
            true,
            mapConfig(config),
            null,
            0L
        )

    fun mapConfig(
        config: RemoteConfig
    ): ListScrollConfig =
        ListScrollConfig(
            listScrollVelocity =
                config.listScrollVelocity
        )
}
