/*
 * Subscribes to a stream of text styles and pushes each emitted style into the given view model,
 * which republishes it to its own observers. Each call opens a new subscription, and nothing here
 * disposes it.
 */
package com.fentatro.newspoint.npdesignkitpresenter

import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

class TextStylePresenter {

    fun updateTextStyle(
        viewModel: TextStyleViewModel,
        requestTextStyle: Observable<TextStyleProperty>
    ) {
        // Forwards every received text style to the view model
        val textStyleObserver = object : DisposableObserver<TextStyleProperty>() {
            override fun onNext(textStyleProperty: TextStyleProperty) {
                viewModel.updateTextStyleProperty(textStyleProperty)
            }

            // An error ends the stream without reaching the view model, so observers keep the last
            // style they received.
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }
        requestTextStyle.subscribe(textStyleObserver)
    }
}
