/*
 * Describes a publication that Gson can parse from either short keys or long alternate keys, and
 * converts it to and from other publication entities. The two companion extension functions copy
 * fields one to one. Only the PubInfo conversion adds a language name looked up from the language
 * code. Instances built from a PubFeedInfo are always marked as not local data.
 */
package com.sybezo.reader.model.publications

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.entity.common.PubFeedInfo
import com.sybezo.entity.common.PubInfo
import app.analytics.tracking.LanguageNames

/**
 * Gson accepts the value key or its alternate for each field; if a JSON object holds both, the
 * last one read wins.
 */
data class PublicationInfo(
    @SerializedName(
        value = "pn",
        alternate = ["name"]
    ) val name: String,
    @SerializedName(
        value = "pnEng",
        alternate = ["nameEnglish"]
    ) val nameEnglish: String,
    @SerializedName(
        value = "pid",
        alternate = ["code"]
    ) val code: Int,
    @SerializedName(
        value = "pnu",
        alternate = ["imageUrl"]
    ) val pubImageUrl: String,
    @SerializedName(
        value = "channel",
        alternate = ["shortName"]
    ) val shortName: String,
    @SerializedName(
        value = "lid",
        alternate = ["languageCode"]
    ) val languageCode: Int,
    @SerializedName("localData") val loacalData: Boolean,
    @SerializedName("gaId") val gaTrackerId: String? = "",
    @SerializedName("gaurl") val bbcUrl: String? = ""
) : BusinessObject() {

    companion object {
        /**
         * In Kotlin this is called as info.toDetailV2PubInfo(); JvmStatic lets Java call
         * PublicationInfo.toDetailV2PubInfo(info) directly.
         */
        @JvmStatic
        fun PublicationInfo.toDetailV2PubInfo(): PubInfo {
            return PubInfo(
                id = this.code,
                name = this.name,
                langCode = this.languageCode,
                engName = this.nameEnglish,
                shortName = this.shortName,
                image = this.pubImageUrl,
                langName = LanguageNames.getLanguageName(this.languageCode)
            )
        }

        /**
         * Arguments not passed here, gaTrackerId and bbcUrl, get their "" defaults, and loacalData
         * is forced to false.
         */
        @JvmStatic
        fun PubFeedInfo.toPublicationInfo(): PublicationInfo {
            return PublicationInfo(
                name = this.name,
                nameEnglish = this.engName,
                code = this.id,
                pubImageUrl = this.url,
                shortName = this.channel,
                languageCode = this.langId,
                loacalData = false
            )
        }
    }
}
