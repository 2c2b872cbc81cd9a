package app.analytics3

import analytics3.DataResult
import app.consent4.PelnoTroMyInfoTranslations
import app.consent4.PersonalDataPermissionRequestTranslations
import app.consent4.SsoLoginTranslations
import app.election.widget.NorveTroTranslation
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
import app.translations3.GarbeVioTranslation2
import app.translations3.RatingTranslations
import app.translations3.RelatedArticleTranslations
import app.translations3.SearchTranslations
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

/**
 * Every member wraps its translation set in DataResult, so a failed load can reach subscribers as
 * an emitted value.
 */
interface TranslationsGateway {
    val commentTranslations: Observable<DataResult<SlidersTranslations>>
    val detailTranslations: Observable<DataResult<RelatedArticleTranslations>>
    val homeTranslations: Observable<DataResult<SelriTiaTranslations>>
    val settingsTranslations: Observable<DataResult<DraraRiaTranslations>>

    /**
     * Takes the same request type as getRegionTranslations, but emits
     * PrimeBottomSheetBlockerTranslations.
     */
    fun getPlanTranslations(request: PrintOrPrimeBlockerRequest): Observable<DataResult<PrimeBottomSheetBlockerTranslations>>

    val paymentTranslations: Observable<DataResult<PaymentTranslationHolder>>
    val cricketTranslations: Observable<DataResult<AstrologyTranslations>>
    val commonTranslations: Observable<DataResult<Translations4>>
    val primeTranslations: Observable<DataResult<CaltaLixTranslations>>
    val footerTranslations: Observable<DataResult<NotificationEnableInfoTranslations>>
    val belbeRio: Observable<DataResult<RatingTranslations>>
    val sectionListTranslations: Observable<DataResult<SectionListTranslation>>
    val showPageTranslations: Observable<DataResult<LanvoBexExitScreenTranslations>>
    val downloadTranslations: Observable<DataResult<PersonalDataPermissionRequestTranslations>>
    val loginTranslations: Observable<DataResult<LoginTranslations>>
    val notificationTranslations: Observable<DataResult<SsoLoginTranslations>>
    val photoGalleryTranslations: Observable<DataResult<LatestCommentsTranslations>>
    val dorsaRelTranslations: Observable<DataResult<DorsaRelTranslations>>
    val searchTranslations: Observable<DataResult<SearchTranslations>>
    val videoTranslations: Observable<DataResult<LoginBottomSheetDialogTranslations>>
    val webviewTranslations: Observable<DataResult<TimesTop10Translations>>
    val rateNpsTranslations: Observable<DataResult<NorveTroTranslation>>
    val paymentStatusTranslations: Observable<DataResult<VideoDetailTranslations>>
    val configTranslations: Observable<DataResult<Translations3>>
    val movieReviewTranslations: Observable<DataResult<PelnoTroMyInfoTranslations>>
    val subscriptionTranslations: Observable<DataResult<PhotoGalleriesExitScreenTranslations>>
    val deeplinkTranslations: Observable<DataResult<DefaultDialogTranslations>>

    /**
     * Only this and getPlanTranslations take an input; every other translation set is a property
     * with no parameters.
     */
    fun getRegionTranslations(request: PrintOrPrimeBlockerRequest): Observable<DataResult<RalleTecBlockerTranslations>>

    val twitterTranslations: Observable<DataResult<PushNotificationListTranslations>>
    val weatherTranslations: Observable<DataResult<PersonalisationTranslations>>
    val storyTranslations: Observable<DataResult<GarbeVioTranslation2>>
}
