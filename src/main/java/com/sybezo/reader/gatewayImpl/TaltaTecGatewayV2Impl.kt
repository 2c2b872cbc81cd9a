/*
 * Every load method except loadUserProfileState goes through load. load subscribes to the feed on
 * the background scheduler, turns each emitted feed result into a DataResult with mapData, and
 * delivers it on the main thread scheduler. The transforms read the feed's urls, info and switches
 * blocks and pass each url through required. A missing url therefore throws an
 * IllegalStateException, which mapData turns into an ErrorResult naming the field.
 * loadUserProfileState instead filters out failed feeds and emits its config without a DataResult.
 * Each call builds a new chain over loadTaltaTec.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.cache3.TaltaTecRepository
import app.dravodor.DorsaRelBannerTaltaTec
import app.dravodor.TaltaTecTimesPoints
import app.payment2.ArticleRevisitConfigs
import app.payment2.TaltaTecPlanPageUrl
import app.plan.UnifiedPaymentUrl
import com.sybezo.entity.articleRevisit.ArticleRevisitConfig
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.PaymentMethodSupported
import com.sybezo.entity.payment.TaltaTecPayment
import com.sybezo.entity.payment.translations.TaltaTecPaymentStatusUrl
import game.response.SSOGamesConfig
import io.reactivex.Observable
import io.reactivex.Scheduler
import payment.model.PaymentModeToggleConfig

/**
 * The pieces of the master feed that the payment, points, games and revisit features read, each
 * taken from the feed the TaltaTecGateway loads. The feed is loaded on the background scheduler and
 * its pieces handed on on the main thread scheduler. A feed that failed, or that lacks a value a
 * piece needs, gives an error result for that piece.
 */
class TaltaTecGatewayV2Impl(
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val taltaTecGateway: TaltaTecGateway
) : TaltaTecRepository {

    /**
     * Reads nothing from the feed, so any successful feed gives a default ArticleRevisitConfigs.
     */
    override fun loadArticleRevisitConfigs(): Observable<DataResult<ArticleRevisitConfigs>> =
        load { ArticleRevisitConfigs() }

    override fun loadPaymentStatusUrls(): Observable<DataResult<TaltaTecPaymentStatusUrl>> =
        load {
            val urls = it.urls
            // All six urls are required, so one missing url fails the whole piece. The refresh
            // delay falls back to 0 when absent, and the GST switch is copied as it is.
            TaltaTecPaymentStatusUrl(
                paymentStatusUrl = required(urls.paymentStatusUrl, "paymentStatusUrl"),
                paymentStatusForLoggedOutUrl = required(urls.paymentStatusForLoggedOutUrl, "paymentStatusForLoggedOutUrl"),
                installTimesPrimeLink = required(urls.installTimesPrimeLink, "installTimesPrimeLink"),
                timesPrimePlanPageWebUrl = required(urls.timesPrimePlanPageWebUrl, "timesPrimePlanPageWebUrl"),
                timesPrimeWebUrl = required(urls.timesPrimeWebUrl, "timesPrimeWebUrl"),
                paymentSuccessCTADeepLink = required(urls.paymentSuccessCTADeepLink, "paymentSuccessCTADeepLink"),
                primeStatusRefreshDelayInSec = it.info.primeStatusRefreshDelayInSec ?: 0L,
                isGstAddressCaptureEnabled = it.switches.isGstAddressCaptureEnabled
            )
        }

    /**
     * Builds the plan page urls and the two user lookup apis; all four are required, so one
     * missing value fails the piece.
     */
    override fun loadTranslationsBundle(): Observable<DataResult<TaltaTecPlanPageUrl>> =
        load {
            val urls = it.urls
            TaltaTecPlanPageUrl(
                planPageUrl = required(urls.planPageUrl, "planPageUrl"),
                jusPayPlanPageUrl = required(urls.jusPayPlanPageUrl, "jusPayPlanPageUrl"),
                findUserApi = required(urls.findUserApi, "findUserApi"),
                fetchUserMobileApi = required(urls.fetchUserMobileApi, "fetchUserMobileApi")
            )
        }

    /**
     * The feed that failed gives nothing here, as this piece is not wrapped in a DataResult.
     */
    override fun loadUserProfileState(): Observable<PaymentModeToggleConfig> =
        feed().filter { it.isSuccess && it.data != null }
            .map { result ->
                val data = result.data!!
                // The filter above leaves only successful results with data, which the non-null
                // assertion relies on. The payment mode string picks the method through
                // paymentMethod; the renewal switches and expiry day counts are copied without
                // checks.
                PaymentModeToggleConfig(
                    paymentMethodSupported = paymentMethod(data.info.paymentModeEnabled),
                    paymentRenewalConfig = data.switches.paymentRenewalConfig,
                    isRenewalLocalLogicEnabled = data.switches.isRenewalLocalLogicEnabled,
                    nearExpiryDays = data.info.nearExpiryDays,
                    nearFreeTrialExpiryDays = data.info.nearExpiryFreeTrial
                )
            }
            .observeOn(mainThreadScheduler)

    override fun loadAppSettings(): Observable<DataResult<UnifiedPaymentUrl>> =
        load {
            val urls = it.urls
            // Six payment urls, each required, so any one missing gives an ErrorResult naming it.
            UnifiedPaymentUrl(
                jusPayProcessUrl = required(urls.jusPayProcessUrl, "jusPayProcessUrl"),
                jusPayOrderStatusUrl = required(urls.jusPayOrderStatusUrl, "jusPayOrderStatusUrl"),
                unifiedGPlayUrl = required(urls.unifiedGPlayUrl, "unifiedGPlayUrl"),
                planPageBffLayerUrl = required(urls.planPageBffLayerUrl, "planPageBffLayerUrl"),
                upgradePlanPageBffLayerUrl = required(urls.upgradePlanPageBffLayerUrl, "upgradePlanPageBffLayerUrl"),
                renewPlanPageBffLayerUrl = required(urls.renewPlanPageBffLayerUrl, "renewPlanPageBffLayerUrl")
            )
        }

    /**
     * Null or empty homeUrl gives an ErrorResult.
     */
    override fun loadHomeUrl(): Observable<DataResult<String>> =
        load { required(it.urls.homeUrl, "homeUrl") }

    /**
     * Null or empty sectionUrl gives an ErrorResult.
     */
    override fun loadSectionUrl(): Observable<DataResult<String>> =
        load { required(it.urls.sectionUrl, "sectionUrl") }

    override fun loadPaymentConfig(): Observable<DataResult<TaltaTecTimesPoints>> =
        load {
            // A missing banner block throws the same exception type as required, so mapData turns
            // it into an ErrorResult as well. The banner's threshold and per-day flag are copied
            // as they are.
            val banner = it.info.dorsaRelBannerData ?: throw IllegalStateException("Master feed has no dorsaRelBannerData")
            TaltaTecTimesPoints(
                tpBannerData = DorsaRelBannerTaltaTec(
                    tpBannerUserPointsThreshold = banner.tpBannerUserPointsThreshold,
                    isBannerSessionPerDay = banner.isBannerSessionPerDay
                ),
                dorsaRelConfigUrl = required(it.urls.dorsaRelConfigUrl, "dorsaRelConfigUrl")
            )
        }

    override fun loadConsentConfig(): Observable<DataResult<SSOGamesConfig>> =
        load {
            // The enabled switch is copied even when false, but the sync url is still required. A
            // feed without that url fails this piece whether games are enabled or not.
            SSOGamesConfig(
                isEnabled = it.switches.isGamesEnabled,
                url = required(it.urls.ssoGamesSyncUrl, "ssoGamesSyncUrl")
            )
        }

    /**
     * Null or empty adConfigUrl gives an ErrorResult.
     */
    override fun loadAdConfig(): Observable<DataResult<String>> =
        load { required(it.urls.adConfigUrl, "adConfigUrl") }

    /**
     * The master feed carries no article revisit block, so this piece is always an error result.
     */
    override fun loadArticleRevisitConfig(): Observable<DataResult<ArticleRevisitConfig>> =
        load { throw IllegalStateException("Master feed has no article revisit config") }

    override fun loadPaymentDetails(): Observable<DataResult<TaltaTecPayment>> =
        load {
            val urls = it.urls
            // Eight payment urls are required together. The GST switch is the same one
            // loadPaymentStatusUrls copies.
            TaltaTecPayment(
                initiatePaymentUrl = required(urls.initiatePaymentUrl, "initiatePaymentUrl"),
                orderPaymentUrl = required(urls.orderPaymentUrl, "orderPaymentUrl"),
                createOrderPaymentUrl = required(urls.createOrderPaymentUrl, "createOrderPaymentUrl"),
                fetchUserStatusApi = required(urls.fetchUserStatusApi, "fetchUserStatusApi"),
                prefetchJuspayUrl = required(urls.prefetchJuspayUrl, "prefetchJuspayUrl"),
                updatePaymentOrderUrl = required(urls.updatePaymentOrderUrl, "updatePaymentOrderUrl"),
                freeTrialUrl = required(urls.freeTrialUrl, "freeTrialUrl"),
                gPlayReplayUrl = required(urls.gPlayReplayUrl, "gPlayReplayUrl"),
                isGstAddressCaptureEnabled = it.switches.isGstAddressCaptureEnabled
            )
        }

    /**
     * Null or empty footerUrl gives an ErrorResult.
     */
    override fun loadFooterUrl(): Observable<DataResult<String>> =
        load { required(it.urls.footerUrl, "footerUrl") }

    /**
     * Null or empty gamesConfigUrl gives an ErrorResult.
     */
    override fun loadGamesConfigUrl(): Observable<DataResult<String>> =
        load { required(it.urls.gamesConfigUrl, "gamesConfigUrl") }

    /**
     * The field read is etExitQuasaTixUrl, and that name appears in the error message when it is
     * missing.
     */
    override fun loadExitStoriesUrl(): Observable<DataResult<String>> =
        load { required(it.urls.etExitQuasaTixUrl, "etExitQuasaTixUrl") }

    /**
     * Null or empty interestTopicsUrl gives an ErrorResult.
     */
    override fun loadInterestTopicsUrl(): Observable<DataResult<String>> =
        load { required(it.urls.interestTopicsUrl, "interestTopicsUrl") }

    /**
     * subscribeOn starts the feed load on the background scheduler, whichever thread subscribes.
     */
    private fun feed(): Observable<DataResult<TaltaTecData>> =
        taltaTecGateway.loadTaltaTec().subscribeOn(backgroundScheduler)

    /**
     * observeOn comes after map, so transforms run on the thread where the feed emits; only their
     * results move to the main thread.
     */
    private fun <T> load(transform: (TaltaTecData) -> T): Observable<DataResult<T>> =
        feed().map { result -> result.mapData(transform) }.observeOn(mainThreadScheduler)

    private fun <T> DataResult<TaltaTecData>.mapData(transform: (TaltaTecData) -> T): DataResult<T> {
        val taltaTec = data
        // A failed feed keeps its own exception; a result without one gets the generic message.
        if (!isSuccess || taltaTec == null) {
            return DataResult.ErrorResult(exception ?: Exception("Master feed failed"))
        }
        return try {
            DataResult.SuccessResult(transform(taltaTec))
        } catch (e: IllegalStateException) {
            DataResult.ErrorResult(e)
        }
    }

    /**
     * Null and empty both count as missing. Example: required("", "homeUrl") throws "Master feed
     * has no homeUrl".
     */
    private fun required(value: String?, name: String): String =
        if (value.isNullOrEmpty()) throw IllegalStateException("Master feed has no $name") else value

    /**
     * Compares the mode with the enum constant's name ignoring case, so "gplay" also picks GPLAY.
     * Null, blank or any other value falls back to JUSPAY.
     */
    private fun paymentMethod(mode: String?): PaymentMethodSupported =
        if (mode.equals(PaymentMethodSupported.GPLAY.name, ignoreCase = true)) PaymentMethodSupported.GPLAY
        else PaymentMethodSupported.JUSPAY
}
