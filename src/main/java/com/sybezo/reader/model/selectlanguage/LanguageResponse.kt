/*
 * Carries a response parsed by Gson, with the "languages" list and the "status" string, as a
 * BusinessObject subtype.
 */
package com.sybezo.reader.model.selectlanguage

import app.language.LanguagesItem
import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LanguageResponse(
    @SerializedName("languages")
    val languages: List<LanguagesItem>,
    @SerializedName("status")
    val status: String
): BusinessObject()
