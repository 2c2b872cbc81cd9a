/*
 * Holds the language code and message for a loading dialog, with a generated Moshi adapter.
 */
package com.sybezo.presenter.entities.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoadingDialogParams(
    val langCode:Int, val message:String
)
