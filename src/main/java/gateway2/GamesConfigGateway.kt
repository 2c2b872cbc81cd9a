/*
 * Contract for loading GamesConfig as an Observable of DataResult.
 */
package gateway2

import com.sybezo.entity.game.config.GamesConfig
import analytics3.DataResult
import io.reactivex.Observable

interface GamesConfigGateway {

    fun loadGamesConfig() : Observable<DataResult<GamesConfig>>

}
