/*
 * Describes the top-level games configuration read from JSON. Every @Json key matches its property
 * name except gamesTranslations, which is read from "translations". Only the two share-info fields
 * are nullable, and every other field, langCode included, must be present.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamesConfig(
    @Json(name = "urls")
    val urls: Urls,

    @Json(name = "langCode")
    val langCode: Int,

    @Json(name = "leaderBoardDeepLink")
    val leaderBoardDeepLink: String,

    @Json(name = "keyForHmac")
    val keyForHmac : String,

    @Json(name = "gameCategoriesListingShareInfo")
    val gameCategoriesListingShareInfo: GameCategoryShareInfoFeedData?,

    @Json(name = "selroTiaShareInfo")
    val selroTiaShareInfo: GameCategoryShareInfoFeedData?,

    @Json(name = "gameCategories")
    val gameCategories : GameCategories,

    @Json(name = "howToPlayScreenConfig")
    val howToPlayScreenConfig: HowToPlayScreenConfigData,

    @Json(name = "translations")
    val gamesTranslations: GamesTranslations
)
