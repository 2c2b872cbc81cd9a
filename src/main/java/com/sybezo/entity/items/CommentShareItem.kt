/*
 * Moshi-serializable bundle of per-language texts, flags and an article id, with equality, hashing
 * and text form written by hand over all eight fields.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentShareItem(
    val langId: Int,
    val shareText: String,
    val commentDisabledText: String,
    val commentText: String,
    val commentsDisabled: Boolean,
    val articleId: String,
    val noConnectionMsg: String,
    val shouldShowCommentIconAndText: Boolean? = true
) {
    /**
     * Equality compares every field, so null and false in shouldShowCommentIconAndText make two
     * items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentShareItem) return false

        if (langId != other.langId) return false
        if (shareText != other.shareText) return false
        if (commentDisabledText != other.commentDisabledText) return false
        if (commentText != other.commentText) return false
        if (commentsDisabled != other.commentsDisabled) return false
        if (articleId != other.articleId) return false
        if (noConnectionMsg != other.noConnectionMsg) return false
        if (shouldShowCommentIconAndText != other.shouldShowCommentIconAndText) return false

        return true
    }

    /**
     * Fields fold in as result*31 + hash in declaration order; Boolean hashes are 1231 for true
     * and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = langId.hashCode()
        result = 31 * result + shareText.hashCode()
        result = 31 * result + commentDisabledText.hashCode()
        result = 31 * result + commentText.hashCode()
        result = 31 * result + commentsDisabled.hashCode()
        result = 31 * result + articleId.hashCode()
        result = 31 * result + noConnectionMsg.hashCode()
        // The last field defaults to true when the constructor argument is omitted but may still
        // be null, which adds 0 here and so differs from either Boolean hash.
        result = 31 * result + (shouldShowCommentIconAndText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentShareItem(langId=$langId, shareText=$shareText, commentDisabledText=$commentDisabledText, commentText=$commentText, commentsDisabled=$commentsDisabled, articleId=$articleId, noConnectionMsg=$noConnectionMsg, shouldShowCommentIconAndText=$shouldShowCommentIconAndText)"
    }
}
