/*
 * Turns comment-area actions into router calls. A login tap becomes a fixed LoginParams request,
 * and opening the comment list forwards the caller's CommentListInfo unchanged. Neither method
 * reads or changes the view data.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.NoLatestCommentItem
import app.viewdata.items2.NoLatestCommentViewData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.router.CommentListInfo
import onboarding.login.LoginParams

class NoLatestCommentItemPresenter(
    noLatestCommentViewData: NoLatestCommentViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<NoLatestCommentItem, NoLatestCommentViewData>(noLatestCommentViewData) {

    /**
     * Both screen labels are Comments. The request uses the default button type and the
     * comment-screen feature value, and leaves the last two parameters null.
     */
    fun onLoginClick() {
        newsDetailScreenRouter.onItemClicked(
            LoginParams(
                "Comments",
                "Comments",
                ButtonLoginType.DEFAULT,
                LoginFeatureType.COMMENT_SCREEN.value,
                null,
                null
            )
        )
    }

    fun openCommentList(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentList(commentListInfo)
    }
}
