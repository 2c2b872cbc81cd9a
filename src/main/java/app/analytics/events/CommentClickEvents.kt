/*
 * Relays view-comment clicks as Unit events on a private PublishSubject, and subscribers see only
 * clicks published after they subscribe.
 */
package app.analytics.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CommentClickEvents {
    private val viewCommentClickPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val postCommentClickPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun publishViewCommentClick() = viewCommentClickPublisher.onNext(Unit)

    fun getPostCommentClickPublisher(): Observable<Unit> = postCommentClickPublisher
    fun getViewCommentClickPublisher(): Observable<Unit> = viewCommentClickPublisher
}
