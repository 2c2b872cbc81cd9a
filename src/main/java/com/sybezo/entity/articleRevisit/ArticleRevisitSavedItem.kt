/*
 * Wraps an ArticleRevisitItem with a savedSessionNumber, and Gson stores both under the annotated
 * keys.
 */
package com.sybezo.entity.articleRevisit

import com.google.gson.annotations.SerializedName

data class ArticleRevisitSavedItem(
    @SerializedName("articleRevisitItem")
    val articleRevisitItem: ArticleRevisitItem,
    @SerializedName("savedSessionNumber")
    val savedSessionNumber: Int
) {
    override fun toString(): String {
        // If building the text throws, the trace is printed and an empty string is returned
        // instead.
        try {
            return "$articleRevisitItem :: scrollPercentage : ${articleRevisitItem.scrollPercentage} :: savedSessionNumber : $savedSessionNumber"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
