/*
 * Forwards template postfix strings from sendTemplatePostfix to subscribers of getScreenView as
 * events without replay.
 */
package app.di.second

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ScreenViewPublisher {
    private val sendScreenView = PublishSubject.create<String>()

    fun sendTemplatePostfix(templatePostfix: String) {
        sendScreenView.onNext(templatePostfix)
    }

    fun getScreenView(): Observable<String> {
        return sendScreenView
    }
}
