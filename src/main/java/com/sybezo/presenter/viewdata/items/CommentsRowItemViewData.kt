/*
 * Holds the state of one comment row and exposes it to the view as Rx streams. Vote counts, text,
 * elapsed time, toasts and reply expansion sit in behavior subjects, so a view that rebinds gets
 * their latest values again. Vote animation triggers are publish subjects and are not replayed.
 * Setting a vote count always fires the state-change and animate signals first. The comment id,
 * reply items and replies state are plain fields that callers read on demand.
 */
package com.sybezo.presenter.viewdata.items

import app.detail.items.ViewItem
import app.items8.CommentRowItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CommentsRowItemViewData : BaseItemViewData<CommentRowItem>() {
    enum class RepliesState {
        REPLIES_VISIBLE, REPLIES_HIDDEN, REPLIES_FETCH_PROGRESS
    }

    /**
     * A plain field that starts as hidden; changing it notifies no one, so callers must read it
     * through getRepliesState.
     */
    private var repliesState: RepliesState = RepliesState.REPLIES_HIDDEN
    private var commentId: String? = null
    /**
     * Null until setCommentRepliesItems runs; the getter turns null into an empty list.
     */
    private var commentRepliesItems: List<ViewItem>? = null

    /**
     * Starts expanded; collapseReplies only ever sends false, and the getter hands out the subject
     * itself, so other code may send true directly.
     */
    private val repliesExpanded = BehaviorSubject.createDefault(true)
    /**
     * A behavior subject, so a view that subscribes again receives the last toast message a second
     * time.
     */
    private val toastPublisher = BehaviorSubject.create<String>()
    private val upVoteCountPublisher = BehaviorSubject.create<Int>()
    private val downVoteCountPublisher = BehaviorSubject.create<Int>()

    /**
     * Starts false; each setUpVoteCount call pushes true, even when the count is unchanged.
     */
    private val upVoteStateChangePublisher = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * A publish subject, so an animation trigger reaches only the subscribers present when it
     * fires.
     */
    private val upVoteAnimateStateChangePublisher = PublishSubject.create<Boolean>()

    private val downVoteAnimateStateChangePublisher = PublishSubject.create<Boolean>()
    private val downVoteStateChangePublisher = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * The selection subjects start false and are returned as subjects, so callers can subscribe to
     * them or push values into them.
     */
    private val downVoteSelected = BehaviorSubject.createDefault<Boolean>(false)
    private val upVoteSelected = BehaviorSubject.createDefault<Boolean>(false)

    private val textPublisher = BehaviorSubject.create<String>()
    private val timeElapsed = BehaviorSubject.create<String>()

    fun setCommentId(commentId: String?) {
        this.commentId = commentId
    }

    fun setCommentRepliesItems(items: List<ViewItem>) {
        commentRepliesItems = items
    }

    fun setRepliesState(repliesState: RepliesState) {
        this.repliesState = repliesState
    }

    /**
     * Returns an empty list instead of null when no replies have been set.
     */
    fun getCommentRepliesItems() = commentRepliesItems ?: emptyList()
    fun getRepliesState(): RepliesState = repliesState

    fun getTimeElapsed(): Observable<String> = timeElapsed

    fun getToastPublisher(): Observable<String> = toastPublisher

    fun getRepliesExpanded(): BehaviorSubject<Boolean> = repliesExpanded

    fun getUpVoteCountPublisher(): Observable<Int> = upVoteCountPublisher

    fun getDownVoteCountPublisher(): Observable<Int> = downVoteCountPublisher

    fun getUpVoteStateChange(): Observable<Boolean> = upVoteStateChangePublisher

    fun getUpVoteAnimatePublisher(): Observable<Boolean> = upVoteAnimateStateChangePublisher

    fun getDownVoteAnimatePublisher(): Observable<Boolean> = downVoteAnimateStateChangePublisher

    fun getDownVoteStateChange(): Observable<Boolean> = downVoteStateChangePublisher

    fun getUpVoteSelected(): BehaviorSubject<Boolean> = upVoteSelected

    fun getDownVoteSelected(): BehaviorSubject<Boolean> = downVoteSelected

    /**
     * The state-change and animate signals fire before the new count, so subscribers see them just
     * ahead of the number.
     */
    fun setDownVoteCount(downVoteCount: Int) {
        emitDownVoteStateChange()
        emitDownVoteAnimate()
        downVoteCountPublisher.onNext(downVoteCount)
    }

    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    /**
     * Same order as setDownVoteCount: first the state-change signal, then the animation trigger,
     * then the new up-vote count.
     */
    fun setUpVoteCount(upVoteCount: Int) {
        emitUpVoteStateChange()
        emitUpVoteAnimate()
        upVoteCountPublisher.onNext(upVoteCount)
    }

    fun setTimeElapsed(timeStamp: String) {
        this.timeElapsed.onNext(timeStamp)
    }

    fun collapseReplies() {
        repliesExpanded.onNext(false)
    }

    fun selectUpVote() {
        upVoteSelected.onNext(true)
    }

    fun selectDownVote() {
        downVoteSelected.onNext(true)
    }

    fun deselectUpVote() {
        upVoteSelected.onNext(false)
    }

    fun deselectDownVote() {
        downVoteSelected.onNext(false)
    }

    private fun emitUpVoteStateChange() {
        upVoteStateChangePublisher.onNext(true)
    }

    private fun emitDownVoteStateChange() {
        downVoteStateChangePublisher.onNext(true)
    }

    private fun emitUpVoteAnimate() {
        upVoteAnimateStateChangePublisher.onNext(true)
    }

    private fun emitDownVoteAnimate() {
        downVoteAnimateStateChangePublisher.onNext(true)
    }
}
