/*
 * Most getters go through fromTranslations. It takes each result of the shared section loader,
 * passes a successful non-null Translations2 to the getter's lambda, and turns anything else into
 * errorMapper's error. A lambda either returns one section wrapped as a success or hands the whole
 * Translations2 to a mapper, whose result, success or error, is returned as it is. The nudge-based
 * getters take a different path: they read the repository's nudge translations, and two of them
 * zip these with the nudge deep links. The search getter runs no load and fails at once.
 */
package com.sybezo.gateway.impl

import analytics3.DataResult
import app.analytics3.TranslationRepository
import app.analytics3.TranslationsGateway
import app.consent4.PelnoTroMyInfoTranslations
import app.consent4.PersonalDataPermissionRequestTranslations
import app.consent4.SsoLoginTranslations
import app.election.widget.Election2024WidgetTranslation
import app.factory.noarg.ConfigTranslationMapper
import app.factory.noarg.DeferredTranslationMapper
import app.factory.noarg.DetailTranslationMapper
import app.factory.noarg.EntityTranslationsMapper
import app.factory.noarg.ErrorMessageMapper
import app.factory.noarg.ItemTranslationMapper
import app.factory.noarg.ListingTranslationMapper
import app.factory.noarg.LoginTranslationsMapper
import app.factory.noarg.MenuTranslationMapper
import app.factory.noarg.PaymentTranslationMapper
import app.factory.noarg.PointsTranslationMapper
import app.factory.noarg.PrimeTranslationMapper
import app.factory.noarg.SectionListTranslationMapper
import app.factory.noarg.SettingsTranslationMapper
import app.factory.noarg.StoryTranslationMapper
import app.factory.noarg.ToiPlusMapper
import app.factory.noarg.TranslationsEntityMapper
import app.items8.PrintOrPrimeBlockerRequest
import app.loader.SharedSectionLoader
import app.mapper.NudgeBlockerMapper
import app.translations3.AstrologyTranslations
import app.translations3.DraraRiaTranslations
import com.sybezo.entity.payment.translations.GarbeVioTranslation
import app.translations3.LanvoBexExitScreenTranslations
import app.translations3.LatestCommentsTranslations
import app.translations3.LoginBottomSheetDialogTranslations
import app.translations3.NotificationEnableInfoTranslations
import app.translations3.PersonalisationTranslations
import app.translations3.PhotoGalleriesExitScreenTranslations
import app.translations3.PrimeBottomSheetBlockerTranslations
import app.translations3.RalleTecBlockerTranslations
import app.translations3.RatingTranslations
import app.translations3.RelatedArticleTranslations
import app.translations3.SelriTiaTranslations
import app.translations3.SlidersTranslations
import app.translations3.TimesTop10Translations
import app.translations3.Translations2
import app.translations3.Translations3
import app.translations3.Translations4
import app.translations3.VideoDetailTranslations
import app.translations5.DefaultDialogTranslations
import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.sectionlist.SectionListTranslation
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsLoader
import com.sybezo.reader.model.translations.SearchTranslations
import dagger.Lazy
import galsavo.CaltaLixTranslations
import io.reactivex.Observable
import io.reactivex.Scheduler
import pushnotification.translations.PushNotificationListTranslations

/**
 * Serves every translation set from the one shared translations load: a set is either a section
 * of it or built from it by its mapper, and a failed load fails every set built from it. The DorsaRel
 * texts have their own loader, and the payment and nudge texts come from the payment translations
 * repository. All loads run on the given background scheduler.
 */
class TranslationsGatewayV2Impl(
    private val sectionLoader: SharedSectionLoader,
    private val photoGalleryExitMapper: TranslationsEntityMapper,
    private val youMayLikeMapper: SettingsTranslationMapper,
    private val latestCommentsMapper: EntityTranslationsMapper,
    private val dorsaRelTranslationsLoader: DorsaRelTranslationsLoader,
    private val loginMapper: LoginTranslationsMapper,
    private val sectionListMapper: SectionListTranslationMapper,
    private val visualStoryExitMapper: MenuTranslationMapper,
    private val defaultDialogMapper: Lazy<DeferredTranslationMapper>,
    private val bottomSheetBlockerMapper: ToiPlusMapper,
    private val blockerMapper: PrimeTranslationMapper,
    private val ePaperMapper: StoryTranslationMapper,
    private val detailScreenMapper: ConfigTranslationMapper,
    private val ratingMapper: PointsTranslationMapper,
    private val relatedArticleMapper: DetailTranslationMapper,
    private val topTenMapper: ItemTranslationMapper,
    private val detailStatusMapper: PaymentTranslationMapper,
    private val translationRepository: TranslationRepository,
    private val slidersMapper: ListingTranslationMapper,
    private val errorMapper: ErrorMessageMapper,
    private val nudgeBlockerMapper: Lazy<NudgeBlockerMapper>,
    private val backgroundScheduler: Scheduler
) : TranslationsGateway {

    /**
     * slidersMapper gets the full Translations2, and its DataResult is returned unchanged, so the
     * mapper may itself fail.
     */
    override fun getCommentTranslations(): Observable<DataResult<SlidersTranslations>> =
        fromTranslations { slidersMapper.map(it) }

    override fun getDetailTranslations(): Observable<DataResult<RelatedArticleTranslations>> =
        fromTranslations { relatedArticleMapper.map(it) }

    /**
     * This set is the selriTiaTranslations section taken as it is. Once the shared load succeeds,
     * the result is always a success.
     */
    override fun getHomeTranslations(): Observable<DataResult<SelriTiaTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.selriTiaTranslations) }

    /**
     * youMayLikeMapper builds this set from the full Translations2, and its result is returned
     * unchanged.
     */
    override fun getSettingsTranslations(): Observable<DataResult<DraraRiaTranslations>> =
        fromTranslations { youMayLikeMapper.map(it) }

    /**
     * zip pairs the nth result of each repository stream, so every output needs one item from
     * both. No check is made here: both results, successful or not, go to bottomSheetBlockerMapper
     * together with the lazily resolved nudgeBlockerMapper.
     */
    override fun getPlanTranslations(request: PrintOrPrimeBlockerRequest): Observable<DataResult<PrimeBottomSheetBlockerTranslations>> =
        Observable.zip(
            translationRepository.fetchNudgeTranslations(),
            translationRepository.loadNudgeDeepLinks()
        ) { nudgeTranslations, deepLinks ->
            bottomSheetBlockerMapper.map(nudgeTranslations, deepLinks, request, nudgeBlockerMapper.get())
        }.subscribeOn(backgroundScheduler)

    /**
     * The repository's result is passed through unchanged. It is only moved onto the background
     * scheduler.
     */
    override fun getPaymentTranslations(): Observable<DataResult<PaymentTranslationHolder>> =
        translationRepository.fetchPaymentTranslationHolder().subscribeOn(backgroundScheduler)

    /**
     * This is the astrologyTranslations section taken as it is, with no mapping.
     */
    override fun getCricketTranslations(): Observable<DataResult<AstrologyTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.astrologyTranslations) }

    /**
     * This is the listingTranslations section taken as it is.
     */
    override fun getCommonTranslations(): Observable<DataResult<Translations4>> =
        fromTranslations { DataResult.SuccessResult(it.listingTranslations) }

    override fun getPrimeTranslations(): Observable<DataResult<CaltaLixTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.quizTranslations) }

    override fun getFooterTranslations(): Observable<DataResult<NotificationEnableInfoTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.notificationEnableInfoTranslations) }

    /**
     * ratingMapper builds this set from the full Translations2, and its result is returned
     * unchanged.
     */
    override fun getBelbeRio(): Observable<DataResult<RatingTranslations>> =
        fromTranslations { ratingMapper.map(it) }

    override fun getSectionListTranslations(): Observable<DataResult<SectionListTranslation>> =
        fromTranslations { sectionListMapper.map(it) }

    override fun getShowPageTranslations(): Observable<DataResult<LanvoBexExitScreenTranslations>> =
        fromTranslations { visualStoryExitMapper.map(it) }

    override fun getDownloadTranslations(): Observable<DataResult<PersonalDataPermissionRequestTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.personalisationConsentTranslations) }

    /**
     * loginMapper builds this set, so its success or failure depends on the mapper as well as the
     * load.
     */
    override fun getLoginTranslations(): Observable<DataResult<LoginTranslations>> =
        fromTranslations { loginMapper.map(it) }

    override fun getNotificationTranslations(): Observable<DataResult<SsoLoginTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.ssoLoginTranslations) }

    override fun getPhotoGalleryTranslations(): Observable<DataResult<LatestCommentsTranslations>> =
        fromTranslations { latestCommentsMapper.map(it) }

    /**
     * This set does not use the shared load. Its success or failure is independent of every
     * fromTranslations getter.
     */
    override fun getDorsaRelTranslations(): Observable<DataResult<DorsaRelTranslations>> =
        dorsaRelTranslationsLoader.load().subscribeOn(backgroundScheduler)

    /**
     * The shared translations feed has no search section, so this set fails.
     */
    override fun getSearchTranslations(): Observable<DataResult<SearchTranslations>> =
        Observable.just(DataResult.ErrorResult(Exception("Search translations are not in the translations feed")))

    override fun getVideoTranslations(): Observable<DataResult<LoginBottomSheetDialogTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.loginBottomSheetDialogTranslations) }

    override fun getWebviewTranslations(): Observable<DataResult<TimesTop10Translations>> =
        fromTranslations { topTenMapper.map(it) }

    /**
     * election2024Translations may be null. A successful load without this section gives an
     * ErrorResult, not a success holding null.
     */
    override fun getRateNpsTranslations(): Observable<DataResult<Election2024WidgetTranslation>> =
        fromTranslations { translations ->
            translations.election2024Translations?.let { DataResult.SuccessResult(it) }
                ?: DataResult.ErrorResult(Exception("Election widget texts are not in the translations feed"))
        }

    override fun getPaymentStatusTranslations(): Observable<DataResult<VideoDetailTranslations>> =
        fromTranslations { detailStatusMapper.map(it) }

    override fun getConfigTranslations(): Observable<DataResult<Translations3>> =
        fromTranslations { detailScreenMapper.map(it) }

    override fun getMovieReviewTranslations(): Observable<DataResult<PelnoTroMyInfoTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.doNotSellMyInfoTranslations) }

    override fun getSubscriptionTranslations(): Observable<DataResult<PhotoGalleriesExitScreenTranslations>> =
        fromTranslations { photoGalleryExitMapper.map(it) }

    /**
     * defaultDialogMapper is resolved each time a successful load is mapped, not when the gateway
     * is built.
     */
    override fun getDeeplinkTranslations(): Observable<DataResult<DefaultDialogTranslations>> =
        fromTranslations { defaultDialogMapper.get().map(it) }

    /**
     * Unlike getPlanTranslations, this getter checks both results itself. The nudge translations
     * are checked first, so when both fail the error comes from nudgeTranslations. A success with
     * null data counts as a failure. blockerMapper receives only the unwrapped data.
     */
    override fun getRegionTranslations(request: PrintOrPrimeBlockerRequest): Observable<DataResult<RalleTecBlockerTranslations>> =
        Observable.zip(
            translationRepository.fetchNudgeTranslations(),
            translationRepository.loadNudgeDeepLinks()
        ) { nudgeTranslations, deepLinks ->
            val translations = nudgeTranslations.data
            val links = deepLinks.data
            when {
                !nudgeTranslations.isSuccess || translations == null -> errorMapper.toError(nudgeTranslations)
                !deepLinks.isSuccess || links == null -> errorMapper.toError(deepLinks)
                else -> blockerMapper.map(translations, links, request)
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * This is the pushNotificationListTranslations section taken as it is.
     */
    override fun getTwitterTranslations(): Observable<DataResult<PushNotificationListTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.pushNotificationListTranslations) }

    override fun getWeatherTranslations(): Observable<DataResult<PersonalisationTranslations>> =
        fromTranslations { DataResult.SuccessResult(it.personalisationTranslations) }

    /**
     * This uses only the nudge translations, not the deep links. A failed or empty result goes to
     * errorMapper, and ePaperMapper only ever sees non-null data.
     */
    override fun getStoryTranslations(): Observable<DataResult<GarbeVioTranslation>> =
        translationRepository.fetchNudgeTranslations().map { result ->
            val translations = result.data
            if (result.isSuccess && translations != null) ePaperMapper.map(translations) else errorMapper.toError(result)
        }.subscribeOn(backgroundScheduler)

    /**
     * Every getter that uses this shares one rule: the lambda runs only for a success with
     * non-null data. Each emission of the loader is mapped separately, so a subscriber sees one
     * result per loader emission.
     */
    private fun <T> fromTranslations(map: (Translations2) -> DataResult<T>): Observable<DataResult<T>> =
        sectionLoader.shared()
            .map { result ->
                val translations = result.data
                // A success with null data is handed to errorMapper just like a failed load.
                if (result.isSuccess && translations != null) map(translations) else errorMapper.toError(result)
            }
            .subscribeOn(backgroundScheduler)
}
