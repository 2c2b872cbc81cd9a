/*
 * Holds the thirteen localized strings for a set of confirmation dialogs, filled from JSON through
 * Moshi, and turns them into ConfirmationDialogInputParams for four dialog variants. The factories
 * in the companion are extension functions on an instance. A caller therefore needs the
 * companion's members in scope, for example by importing them, and calls them on a loaded
 * translations object. Every factory passes the title, description, positive text and negative
 * text in that order, followed by the caller's requestCode, requestType and requestId unchanged.
 */
package com.sybezo.entity.translations.games

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.ConfirmationDialogInputParams
import com.sybezo.entity.common.DialogRequestType

/**
 * Every property is a non-null String. JSON that lacks any of the thirteen names, or gives null
 * for one, fails to parse instead of producing a partial object.
 */
@JsonClass(generateAdapter = true)
data class GamesDialogTranslations(
    @Json(name = "submitDialogTitle") val submitDialogTitle: String,
    @Json(name = "submitDialogDescription") val submitDialogDescription: String,
    @Json(name = "submitDialogPositiveCTAText") val submitDialogPositiveCTAText: String,
    @Json(name = "submitDialogNegativeCTAText") val submitDialogNegativeCTAText: String,
    @Json(name = "exitDialogTitle") val exitDialogTitle: String,
    @Json(name = "exitDialogDescription") val exitDialogDescription: String,
    @Json(name = "exitDialogWithSubmitGameDescription") val exitDialogWithSubmitGameDescription: String,
    @Json(name = "exitDialogPositiveCTAText") val exitDialogPositiveCTAText: String,
    @Json(name = "exitDialogNegativeCTAText") val exitDialogNegativeCTAText: String,
    @Json(name = "submitWithEmptyCellDialogTitle") val submitWithEmptyCellDialogTitle: String,
    @Json(name = "submitWithEmptyCellDialogDescription") val submitWithEmptyCellDialogDescription: String,
    @Json(name = "submitWithEmptyCellDialogPositiveCTAText") val submitWithEmptyCellDialogPositiveCTAText: String,
    @Json(name = "submitWithEmptyCellDialogNegativeCTAText") val submitWithEmptyCellDialogNegativeCTAText: String,
) {
    /**
     * The companion is named, and its functions are member extensions with two receivers: the
     * companion, which is implicit, and the translations instance whose strings they read.
     */
    companion object DialogParamsFactory {
        /**
         * Builds the plain submit confirmation from the four submitDialog strings.
         */
        fun GamesDialogTranslations.createSubmitParams(
            requestCode: Int,
            @DialogRequestType requestType: Int,
            requestId: Int
        ) = ConfirmationDialogInputParams(
            this.submitDialogTitle,
            this.submitDialogDescription,
            this.submitDialogPositiveCTAText,
            this.submitDialogNegativeCTAText,
            requestCode,
            requestType,
            requestId
        )

        /**
         * Has the same shape as createSubmitParams but uses the submitWithEmptyCell strings; which
         * of the two to show is left to the caller.
         */
        fun GamesDialogTranslations.createSubmitWithEmptyCellParams(
            requestCode: Int,
            @DialogRequestType requestType: Int,
            requestId: Int
        ) = ConfirmationDialogInputParams(
            this.submitWithEmptyCellDialogTitle,
            this.submitWithEmptyCellDialogDescription,
            this.submitWithEmptyCellDialogPositiveCTAText,
            this.submitWithEmptyCellDialogNegativeCTAText,
            requestCode,
            requestType,
            requestId
        )


        /**
         * Builds the exit confirmation from the four exitDialog strings.
         */
        fun GamesDialogTranslations.createExitDialogParams(
            requestCode: Int,
            @DialogRequestType requestType: Int,
            requestId: Int
        ) = ConfirmationDialogInputParams(
            this.exitDialogTitle,
            this.exitDialogDescription,
            this.exitDialogPositiveCTAText,
            this.exitDialogNegativeCTAText,
            requestCode,
            requestType,
            requestId
        )

        /**
         * Shares its title and both button texts with createExitDialogParams and differs only in
         * the description, which comes from exitDialogWithSubmitGameDescription. Editing an exit
         * button text therefore changes both exit variants.
         */
        fun GamesDialogTranslations.createExitWithSubmitParams(
            requestCode: Int,
            @DialogRequestType requestType: Int,
            requestId: Int
        ) = ConfirmationDialogInputParams(
            this.exitDialogTitle,
            this.exitDialogWithSubmitGameDescription,
            this.exitDialogPositiveCTAText,
            this.exitDialogNegativeCTAText,
            requestCode,
            requestType,
            requestId
        )
    }
}
