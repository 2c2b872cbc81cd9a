package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.translations.games.GamesDialogTranslations
import com.sybezo.entity.translations.games.GamesBelbeRio
import com.sybezo.entity.translations.games.HowToPlayScreenTranslations

/**
 * A missing langCode defaults to 1. Every other field has no default and must be present.
 * belbeRio is read from the key "errorMessageTranslations", and the crossword field from
 * "crosswordScreenTranslations".
 */
@JsonClass(generateAdapter = true)
data class GamesTranslations(
    @Json(name = "langCode")
    val langCode: Int = 1,

    @Json(name = "howToPlayScreenTranslations")
    val howToPlayScreenTranslations: HowToPlayScreenTranslations,

    @Json(name = "gamesCategoryListingDisplayName")
    val gamesCategoryListingDisplayName: String,

    @Json(name = "previousPuzzleListingDisplayName")
    val previousPuzzleListingDisplayName: String,

    @Json(name = "leaderBoardDisplayName")
    val leaderBoardDisplayName : String,

    @Json(name = "playNowText")
    val playNowText : String,

    @Json(name = "rankText")
    val rankText : String,

    @Json(name = "timeText")
    val timeText : String,

    @Json(name = "lastUpdatedText")
    val lastUpdatedText : String,

    @Json(name = "crosswordScreenTranslations")
    val crosswordScreenTranslations : CrosswordScreenTranslations,

    @Json(name = "sudokuScreenTranslations")
    val sudokuScreenTranslations : SudokuScreenTranslations,

    @Json(name = "congratulationsScreenTranslations")
    val congratulationsScreenTranslations : CongratulationsScreenTranslations,

    @Json(name = "errorMessageTranslations")
    val belbeRio : GamesBelbeRio,

    @Json(name = "dialogTranslations")
    val dialogTranslations : GamesDialogTranslations

) {

}
