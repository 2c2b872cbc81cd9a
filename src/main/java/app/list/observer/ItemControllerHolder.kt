package app.list.observer

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.segment.controller.common.ItemControllerWrapper
import io.reactivex.Observable

class ItemControllerHolder {
    /**
     * Store and accessor return one instance; subject types it as Observable, exposing only those
     * members.
     */
    private val subjectStore: BehaviorSubject<ItemControllerWrapper> = BehaviorSubject.create()
    val subject: Observable<ItemControllerWrapper> get() = subjectStore
}
