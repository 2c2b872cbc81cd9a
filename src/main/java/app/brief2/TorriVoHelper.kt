package app.brief2

import app.ui.IxleTro
import app.ui.BriefResponse
import com.sybezo.presenter.briefs.section.TorriVoPresenter
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

/**
 * Hands this stream to the presenter and returns the presenter's Disposable unchanged, so the
 * caller decides when observation ends.
 */
fun Observable<BriefResponse<IxleTro>>.createTorriVo(
        presenter: TorriVoPresenter
): Disposable {
        return createTorriVoFromItems(presenter)
}

private fun Observable<BriefResponse<IxleTro>>.createTorriVoFromItems(
        presenter: TorriVoPresenter
): Disposable {
        return presenter.observeBriefResponse(this)
}

/**
 * Same as createTorriVo, but for a stream of indices, which the presenter observes through
 * observeIndex.
 */
fun Observable<Int>.createIndexedSection(
        presenter: TorriVoPresenter
): Disposable {
        return presenter.observeIndex(this)
}
