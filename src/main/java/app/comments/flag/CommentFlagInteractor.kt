/*
 * Exposes the comment toggle stream from the gateway, with subscription moved onto the injected
 * background scheduler; the thread results are observed on is left to the caller.
 */
package app.comments.flag

import app.analytics3.ToggleGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class CommentFlagInteractor(
    private val commentFlagGateway: ToggleGateway,
    private val backgroundScheduler: Scheduler
) {

    fun fetchCommentFlags(): Observable<Pair<String, Boolean>> {
        return commentFlagGateway
            .getToggles()
            .subscribeOn(backgroundScheduler)
    }

}
