package com.sybezo.reader.app.features.ctnfallback.interactor

import app.cache3.TaltaTecGateway
import app.gateway4.RequestGateway
import app.network4.StringLoader
import app.ui.BriefResponse
import com.google.gson.Gson
import com.sybezo.reader.app.features.home.brief.model.FallbackResponse
import io.reactivex.Observable

/**
 * Loads the fallback feed of a template (the fallback source's name) from the master feed's
 * fallbackFeedUrl. A missing url, a failed load or an unreadable feed gives a failed response
 * without data, which the repository turns into the deep link item.
 */
class FetchFallbackDataInteractor(
    private val taltaTecGateway: TaltaTecGateway,
    private val requestGateway: RequestGateway,
    private val stringLoader: StringLoader
) {
    private val gson = Gson()

    fun fetch(template: String): Observable<BriefResponse<FallbackResponse>> =
        taltaTecGateway.loadTaltaTec()
            .take(1)
            .flatMap { taltaTec ->
                val url = taltaTec.data?.urls?.fallbackFeedUrl
                if (!taltaTec.isSuccess || url.isNullOrEmpty()) Observable.just(failed())
                else stringLoader.fetchString(url.replace("<template>", template))
                    .map { json ->
                        gson.fromJson(json, FallbackResponse::class.java)?.let { BriefResponse.success(it) } ?: failed()
                    }
                    .onErrorReturn { failed() }
            }

    private fun failed(): BriefResponse<FallbackResponse> = BriefResponse(isSuccess = false, data = null, exception = null)
}
