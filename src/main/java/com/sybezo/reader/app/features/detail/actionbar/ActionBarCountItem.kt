/*
 * Extends ActionBarItem with two replaying streams: the latest count text, and a count limit that
 * ActionBarViewData.setCount sets.
 */
package com.sybezo.reader.app.features.detail.actionbar

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class ActionBarCountItem : ActionBarItem() {
    private val count : BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Starts empty, so countLimitStream emits nothing until a limit is set.
     */
    private val countLimit : BehaviorSubject<Int> = BehaviorSubject.create()
    val countStream: Observable<String>
        get() = count
    val countLimitStream: Observable<Int>
        get() = countLimit

    fun setCount(count: String) {
        this.count.onNext(count)
    }

    fun setCountLimit(limit: Int) {
        this.countLimit.onNext(limit)
    }
}
