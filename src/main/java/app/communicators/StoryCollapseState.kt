/*
 * Tracks a collapse flag that starts as true: show emits true and hide emits false.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StoryCollapseState {
    /**
     * isCollapsed reads the current value synchronously, while storyCollapse replays it to each
     * new subscriber.
     */
    private val storyCollapsePublisher = BehaviorSubject.createDefault(true)
    fun show(){
        storyCollapsePublisher.onNext(true)
    }

    fun hide(){
        storyCollapsePublisher.onNext(false)
    }

    val isCollapsed: Boolean
        get() = storyCollapsePublisher.value == true

    val storyCollapse: Observable<Boolean>
        get() = storyCollapsePublisher
}
