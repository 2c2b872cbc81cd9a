package app.list.observer

import Gy.a_2
import com.sybezo.segment.controller.common.ItemControllerWrapper
import jy.n_2

class ItemControllerHolder {
    /**
     * Store and accessor return one instance; subject types it as n_2, exposing only those
     * members.
     */
    private val subjectStore: a_2<ItemControllerWrapper> = a_2.d1()
    val subject: n_2<ItemControllerWrapper> get() = subjectStore
}
