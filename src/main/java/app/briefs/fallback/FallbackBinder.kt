/*
 * Hands an Rx stream of fallback responses to the presenter and returns the presenter's Disposable
 * to the caller.
 */
package app.briefs.fallback

import app.ui.BriefResponse
import app.fallback2.FallbackItem
import com.sybezo.presenter.briefs.fallback.FallbackPresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object FallbackBinder {

    fun bindFallback(
        source: Observable<BriefResponse<FallbackItem>>,
        presenter: FallbackPresenter,
    ): Disposable {
        return attachPresenter(
            source = source,
            presenter = presenter
        )
    }

    private fun attachPresenter(
        source: Observable<BriefResponse<FallbackItem>>,
        presenter: FallbackPresenter,
    ): Disposable {
        // The caller owns the returned Disposable and decides when the subscription ends.
        return presenter.observeResponse(source)
    }

}
