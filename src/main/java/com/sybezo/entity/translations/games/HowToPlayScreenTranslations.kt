/*
 * Holds the localized How to Play title and one instruction text per game, and maps them into
 * HowToPlayBottomSheetInputParams for the crossword or sudoku sheet. Both mappers reuse the same
 * title and differ only in description and game type.
 */
package com.sybezo.entity.translations.games

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.HowToPlayBottomSheetInputParams
import com.sybezo.entity.game.GameType

/**
 * The generated adapter requires all three strings to be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class HowToPlayScreenTranslations(
    @Json(name = "howToPlayTitleText")
    val howToPlayTitleText: String,
    @Json(name = "howToPlayTextForCrossWord")
    val howToPlayTextForCrossWord: String,
    @Json(name = "howToPlayTextForSudoku")
    val howToPlayTextForSudoku: String
) {
    companion object {
        /**
         * Image URLs come from the caller, not from the translations. An empty imageUrlDark falls
         * back to imageUrl; for example, ("a.png", "", 2) sets both image fields to "a.png".
         */
        fun HowToPlayScreenTranslations.toCrossWordBottomSheetInputParams(imageUrl: String,
                                                                        imageUrlDark:String,
                                                                        langCode: Int
        ): HowToPlayBottomSheetInputParams {
            return HowToPlayBottomSheetInputParams(
                title = howToPlayTitleText,
                description = this.howToPlayTextForCrossWord,
                imageUrl = imageUrl,
                imageUrlDark = imageUrlDark.ifEmpty { imageUrl },
                gameType = GameType.CROSSWORD.type,
                langCode = langCode
            )
        }

        /**
         * Mirrors the crossword mapper, using the sudoku text and GameType.SUDOKU.type. ifEmpty
         * checks only for length zero, so a blank dark URL such as " " is passed through
         * unchanged.
         */
        fun HowToPlayScreenTranslations.toSudokuBottomSheetInputParams(imageUrl: String,
                                                                          imageUrlDark:String,
                                                                          langCode: Int
        ): HowToPlayBottomSheetInputParams {
            return HowToPlayBottomSheetInputParams(
                title = howToPlayTitleText,
                description = this.howToPlayTextForSudoku,
                imageUrl = imageUrl,
                imageUrlDark = imageUrlDark.ifEmpty { imageUrl },
                gameType = GameType.SUDOKU.type,
                langCode = langCode
            )
        }
    }
}
