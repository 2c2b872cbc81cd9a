/*
 * Holds one language entry read by Gson, with JSON keys set by @SerializedName, plus a local
 * selected flag that defaults to false.
 */
package app.language

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

data class LanguagesItem(
    @SerializedName("languageCode") val languageCode: Int,
    @SerializedName("ctnlanguageCode") val ctnLanguageCode: String,
    @SerializedName("languageName") val languageName: String,
    @SerializedName("languageNameEng") val languageNameEng: String,
    @SerializedName("priority") val priority: String,
    @SerializedName("publicationInfo") val publicationInfo: PublicationInfo?,
    var selected: Boolean = false
)
