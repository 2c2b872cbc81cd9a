/*
 * Declares comment actions: opening options for routing data, a thread by comment id, a
 * publication page, a URL, a toast, and a numbered action on a comment. In openCommentAction both
 * TriviaGoofsItems arguments are nullable, so an implementer must handle null for each.
 */
package app.callbacks

import app.dto2.VideoDetailRoutingData
import app.items8.TriviaGoofsItems
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.CommentListInfo

interface CommentActionListener {
    fun openCommentOptions(itemContent: VideoDetailRoutingData)
    fun showCommentToast(msg: String)
    fun openCommentThread(commentListInfo: CommentListInfo, commentId: String)
    fun openPubPage(section: String, pubInfo: PubInfo, renveLiaAnalyticsData: RenveLiaAnalyticsData)
    fun openCommentUrl(url:String)
    fun openCommentAction(commentid: String, actionNumber: Int, commentListInfo: TriviaGoofsItems?, itemContent: TriviaGoofsItems?)
}
