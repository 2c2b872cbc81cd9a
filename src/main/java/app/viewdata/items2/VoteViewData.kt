/*
 * Holds the view state of a reply row's votes: up and down counts, active and animation flags, a
 * toast message, elapsed time text and reply count text. Most streams are BehaviorSubjects that
 * replay their latest value. The two animation streams are PublishSubjects that fire only for
 * current subscribers, so a view bound later gets the active state without the animation.
 * setUpVoteCount and setDownVoteCount emit active, then animate, then the count, in that order.
 */
package app.viewdata.items2

import app.items8.ReplyRowItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class VoteViewData : BaseItemViewData<ReplyRowItem>() {

    /**
     * Toast, counts, time and reply text have no default, so subscribers get nothing until the
     * matching setter runs.
     */
    private val toastPublisher: BehaviorSubject<String> = BehaviorSubject.create()
    private val upVoteCountPublisher: BehaviorSubject<Int> = BehaviorSubject.create()
    private val downVoteCountPublisher: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Vote states start false and are only ever set to true here, never back to false.
     */
    private val upVoteStateChangePublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val upVoteAnimateStateChangePublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val downVoteAnimateStateChangePublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val downVoteStateChangePublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val voted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val timeElapsed: BehaviorSubject<String> = BehaviorSubject.create()
    private val replyCountPublisher: BehaviorSubject<String> = BehaviorSubject.create()

    private fun animateDownVote() {
        downVoteAnimateStateChangePublisher.onNext(true)
    }

    private fun activateDownVote() {
        downVoteStateChangePublisher.onNext(true)
    }

    private fun animateUpVote() {
        upVoteAnimateStateChangePublisher.onNext(true)
    }

    private fun activateUpVote() {
        upVoteStateChangePublisher.onNext(true)
    }

    fun observeDownVoteCount(): Observable<Int> = downVoteCountPublisher

    fun observeDownVoteAnimate(): Observable<Boolean> = downVoteAnimateStateChangePublisher

    fun observeDownVoteState(): Observable<Boolean> = downVoteStateChangePublisher

    fun observeTimeElapsed(): Observable<String> = timeElapsed

    fun observeToast(): Observable<String> = toastPublisher

    fun observeUpVoteCount(): Observable<Int> = upVoteCountPublisher

    fun observeUpVoteAnimate(): Observable<Boolean> = upVoteAnimateStateChangePublisher

    fun observeUpVoteState(): Observable<Boolean> = upVoteStateChangePublisher

    fun observeReplyCount(): Observable<String> = replyCountPublisher

    /**
     * Any count, zero included, marks the down vote active and fires its animation.
     */
    fun setDownVoteCount(i: Int) {
        activateDownVote()
        animateDownVote()
        downVoteCountPublisher.onNext(i)
    }

    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    fun setUpVoteCount(i: Int) {
        activateUpVote()
        animateUpVote()
        upVoteCountPublisher.onNext(i)
    }

    fun setReplyCount(replyCount: String) {
        replyCountPublisher.onNext(replyCount)
    }

    fun setTimeElapsed(timeStamp: String) {
        this.timeElapsed.onNext(timeStamp)
    }
}
