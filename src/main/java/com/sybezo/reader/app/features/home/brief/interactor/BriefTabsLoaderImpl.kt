/*
 * Builds the brief tabs from two inputs combined once: the feed url params and the current
 * publication, each limited to its first emission. From the publication's language it picks the
 * error texts, and with the url params it resolves the brief feed url. When both the publication
 * and the url are present, it switches to the sections feed and maps each response to its own
 * TabsInfo. Otherwise, or when a response has no sections, the failure is emitted as a
 * BriefResponse value carrying those texts, not as a stream error.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.GenericRequestExecutor
import app.brief4.BriefArguments
import app.briefs.tabs.TabItem
import app.briefs.tabs.TabsInfo
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.injection3.FeedUrlParamProvider
import app.publication.PublicationTranslationsInfo
import app.session.data.ConfigLoader
import app.store4.PublicationTranslationsLoader
import app.ui.BriefResponse
import app.ui.PublicationInfo2
import app.util2.UrlResolver
import belbeRio.BelbeRio2
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.briefs.BriefResponseException
import com.sybezo.entity.briefs.common.BriefsVersion
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.reader.app.features.home.brief.entity.BriefSections
import com.sybezo.reader.app.features.home.brief.entity.TorriVo
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the brief tabs: the sections feed at BriefArguments.briefApiUrl, each section a tab of the
 * current publication, with the section the arguments name (or the first one) selected. A failed
 * feed, a failed publication load or a feed without sections gives a failure with the brief error
 * texts.
 */
class BriefTabsLoaderImpl @Inject constructor(
    private val feedLoader: GenericRequestExecutor,
    private val feedUrlParamProvider: FeedUrlParamProvider,
    private val urlResolver: UrlResolver,
    private val publicationTranslationsLoader: PublicationTranslationsLoader,
    private val briefTranslationsLoader: BriefTranslationsLoader
) : ConfigLoader {

    override fun loadConfig(args: BriefArguments): Observable<BriefResponse<TabsInfo>> {
        // combineLatest over two take(1) sources emits at most one pair, and only after both have
        // emitted. If either completes empty, nothing is emitted, so switchMap never has an inner
        // stream to replace.
        return Observable.combineLatest(
            feedUrlParamProvider.getFeedUrlParamData().take(1),
            publicationTranslationsLoader.loadPublicationWithoutInfo().take(1),
            { params: FeedUrlParams, publication: DataResult<PublicationTranslationsInfo> -> Pair(params, publication) }
        ).switchMap { (params, publication) ->
            val publicationInfo = publication.data?.publicationInfo
            // The texts are loaded before the checks so every failure below carries them; without
            // a publication the language falls back to DEFAULT_LANG_CODE.
            val translations = briefTranslationsLoader.load(publicationInfo?.languageCode ?: DEFAULT_LANG_CODE).errorTexts
            val url = urlResolver.resolveUrl(params.appPreferenceData, args.briefApiUrl, params.appsFlyerInstallSource)
            // For example, a publication that is present while briefApiUrl resolves to "" fails
            // here with publication.exception, which may be null.
            if (publicationInfo == null || url.isNullOrEmpty()) {
                Observable.just(failure(translations, publication.exception))
            } else {
                loadSections(url).map { response ->
                    toTabsInfo(response, args, params, toBriefPublicationInfo(publicationInfo), translations)
                }
            }
        }
    }

    /**
     * The sections request is sent as RETURN_CACHE_AND_REFRESH at high priority, with no extra
     * headers, and is parsed with the processor type GSON_PROCESSOR.
     */
    private fun loadSections(url: String): Observable<FeedResponse2<BriefSections>> {
        return feedLoader.execute(
            FeedRequestParams(
                url = url,
                requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
                type = BriefSections::class.java,
                requestPriority = FeedRequestPriority.HIGH,
                headers = emptyList(),
                parsingProcessorType = GSON_PROCESSOR
            )
        )
    }

    private fun toTabsInfo(
        response: FeedResponse2<BriefSections>,
        args: BriefArguments,
        params: FeedUrlParams,
        publicationInfo: PublicationInfo2,
        translations: BelbeRio2
    ): BriefResponse<TabsInfo> {
        // An Error, a Success with null data and a Success with no sections all fail; only an
        // Error supplies the exception.
        val sections = (response as? FeedResponse2.Success<BriefSections>)?.data?.sections
        if (sections.isNullOrEmpty()) {
            return failure(translations, (response as? FeedResponse2.Error)?.exception)
        }
        val tabItems = sections.mapIndexed { index, section ->
            toTabItem(index, section, args, params, publicationInfo)
        }.toTypedArray()
        // Selection falls back to the first tab: sections a, b with args.sectionId "c" select "a".
        // tabItems[0] exists because an empty list returned above.
        val currentSectionId = tabItems.firstOrNull { it.sectionId == args.sectionId }?.sectionId
            ?: tabItems[0].sectionId
        return BriefResponse.success(TabsInfo(currentSectionId, tabItems, translations, args))
    }

    /**
     * The deep-linked item is opened in the section the arguments name.
     */
    private fun toTabItem(
        index: Int,
        section: TorriVo,
        args: BriefArguments,
        params: FeedUrlParams,
        publicationInfo: PublicationInfo2
    ): TabItem {
        // Only the tab whose sectionId equals args.sectionId takes the deep-link url from the
        // arguments; every other tab keeps its own deepLinkItemUrl.
        val isArgumentSection = section.sectionId == args.sectionId
        // The section's default url goes through the same resolver as the feed url; an unresolved
        // url and a missing renveLiaPath each become "".
        return TabItem(
            index.toLong(),
            section.name,
            section.englishName,
            publicationInfo.languageCode,
            section.sectionId,
            section.cacheTime,
            publicationInfo,
            urlResolver.resolveUrl(params.appPreferenceData, section.defaultUrl, params.appsFlyerInstallSource) ?: "",
            if (isArgumentSection) args.deeplinkItemURL else section.deepLinkItemUrl,
            BriefsVersion.LEGACY_BRIEFS,
            ArticleShowRenveLiaData(renveLiaPath = args.renveLiaPath ?: ""),
            args.grxPageSource
        )
    }

    /**
     * Copies the publication model field by field into the brief's publication type.
     */
    private fun toBriefPublicationInfo(pub: PublicationInfo): PublicationInfo2 {
        return PublicationInfo2(
            pub.name,
            pub.nameEnglish,
            pub.code,
            pub.pubImageUrl,
            pub.shortName,
            pub.languageCode,
            pub.loacalData,
            pub.gaTrackerId,
            pub.bbcUrl
        )
    }

    /**
     * The message is fixed; only the cause and the texts differ between the failure paths.
     */
    private fun failure(translations: BelbeRio2, exception: Exception?): BriefResponse<TabsInfo> {
        return BriefResponse.failure(
            BriefResponseException("Failed to load brief tabs", exception, translations)
        )
    }

    companion object {
        private const val GSON_PROCESSOR = 2
        private const val DEFAULT_LANG_CODE = 1
    }
}
