package app.briefs.fallback

import app.ui.BriefResponse
import app.fallback2.FallbackItem
import com.sybezo.presenter.briefs.fallback.FallbackPresenter
import jy.n_2
import ny.b_2

/**
 * Adds no logic of its own. The stream goes to the presenter, and the presenter's result is
 * returned unchanged.
 */
object FallbackBinder {

    fun bindFallback(
        source: n_2<BriefResponse<FallbackItem>>,
        presenter: FallbackPresenter,
    ): b_2 {
        return attachPresenter(
            source = source,
            presenter = presenter
        )
    }

    private fun attachPresenter(
        source: n_2<BriefResponse<FallbackItem>>,
        presenter: FallbackPresenter,
    ): b_2 {
        return presenter.observeResponse(source)
    }

}
