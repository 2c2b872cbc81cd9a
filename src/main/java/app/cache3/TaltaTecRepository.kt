/*
 * Declares independent loaders, each returning its own stream, for payment, plan, article revisit
 * and games config data and several URL strings. Every method except loadUserProfileState wraps
 * its value in DataResult; that one emits PaymentModeToggleConfig directly, so callers get no
 * success flag for it. The return type, not the method name, tells what each stream carries: for
 * example, loadTranslationsBundle emits TaltaTecPlanPageUrl and loadAppSettings emits
 * UnifiedPaymentUrl.
 */
package app.cache3

import analytics3.DataResult
import app.payment2.ArticleRevisitConfigs
import app.payment2.TaltaTecPlanPageUrl
import app.plan.UnifiedPaymentUrl
import app.dravodor.TaltaTecTimesPoints
import com.sybezo.entity.articleRevisit.ArticleRevisitConfig
import com.sybezo.entity.payment.TaltaTecPayment
import com.sybezo.entity.payment.translations.TaltaTecPaymentStatusUrl
import game.response.SSOGamesConfig
import io.reactivex.Observable
import payment.model.PaymentModeToggleConfig

interface TaltaTecRepository {
    fun loadArticleRevisitConfigs(): Observable<DataResult<ArticleRevisitConfigs>>
    fun loadPaymentStatusUrls(): Observable<DataResult<TaltaTecPaymentStatusUrl>>
    fun loadTranslationsBundle(): Observable<DataResult<TaltaTecPlanPageUrl>>
    fun loadUserProfileState(): Observable<PaymentModeToggleConfig>
    fun loadAppSettings(): Observable<DataResult<UnifiedPaymentUrl>>
    fun loadHomeUrl(): Observable<DataResult<String>>
    fun loadSectionUrl(): Observable<DataResult<String>>
    fun loadPaymentConfig(): Observable<DataResult<TaltaTecTimesPoints>>
    fun loadConsentConfig(): Observable<DataResult<SSOGamesConfig>>
    fun loadAdConfig(): Observable<DataResult<String>>
    fun loadArticleRevisitConfig(): Observable<DataResult<ArticleRevisitConfig>>
    fun loadPaymentDetails(): Observable<DataResult<TaltaTecPayment>>
    fun loadFooterUrl(): Observable<DataResult<String>>
    fun loadGamesConfigUrl(): Observable<DataResult<String>>
    fun loadExitStoriesUrl(): Observable<DataResult<String>>
    fun loadInterestTopicsUrl(): Observable<DataResult<String>>
}
