/*
 * Holds one comment reply whose vote counts are kept as decimal text alongside local agree and
 * disagree flags. The increment and decrement methods parse a count, step it by one and store it
 * back as text. The two setters change only the flags, which hasAgree and hasDisAgree read
 * together with the agree and disAgree strings.
 */
package app.items8

import app.comments.data.CommentRepliesBundle
import app.translations3.LatestCommentsTranslations
import com.sybezo.entity.common.PubInfo

data class ReplyRowItem(
        val msid: String,
        val id: String,
        val comment: String,
        val objectId: String?,
        var downVoteCount: String = "",
        var upVoteCount: String = "",
        val commentPostedTime: String?,
        val isMine: Boolean,
        val profilePicUrl: String,
        val pubInfo: PubInfo,
        val name: String,
        val parentCommentId: String,
        private var downVoted: Boolean = false,
        private var upVoted: Boolean = false,
        val disAgree: String?,
        val agree: String?,
        val defaultCharacterCount: Int = 250,
        val latestCommentUrlItems: CommentRepliesBundle,
        val template: String,
        val translations: LatestCommentsTranslations
) {
    /**
     * Counts must hold integer text before any of these four calls, since toInt throws on other
     * text; -1 is kept unchanged, so "-1" stays "-1" while "3" becomes "2".
     */
    fun decrementDownVoteCount() {
        downVoteCount = if (downVoteCount.toInt() == -1)
            downVoteCount
        else
            (downVoteCount.toInt() - 1).toString()
    }

    fun decrementUpVoteCount() {
        upVoteCount = if (upVoteCount.toInt() == -1)
            upVoteCount
        else
            (upVoteCount.toInt() - 1).toString()
    }

    fun incrementDownVoteCount() {
        downVoteCount = if (downVoteCount.toInt() == -1)
            downVoteCount
        else
            (downVoteCount.toInt() + 1).toString()
    }

    fun incrementUpVoteCount() {
        upVoteCount = if (upVoteCount.toInt() == -1)
            upVoteCount
        else
            (upVoteCount.toInt() + 1).toString()
    }

    /**
     * True when the local flag is set or disAgree holds any text, even if downVoted is false.
     */
    fun hasDisAgree(): Boolean {
        return downVoted || (disAgree != null && disAgree.isNotEmpty())
    }

    fun hasAgree(): Boolean {
        return upVoted || (agree != null && agree.isNotEmpty())
    }

    fun setDownVoted(downVoted: Boolean) {
        this.downVoted = downVoted
    }

    fun setUpVoted(upVoted: Boolean) {
        this.upVoted = upVoted
    }

}
