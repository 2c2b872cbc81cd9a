/*
 * Presenter for a read all comments item that routes to the comment list, the comment editor or a
 * login screen.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.ReadAllCommentItem
import app.viewdata.items2.TitleItemViewData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.router.CommentListInfo
import onboarding.login.LoginParams

class ReadAllCommentItemPresenter(
    readAllCommentItemViewData: TitleItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<ReadAllCommentItem, TitleItemViewData>(readAllCommentItemViewData) {
    fun openCommentList(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentList(commentListInfo)
    }

    fun openCommentWriter(commentListInfo: CommentListInfo) {
        this.newsDetailScreenRouter.openCommentEditor(commentListInfo)
    }

    /**
     * Login opens with "Comments" as its first two arguments, the default button type and the
     * comment screen feature value; the last two parameters are null.
     */
    fun openLogin() {
        newsDetailScreenRouter.onItemClicked(
            LoginParams(
                "Comments", "Comments",
                ButtonLoginType.DEFAULT, LoginFeatureType.COMMENT_SCREEN.value,
                null, null,
            )
        )
    }
}
