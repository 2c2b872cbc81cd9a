package com.sybezo.reader.app.features.detail.actionbar

import Gy.a_2
import jy.n_2

/**
 * Count and limit are separate streams; a limit is emitted only for large counts.
 */
class ActionBarCountItem : ActionBarItem() {
    private val count : a_2<String> = a_2.d1()
    private val countLimit : a_2<Int> = a_2.d1()
    val countStream: n_2<String>
        get() = count
    val countLimitStream: n_2<Int>
        get() = countLimit

    fun setCount(count: String) {
        this.count.onNext(count)
    }

    fun setCountLimit(limit: Int) {
        this.countLimit.onNext(limit)
    }
}
