package com.sybezo.reader.app.common.translations

import app.cache3.TaltaTecGateway
import app.factory.timespoints.ProcessorPair
import app.network.request.GetRequest
import app.network4.StringLoader
import app.translations.TranslationsProvider2
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import network.NetworkResult

/**
 * Loads the translations feed from the network. The feed is asked for once the master feed has
 * loaded; its URL placeholders (language, feed version) are filled in by the URL params
 * transformer, the body is downloaded by the network processor and parsed by the parsing
 * processor of the pair.
 */
class NetworkTranslationImpl(
    private val processorPair: ProcessorPair,
    private val taltaTecGateway: TaltaTecGateway,
    private val urlParamsTransformGateway: StringLoader
) : TranslationsProvider2 {

    override fun load(): Observable<Result<Translations>> =
        taltaTecGateway.loadTaltaTec().take(1).flatMap { taltaTec ->
            if (taltaTec.isSuccess) {
                urlParamsTransformGateway.fetchString(TRANSLATIONS_URL).flatMap { download(it) }
            } else {
                Observable.just(
                    Result<Translations>(false, null, taltaTec.exception ?: Exception("Master feed failed"), 0L)
                )
            }
        }

    private fun download(url: String): Observable<Result<Translations>> =
        processorPair.networkProcessor.download(GetRequest(url, emptyList())).map { toResult(it) }

    private fun toResult(response: NetworkResult<ByteArray>): Result<Translations> =
        when (response) {
            is NetworkResult.Success -> {
                val parsed = processorPair.parsingProcessor.fromBytes(response.value, Translations::class.java)
                if (parsed.isSuccess && parsed.data != null) {
                    Result(true, parsed.data, null, System.currentTimeMillis())
                } else {
                    Result(false, null, parsed.exception ?: Exception("Unreadable translations feed"), 0L)
                }
            }
            is NetworkResult.Failure -> Result(false, null, response.exception, 0L)
            // A not-modified answer carries no body; the caller keeps what it has cached.
            is NetworkResult.Cached -> Result(false, null, Exception("Translations not modified"), 0L)
        }

    private companion object {
        const val TRANSLATIONS_URL = "https://plus.newsportal.example/feed/translations?lang=<lang>&fv=<fv>"
    }
}
