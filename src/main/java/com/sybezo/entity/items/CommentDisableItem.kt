/*
 * Moshi-serializable pair of an integer langCode and a required commentDisable string, with
 * hand-written equality, hashing and text form.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentDisableItem(
        val langCode: Int,
        val commentDisable: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentDisableItem) return false

        if (langCode != other.langCode) return false
        if (commentDisable != other.commentDisable) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so for langCode 2 and commentDisable "x" the result is
        // 2*31 + 120 = 182.
        var result = langCode.hashCode()
        result = 31 * result + commentDisable.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentDisableItem(langCode=$langCode, commentDisable=$commentDisable)"
    }
}
