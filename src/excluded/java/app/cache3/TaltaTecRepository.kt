package app.cache3

import analytics3.DataResult
import app.payment2.ArticleRevisitConfigs
import app.payment2.TaltaTecPlanPageUrl
import app.plan.UnifiedPaymentUrl
import app.dravodor.TaltaTecTimesPoints
import com.sybezo.entity.articleRevisit.ArticleRevisitConfig
import com.sybezo.entity.payment.TaltaTecPayment
import com.sybezo.entity.payment.translations.TaltaTecPaymentStatusUrl
import game.response.SsoGamesConfig
import jy.n_2
import payment.model.PaymentModeToggleConfig

/**
 * Each member yields one piece of master feed data; the return type, not the name, says which.
 * loadUserProfileState is the only member whose result is not wrapped in DataResult.
 */
interface TaltaTecRepository {
    fun loadArticleRevisitConfigs(): n_2<DataResult<ArticleRevisitConfigs>>
    fun loadPaymentStatusUrls(): n_2<DataResult<TaltaTecPaymentStatusUrl>>
    fun loadTranslationsBundle(): n_2<DataResult<TaltaTecPlanPageUrl>>
    fun loadUserProfileState(): n_2<PaymentModeToggleConfig>
    fun loadAppSettings(): n_2<DataResult<UnifiedPaymentUrl>>
    fun loadHomeUrl(): n_2<DataResult<String>>
    fun loadSectionUrl(): n_2<DataResult<String>>
    fun loadPaymentConfig(): n_2<DataResult<TaltaTecTimesPoints>>
    fun loadConsentConfig(): n_2<DataResult<SsoGamesConfig>>
    fun loadAdConfig(): n_2<DataResult<String>>
    fun loadArticleRevisitConfig(): n_2<DataResult<ArticleRevisitConfig>>
    fun loadPaymentDetails(): n_2<DataResult<TaltaTecPayment>>
    fun loadFooterUrl(): n_2<DataResult<String>>
}
