/*
 * Pairs a GamesConfig with a template string, and both values are required.
 */
package game.response

import com.sybezo.entity.game.config.GamesConfig

data class GamesListItemTransformMetaData(val config: GamesConfig, val template: String)
