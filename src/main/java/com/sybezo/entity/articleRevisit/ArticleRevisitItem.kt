/*
 * Models one article-revisit entry that Gson fills from same-named JSON keys, carrying links, a
 * PubInfo and a scroll percentage; two helpers test contentStatus ignoring case.
 */
package com.sybezo.entity.articleRevisit

import com.google.gson.annotations.SerializedName
import com.sybezo.entity.common.PubInfo

data class ArticleRevisitItem(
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
    @SerializedName("contentStatus") val contentStatus: String?,
    @SerializedName("scrollPercentage") val scrollPercentage: Int
) {
    /**
     * True only for primeAll in any letter case; a null status gives false.
     */
    fun isPrimeAllStory(): Boolean {
        return (contentStatus.equals("primeAll", true))
    }

    /**
     * True only for prime, so primeAll does not match here.
     */
    fun isRalleTec(): Boolean {
        return (contentStatus.equals("prime", true))
    }    // Shows the id and the headline cut to at most 25 characters.
    override fun toString(): String {
        // A 40-character headline prints its first 25 characters; a null one prints null, still
        // followed by the dots.
        return "||$id : ${headline?.subSequence(
            0,
            if ((headline?.length ?: 0) < 25) headline?.length ?: 0 else 25
        )}...||"
    }
}
