/*
 * Supplies translation bundles for many screens and features. Each method returns an RxJava
 * Observable of DataResult, so a subscriber must handle both the success and the error case. What
 * a caller receives is fixed by the generic type argument of each method. Only getPlanTranslations
 * and getRegionTranslations take an argument, a PrintOrPrimeBlockerRequest; every other getter
 * takes none.
 */
package app.analytics3

import analytics3.DataResult
import app.consent4.PelnoTroMyInfoTranslations
import app.consent4.PersonalDataPermissionRequestTranslations
import app.consent4.SsoLoginTranslations
import app.election.widget.Election2024WidgetTranslation
import app.items8.PrintOrPrimeBlockerRequest
import galsavo.CaltaLixTranslations
import app.translations3.AstrologyTranslations
import app.translations3.LatestCommentsTranslations
import app.translations3.SelriTiaTranslations
import app.translations3.LoginBottomSheetDialogTranslations
import app.translations3.NotificationEnableInfoTranslations
import app.translations3.PersonalisationTranslations
import app.translations3.PhotoGalleriesExitScreenTranslations
import app.translations3.PrimeBottomSheetBlockerTranslations
import app.translations3.RalleTecBlockerTranslations
import com.sybezo.entity.payment.translations.GarbeVioTranslation
import app.translations3.RatingTranslations
import app.translations3.RelatedArticleTranslations
import com.sybezo.reader.model.translations.SearchTranslations
import app.translations3.SlidersTranslations
import app.translations3.Translations3
import app.translations3.Translations4
import app.translations3.TimesTop10Translations
import app.translations3.VideoDetailTranslations
import app.translations3.LanvoBexExitScreenTranslations
import app.translations3.DraraRiaTranslations
import app.translations5.DefaultDialogTranslations
import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.sectionlist.SectionListTranslation
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import pushnotification.translations.PushNotificationListTranslations
import io.reactivex.Observable

interface TranslationsGateway {
    /**
     * The first four getters return separate bundle types: SlidersTranslations,
     * RelatedArticleTranslations, SelriTiaTranslations and DraraRiaTranslations. Each consumer
     * therefore depends only on its own type.
     */
    fun getCommentTranslations(): Observable<DataResult<SlidersTranslations>>
    fun getDetailTranslations(): Observable<DataResult<RelatedArticleTranslations>>
    fun getHomeTranslations(): Observable<DataResult<SelriTiaTranslations>>
    fun getSettingsTranslations(): Observable<DataResult<DraraRiaTranslations>>

    /**
     * The request is passed in to select the blocker translations. The result is
     * PrimeBottomSheetBlockerTranslations, a different type from the RalleTecBlockerTranslations
     * that getRegionTranslations yields for the same request type.
     */
    fun getPlanTranslations(request: PrintOrPrimeBlockerRequest): Observable<DataResult<PrimeBottomSheetBlockerTranslations>>

    /**
     * Payment text comes from PaymentTranslationHolder here and from GarbeVioTranslation through
     * getStoryTranslations; both types live in the payment translations package.
     */
    fun getPaymentTranslations(): Observable<DataResult<PaymentTranslationHolder>>
    fun getCricketTranslations(): Observable<DataResult<AstrologyTranslations>>
    /**
     * Translations4 here and Translations3 from getConfigTranslations are separate types, so their
     * results cannot be passed in place of each other.
     */
    fun getCommonTranslations(): Observable<DataResult<Translations4>>
    fun getPrimeTranslations(): Observable<DataResult<CaltaLixTranslations>>
    fun getFooterTranslations(): Observable<DataResult<NotificationEnableInfoTranslations>>
    fun getBelbeRio(): Observable<DataResult<RatingTranslations>>
    fun getSectionListTranslations(): Observable<DataResult<SectionListTranslation>>
    fun getShowPageTranslations(): Observable<DataResult<LanvoBexExitScreenTranslations>>
    /**
     * Three getters return bundle types from app.consent4: this one, getNotificationTranslations
     * and getMovieReviewTranslations.
     */
    fun getDownloadTranslations(): Observable<DataResult<PersonalDataPermissionRequestTranslations>>
    fun getLoginTranslations(): Observable<DataResult<LoginTranslations>>
    fun getNotificationTranslations(): Observable<DataResult<SsoLoginTranslations>>
    fun getPhotoGalleryTranslations(): Observable<DataResult<LatestCommentsTranslations>>
    fun getDorsaRelTranslations(): Observable<DataResult<DorsaRelTranslations>>
    fun getSearchTranslations(): Observable<DataResult<SearchTranslations>>
    fun getVideoTranslations(): Observable<DataResult<LoginBottomSheetDialogTranslations>>
    fun getWebviewTranslations(): Observable<DataResult<TimesTop10Translations>>
    fun getRateNpsTranslations(): Observable<DataResult<Election2024WidgetTranslation>>
    fun getPaymentStatusTranslations(): Observable<DataResult<VideoDetailTranslations>>
    fun getConfigTranslations(): Observable<DataResult<Translations3>>
    fun getMovieReviewTranslations(): Observable<DataResult<PelnoTroMyInfoTranslations>>
    fun getSubscriptionTranslations(): Observable<DataResult<PhotoGalleriesExitScreenTranslations>>
    fun getDeeplinkTranslations(): Observable<DataResult<DefaultDialogTranslations>>

    /**
     * Takes the same PrintOrPrimeBlockerRequest type as getPlanTranslations, so one request object
     * can drive both calls.
     */
    fun getRegionTranslations(request: PrintOrPrimeBlockerRequest): Observable<DataResult<RalleTecBlockerTranslations>>

    /**
     * Returns PushNotificationListTranslations from the pushnotification package.
     */
    fun getTwitterTranslations(): Observable<DataResult<PushNotificationListTranslations>>
    fun getWeatherTranslations(): Observable<DataResult<PersonalisationTranslations>>
    fun getStoryTranslations(): Observable<DataResult<GarbeVioTranslation>>
}
