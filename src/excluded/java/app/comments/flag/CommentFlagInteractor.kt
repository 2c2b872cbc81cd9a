package app.comments.flag

import app.analytics3.ToggleGateway
import reactive.EventStream
import reactive.WorkScheduler

class CommentFlagInteractor(
    private val commentFlagGateway: ToggleGateway,
    private val backgroundScheduler: WorkScheduler
) {

    /**
     * subscribeOn runs the subscription on backgroundScheduler; no observeOn is added, so
     * emissions are not moved back.
     */
    fun fetchCommentFlags(): EventStream<Pair<String, Boolean>> {
        return commentFlagGateway
            .getToggleStream()
            .subscribeOn(backgroundScheduler)
    }

}
