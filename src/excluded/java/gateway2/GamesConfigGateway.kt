package gateway2

import com.sybezo.entity.game.config.GamesConfig
import analytics3.DataResult
import jy.n_2

/**
 * Source of the games configuration, delivered wrapped in a DataResult.
 */
interface GamesConfigGateway {

    fun loadGamesConfig() : n_2<DataResult<GamesConfig>>

}
