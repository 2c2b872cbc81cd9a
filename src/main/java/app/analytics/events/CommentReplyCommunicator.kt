/*
 * Carries two independent hot streams: reply data to display, and the id of a reply list to hide.
 * Subscribers see only emissions made after they subscribe, and both are exposed as Observables.
 */
package app.analytics.events

import comments.reply.CommentReplyData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CommentReplyCommunicator {

    private val commentReplyPublisher = PublishSubject.create<CommentReplyData>()
    private val hideReplyList = PublishSubject.create<String>()


    val commentReplyObservable : Observable<CommentReplyData> = commentReplyPublisher

    val hideReplyListObservable : Observable<String> = hideReplyList

    fun publishHideReplyList(id: String){
        hideReplyList.onNext(id)
    }

    fun publishCommentReply(commentReplyData: CommentReplyData){
        commentReplyPublisher.onNext(commentReplyData)
    }
}
