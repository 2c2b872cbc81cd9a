/*
 * Same shape as ArticleRevisitSavedItem, but it holds an ArticleRevisitItemV2.
 */
package com.sybezo.entity.articleRevisit

import com.google.gson.annotations.SerializedName

data class ArticleRevisitSavedItemV2(
    @SerializedName("articleRevisitItem")
    val articleRevisitItem: ArticleRevisitItemV2,
    @SerializedName("savedSessionNumber")
    val savedSessionNumber: Int
) {
    override fun toString(): String {
        try {
            // Yields text such as "||42 : First 25 chars of headline...|| :: scrollPercentage : 80
            // :: savedSessionNumber : 3"; if this throws, an empty string is returned.
            return "$articleRevisitItem :: scrollPercentage : ${articleRevisitItem.scrollPercentage} :: savedSessionNumber : $savedSessionNumber"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
