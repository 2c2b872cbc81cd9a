/*
 * View data for a login widget item that carries DorsaRelLoginWidgetData and forwards error
 * messages through a PublishSubject, so only views subscribed at that moment receive them.
 */
package app.widgets

import app.dorsarel.widget.DorsaRelLoginWidgetData
import app.userdata.LoginWidgetParams
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ErrorItemViewData : BaseItemViewData<LoginWidgetParams>() {

    private val errorMessagePublisher = PublishSubject.create<String>()

    lateinit var data: DorsaRelLoginWidgetData

    val errorMessageUpdates: Observable<String>
        get() = errorMessagePublisher

    fun publishErrorMessage(error: String) {
        errorMessagePublisher.onNext(error)
    }

}
