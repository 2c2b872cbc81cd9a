package com.sybezo.presenter.briefs.fallback

import app.fallback2.FallbackItem
import app.itemholder.FallbackSourceStore
import app.ui.BriefResponse
import com.sybezo.entity.briefs.fallback.FallbackSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Presenter of a briefs fallback page: keeps the source and the loaded fallback item in the view
 * state.
 */
class FallbackPresenter(private val viewState: FallbackSourceStore) {

    fun getViewState(): FallbackSourceStore = viewState

    fun bindItem(source: FallbackSource) = viewState.setSource(source)

    /**
     * A successful response with an item shows it; any other response marks the load failed.
     */
    fun observeResponse(responses: Observable<BriefResponse<FallbackItem>>): Disposable =
        responses.subscribe({ response ->
            val data = response.data
            if (response.isSuccess && data != null) viewState.setItem(data) else viewState.setFailed()
        }, { viewState.setFailed() })

    fun onResume() = viewState.setResumed(true)

    fun onPause() = viewState.setResumed(false)
}
