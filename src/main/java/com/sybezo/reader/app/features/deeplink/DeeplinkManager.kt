/*
 * process() handles the blank case first, then loads translations once on the background
 * scheduler. resolve() asks the resolver for the parsed link and hands it to the input
 * transformer, and dispatch() stores the UTM data and runs the dispatcher. Each stage takes only
 * the first emission of its source. The single onErrorReturnItem at the end turns an error from
 * any stage into Invalid. A source that completes without emitting leaves the result empty.
 */
package com.sybezo.reader.app.features.deeplink

import android.content.Context
import app.analytics3.KeyValuePrefs
import app.analytics3.LanguageStore
import app.analytics3.PreferenceGatewayProvider
import app.deeplink4.DeeplinkDispatcher
import app.deeplink4.DeeplinkResolver
import app.deeplink5.DeeplinkParseResult
import app.deeplink5.ParsedDeeplinkData
import app.injection3.AbTestExperimentSetter
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import app.utm.UtmCampaignStore
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Opens a deeplink: with the publication's translations and master config it resolves the link
 * (app-type or legacy form), turns it into processor input, keeps the link's UTM campaign, and
 * hands it to the processor of its template, which starts the screen. Emits once: Parsed when a
 * processor handled the link, Empty for a blank link, Invalid otherwise.
 */
class DeeplinkManager(
    private val deeplinkDispatcher: Lazy<DeeplinkDispatcher>,
    private val deeplinkResolver: Lazy<DeeplinkResolver>,
    private val inputParamTransformer: DeeplinkInputParamTransformer,
    private val utmCampaignStore: Lazy<UtmCampaignStore>,
    private val languageStore: Lazy<LanguageStore>,
    private val preferenceGateway: Lazy<PreferenceGatewayProvider>,
    private val abTestExperimentSetter: Lazy<AbTestExperimentSetter>,
    private val appCachePreference: Lazy<KeyValuePrefs>,
    private val appDefaultPreference: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler,
    private val publicationTranslationsLoader: Lazy<PublicationTranslationsLoader>
) {

    fun process(context: Context, deeplink: BaseDeeplink): Observable<DeeplinkParseResult> {
        // isBlank also matches whitespace-only links, which return Empty without loading any
        // translations.
        if (deeplink.deeplink.isBlank()) {
            return Observable.just(DeeplinkParseResult.Empty)
        }
        return publicationTranslationsLoader.get().loadPublicationWithoutInfo()
            .take(1)
            .subscribeOn(backgroundScheduler)
            .flatMap { result ->
                val translations = result.data
                // Translations without data give Invalid, and the resolver is never called.
                if (translations == null) Observable.just(DeeplinkParseResult.Invalid)
                else resolve(context, deeplink, translations)
            }
            .onErrorReturnItem(DeeplinkParseResult.Invalid)
    }

    private fun resolve(
        context: Context,
        deeplink: BaseDeeplink,
        translations: PublicationTranslationsInfo
    ): Observable<DeeplinkParseResult> =
        deeplinkResolver.get().resolve(deeplink, translations)
            .take(1)
            .flatMap { parsed ->
                if (parsed.deeplinkInfo.path == DeeplinkTemplate.FAILURE.value) {
                    // The resolver marks a link it cannot resolve with the FAILURE template path,
                    // and that ends here as Invalid, with no transforming or dispatching.
                    Observable.just(DeeplinkParseResult.Invalid)
                } else {
                    // The transformer's output is moved to the main thread, so dispatch(), the UTM
                    // store write and the dispatcher call all run there.
                    inputParamTransformer.transform(deeplink, parsed)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { input -> dispatch(context, parsed, input) }
                }
            }

    private fun dispatch(
        context: Context,
        parsed: ParsedDeeplinkData,
        input: DeeplinkInfo
    ): Observable<DeeplinkParseResult> {
        // UTM data is stored before dispatching, so it is kept even when no processor handles the
        // link.
        input.utmCampaign?.takeIf { it.hasValue() }?.let { utmCampaignStore.get().setUtmCampaignData(it) }
        // Only the dispatcher's first answer counts: true becomes Parsed with the resolved
        // deeplinkInfo, and false becomes Invalid.
        return deeplinkDispatcher.get().dispatch(context, input)
            .take(1)
            .map { handled ->
                if (handled) DeeplinkParseResult.Parsed(parsed.deeplinkInfo) else DeeplinkParseResult.Invalid
            }
    }

    /**
     * True when at least one of the five fields has a non-blank value. A source of "push" with the
     * rest null passes, while all-null or whitespace-only fields fail.
     */
    private fun com.sybezo.gateway.entities.UtmCampaignData.hasValue(): Boolean =
        listOf(source, medium, campaign, content, term).any { !it.isNullOrBlank() }
}
