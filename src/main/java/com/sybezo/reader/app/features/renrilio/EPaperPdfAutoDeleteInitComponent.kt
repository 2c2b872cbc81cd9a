/*
 * Runs in the component step of the start-up sequence: it subscribes to the gateway's deletion
 * stream and takes only its first result.
 */
package com.sybezo.reader.app.features.renrilio

import analytics3.DataResult
import app.epaper2.EPaperPdfAutoDeleteGateway
import dagger.Lazy
import io.reactivex.observers.DisposableObserver

/**
 * Clears the downloaded e-paper PDFs that have expired once per app start.
 */
class EPaperPdfAutoDeleteInitComponent(
    private val ePaperPdfAutoDeleteGateway: Lazy<EPaperPdfAutoDeleteGateway>
) : LibInitComponentWrapper<Any>() {

    override fun initialiseComponent() {
        super.initialiseComponent()
        ePaperPdfAutoDeleteGateway.get().deleteExpiredFiles()
            .subscribe(object : DisposableObserver<DataResult<Boolean>>() {
                override fun onNext(result: DataResult<Boolean>) {
                    // The result's success flag is not read; the first emission just ends the
                    // subscription.
                    dispose()
                }

                // A failed deletion is ignored and does not reach start-up.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }
}
