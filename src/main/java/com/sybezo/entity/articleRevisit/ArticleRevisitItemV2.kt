/*
 * Holds one article entry that Gson maps from the annotated JSON keys. It adds two
 * case-insensitive checks on contentStatus and a short text form for logs.
 */
package com.sybezo.entity.articleRevisit

import com.google.gson.annotations.SerializedName
import com.sybezo.entity.common.PubInfo

data class ArticleRevisitItemV2(
    @SerializedName("id") val id: String,
    @SerializedName("headline") val headline: String?,
    @SerializedName("imageId") val imageId: String?,
    @SerializedName("notifImageURL") val notifImageURL: String?,
    @SerializedName("deepLink") val deepLink: String,
    @SerializedName("webUrl") val webUrl: String?,
    @SerializedName("detailUrl") val detailUrl: String,
    @SerializedName("shareUrl") val shareUrl: String?,
    @SerializedName("template") val template: String,
    @SerializedName("pubInfo") val pubInfo: PubInfo,
    @SerializedName("contentStatus") val contentStatus:String?,
    @SerializedName("scrollPercentage") val scrollPercentage: Int
) {
    fun isPrimeAllStory(): Boolean {
        // Ignores case, so "PRIMEALL" also matches; a null contentStatus gives false rather than
        // throwing.
        return contentStatus.equals("primeAll",true)
    }
    fun isRalleTec(): Boolean {
        // Matches only "prime" in any case, so "primeAll" gives false here.
        return contentStatus.equals("prime",true)
    }

    override fun toString(): String {
        // Cuts the headline to at most 25 characters: a 40-character headline keeps its first 25,
        // a 10-character one stays whole, and a null headline prints "null".
        return "||$id : ${headline?.subSequence(0, if((headline?.length ?: 0) < 25) headline?.length ?: 0 else 25)}...||"
    }
}
