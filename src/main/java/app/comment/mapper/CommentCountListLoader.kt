/*
 * Loads a recipe's latest comments and its comment count in parallel and merges them into one
 * DataResult of RecipeLatestCommentInfo. loadCommentList zips the two streams. combineResults
 * reduces the count result to a nullable CommentCount. buildResult then decides success or error
 * from the comment list alone, using CommentItemMapper to turn raw comments into view items. Every
 * step reads its inputs from the single CommentRequestData passed down from loadCommentList.
 */
package app.comment.mapper

import analytics3.DataResult
import app.comments.data.LatestCommentsData
import app.foodrecipe3.RecipeLatestCommentInfo
import app.slider.CommentRequestData
import com.sybezo.entity.comments.CommentCount
import com.sybezo.interactor.comments.LoadCommentCountInteractor
import di.comments.CommentListLoader
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CommentCountListLoader(
    private val latestCommentsLoader: CommentListLoader,
    private val commentCountInteractor: LoadCommentCountInteractor,
    private val transFormer: CommentItemMapper
) {

    /**
     * Reduces the count result to its data, or to null when it failed, so the count never decides
     * success; buildResult judges that from the comment list only.
     */
    private fun combineResults(
        latestCommentRes: DataResult<LatestCommentsData>,
        commentRequestData: CommentRequestData,
        commentCountRes: DataResult<CommentCount>
    ): DataResult<RecipeLatestCommentInfo> {

        return when (commentCountRes.isSuccess) {

            true -> buildResult(
                latestCommentRes = latestCommentRes,
                commentCountRes = commentCountRes.data,
                commentRequestData = commentRequestData
            )
            else -> buildResult(
                latestCommentRes = latestCommentRes,
                commentCountRes = null,
                commentRequestData = commentRequestData
            )

        }
    }

    /**
     * Forwards the request fields to the list loader, passing the article ID as msid and
     * numberOfCommentsToBeShown as latestCommentCount.
     */
    private fun loadLatestComments(commentRequestData: CommentRequestData): Observable<DataResult<LatestCommentsData>> {
        return latestCommentsLoader.loadCommentList(
            url = commentRequestData.latestCommentUrl,
            pubInfo = commentRequestData.pubInfo,
            commentTemplate = commentRequestData.commentTemplate,
            msid = commentRequestData.commentListInfo.articleID,
            latestCommentCount = commentRequestData.numberOfCommentsToBeShown
        )
    }

    private fun loadCommentCount(commentRequestData: CommentRequestData): Observable<DataResult<CommentCount>> {
        return commentCountInteractor.load(commentRequestData.commentCountUrl)
    }

    private fun buildResult(
        latestCommentRes: DataResult<LatestCommentsData>,
        commentCountRes: CommentCount?,
        commentRequestData: CommentRequestData
    ): DataResult<RecipeLatestCommentInfo> {

        // Assumes a successful result carries data and a failed one carries an exception, since
        // both are read with !!. On failure the count still reaches the caller inside
        // fallbackData, with null items.
        return when (latestCommentRes.isSuccess) {
            true -> DataResult.SuccessResult(
                RecipeLatestCommentInfo(
                    items = transFormer.mapComments(
                        data = latestCommentRes.data!!,
                        commentRequestData = commentRequestData
                    ),
                    commentCount = commentCountRes
                )
            )
            else -> DataResult.ErrorWithDataResult(
                excep = latestCommentRes.exception!!,
                fallbackData = RecipeLatestCommentInfo(null, commentCountRes)
            )
        }
    }

    /**
     * zip pairs the nth emission of each stream, so a combined result appears only after both have
     * emitted. If either stream errors, the zipped stream errors too.
     */
    fun loadCommentList(commentRequestData: CommentRequestData): Observable<DataResult<RecipeLatestCommentInfo>> {
        // A failed comment count still lets the comment list through, just without a count
        return Observable.zip(
            loadLatestComments(commentRequestData),
            loadCommentCount(commentRequestData),
            BiFunction { t1, t2 ->
                combineResults(
                    latestCommentRes = t1,
                    commentRequestData = commentRequestData,
                    commentCountRes = t2
                )
            })
    }

}
