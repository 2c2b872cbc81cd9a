/*
 * Holds one comment row for display, with up and down vote counts kept as decimal strings that
 * only this class can change. Vote actions go through the increment and decrement methods, which
 * parse the string, move it by one and store it back. hasAgree and hasDisAgree combine the local
 * voted flags with the agree and disAgree text given at construction. equals, hashCode and
 * toString cover every constructor value, including the counts and voted flags, so a row's
 * equality and hash change after a vote.
 */
package app.items8

import app.comments.data.CommentRepliesBundle
import app.translations3.LatestCommentsTranslations
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo

class CommentRowItem(
    val id: String,
    val comment: String,
    val username: String,
    downVoteCount: String,
    upVoteCount: String,
    val profileUrl: String?,
    val disAgree: String?,
    val agree: String?,
    val isMine: Boolean,
    val msid: String,
    val pubInfo: PubInfo,
    val replyCount: Int,
    val city: String?,
    val authorId: String?,
    val userRating: String?,
    var downVoted: Boolean = false,
    var upVoted: Boolean = false,
    val defaultCharacterCount: Int = 250,
    val appKey: String,
    val source: String?,
    val template: String,
    val latestCommentUrlItems: CommentRepliesBundle,
    val translations: LatestCommentsTranslations,
    val updatedTime: String?,
    val isUserPrime: Boolean,
    val isUserLoginIn: Boolean,
    val articleTemplate: String,
    val section: String?,
    val grxPageSource: GrxPageSource?,
) {
    /**
     * The constructor takes downVoteCount and upVoteCount as plain parameters, so these vars start
     * from them, and the private setters let only the vote methods below reassign them.
     */
    var downVoteCount: String = downVoteCount
        private set
    var upVoteCount: String = upVoteCount
        private set

    /**
     * True once the user down-votes locally, or when disAgree has any non-empty text. For example,
     * downVoted false and disAgree "" gives false.
     */
    fun hasDisAgree() = downVoted || !disAgree.isNullOrEmpty()

    fun hasAgree() = upVoted || !agree.isNullOrEmpty()

    /**
     * Valid only when the rating is non-null, non-empty and parses to a float above -1. "-1" gives
     * false and "0" gives true. Text that is not a number makes toFloat throw
     * NumberFormatException.
     */
    fun hasValidUserRating() = userRating != null && userRating.isNotEmpty() && userRating.toFloat() > -1.0f

    // A count of -1 is kept unchanged by the increment and decrement functions.
    fun incrementDownVoteCount() {
        // toInt throws NumberFormatException when the count is not a decimal integer. For example,
        // "5" becomes "6", while "-1" is stored back unchanged.
        val data = downVoteCount.toInt()
        downVoteCount = if (data == -1) {
            downVoteCount
        } else {
            data.inc().toString()
        }
    }

    /**
     * Decrementing "3" gives "2", and decrementing "0" gives "-1". From then on, all of these
     * methods leave that count as it is.
     */
    fun decrementDownVoteCount() {
        val data: Int = downVoteCount.toInt()
        downVoteCount = if (data == -1) {
            downVoteCount
        } else {
            data.dec().toString()
        }
    }

    /**
     * Same parse, adjust and store steps as the down-vote methods, applied to upVoteCount, so "-1"
     * stays "-1".
     */
    fun incrementUpVoteCount() {
        val data: Int = upVoteCount.toInt()
        upVoteCount = if (data == -1) {
            upVoteCount
        } else {
            data.inc().toString()
        }
    }

    /**
     * "1" becomes "0", and a second call turns "0" into "-1", which is then held fixed.
     */
    fun decrementUpVoteCount() {
        val data: Int = upVoteCount.toInt()
        upVoteCount = if (data == -1) {
            upVoteCount
        } else {
            data.dec().toString()
        }
    }

    /**
     * Checks identity first, then the type, then each property in constructor order, and returns
     * false at the first difference. Two rows that differ only in a vote count or a voted flag are
     * therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentRowItem) return false

        if (id != other.id) return false
        if (comment != other.comment) return false
        if (username != other.username) return false
        if (downVoteCount != other.downVoteCount) return false
        if (upVoteCount != other.upVoteCount) return false
        if (profileUrl != other.profileUrl) return false
        if (disAgree != other.disAgree) return false
        if (agree != other.agree) return false
        if (isMine != other.isMine) return false
        if (msid != other.msid) return false
        if (pubInfo != other.pubInfo) return false
        if (replyCount != other.replyCount) return false
        if (city != other.city) return false
        if (authorId != other.authorId) return false
        if (userRating != other.userRating) return false
        if (downVoted != other.downVoted) return false
        if (upVoted != other.upVoted) return false
        if (defaultCharacterCount != other.defaultCharacterCount) return false
        if (appKey != other.appKey) return false
        if (source != other.source) return false
        if (template != other.template) return false
        if (latestCommentUrlItems != other.latestCommentUrlItems) return false
        if (translations != other.translations) return false
        if (updatedTime != other.updatedTime) return false
        if (isUserPrime != other.isUserPrime) return false
        if (isUserLoginIn != other.isUserLoginIn) return false
        if (articleTemplate != other.articleTemplate) return false
        if (section != other.section) return false
        if (grxPageSource != other.grxPageSource) return false

        return true
    }

    /**
     * Folds the same properties that equals checks, in the same order, using the multiplier 31 and
     * letting null values add 0. This keeps equal rows at equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + downVoteCount.hashCode()
        result = 31 * result + upVoteCount.hashCode()
        result = 31 * result + (profileUrl?.hashCode() ?: 0)
        result = 31 * result + (disAgree?.hashCode() ?: 0)
        result = 31 * result + (agree?.hashCode() ?: 0)
        result = 31 * result + isMine.hashCode()
        result = 31 * result + msid.hashCode()
        result = 31 * result + pubInfo.hashCode()
        result = 31 * result + replyCount.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (authorId?.hashCode() ?: 0)
        result = 31 * result + (userRating?.hashCode() ?: 0)
        result = 31 * result + downVoted.hashCode()
        result = 31 * result + upVoted.hashCode()
        result = 31 * result + defaultCharacterCount.hashCode()
        result = 31 * result + appKey.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + template.hashCode()
        result = 31 * result + latestCommentUrlItems.hashCode()
        result = 31 * result + translations.hashCode()
        result = 31 * result + (updatedTime?.hashCode() ?: 0)
        result = 31 * result + isUserPrime.hashCode()
        result = 31 * result + isUserLoginIn.hashCode()
        result = 31 * result + articleTemplate.hashCode()
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + (grxPageSource?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including the current vote counts, in the form used by data classes.
     */
    override fun toString(): String {
        return "CommentRowItem(id=$id, comment=$comment, username=$username, downVoteCount=$downVoteCount, upVoteCount=$upVoteCount, profileUrl=$profileUrl, disAgree=$disAgree, agree=$agree, isMine=$isMine, msid=$msid, pubInfo=$pubInfo, replyCount=$replyCount, city=$city, authorId=$authorId, userRating=$userRating, downVoted=$downVoted, upVoted=$upVoted, defaultCharacterCount=$defaultCharacterCount, appKey=$appKey, source=$source, template=$template, latestCommentUrlItems=$latestCommentUrlItems, translations=$translations, updatedTime=$updatedTime, isUserPrime=$isUserPrime, isUserLoginIn=$isUserLoginIn, articleTemplate=$articleTemplate, section=$section, grxPageSource=$grxPageSource)"
    }
}
