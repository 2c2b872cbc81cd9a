package app.ui.events

import Jy.s_2
import io.reactivex.subjects.PublishSubject
import jy.n_2

class ToolbarCollapseEvents {
    /**
     * PublishSubject replays nothing, so only current subscribers receive a collapse.
     */
    private val toolbarCollapsePublisher = PublishSubject.create<s_2>()
    fun collapseEvents(): n_2<s_2> = toolbarCollapsePublisher
    fun emitCollapse() {
        toolbarCollapsePublisher.onNext(s_2.a)
    }
}
