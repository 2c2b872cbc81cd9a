package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.analytics3.SubscriptionGateway
import app.cache3.TaltaTecGateway
import app.service.PaymentLifecycle
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.TpSavingReq
import com.sybezo.gateway.impl.interactors.payment.TpSavingNetworkLoader
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Counts the articles a Times Prime subscriber reads and posts the counts to the points saving
 * service. PrimeStatusUpdater calls onResume when the subscription becomes active and onStart when
 * it lapses; onStop counts a plus article and onPause any other article. Counts are kept in the
 * key-value prefs until the service has taken them, and only while saving is enabled.
 */
class TpSavingGatewayImpl(
    private val scheduler: Scheduler,
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val taltaTecGateway: TaltaTecGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val tpSavingNetworkLoader: TpSavingNetworkLoader
) : PaymentLifecycle {

    private val posting = AtomicBoolean(false)

    override fun onStart() {
        keyValuePrefs.get().putBoolean(KEY_SAVING_ENABLED, false)
    }

    override fun onResume() {
        keyValuePrefs.get().putBoolean(KEY_SAVING_ENABLED, true)
        post()
    }

    override fun onStop() {
        count(KEY_PRIME_ARTICLE_COUNT)
    }

    override fun onPause() {
        count(KEY_ARTICLE_COUNT)
    }

    private fun count(key: String) {
        val prefs = keyValuePrefs.get()
        if (!prefs.getBoolean(KEY_SAVING_ENABLED)) return
        prefs.putInt(key, prefs.getInt(key, 0) + 1)
        post()
    }

    private fun post() {
        if (!posting.compareAndSet(false, true)) return
        val prefs = keyValuePrefs.get()
        val articleCount = prefs.getInt(KEY_ARTICLE_COUNT, 0)
        val primeArticleCount = prefs.getInt(KEY_PRIME_ARTICLE_COUNT, 0)
        if (articleCount == 0 && primeArticleCount == 0) {
            posting.set(false)
            return
        }
        Observable.zip(
            taltaTecGateway.loadTaltaTec().take(1),
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            BiFunction { taltaTec: DataResult<TaltaTecData>, profile: UserProfileResponse ->
                Pair(taltaTec.data?.urls?.tpSavingUrl, profile)
            }
        )
            .flatMap { (url, profile) ->
                if (url.isNullOrEmpty() || profile !is UserProfileResponse.LoggedInProfile) {
                    Observable.empty()
                } else {
                    val userInfo = profile.userInfo
                    tpSavingNetworkLoader.load(
                        TpSavingReq(url, userInfo.ssoId, userInfo.ticketId, articleCount, primeArticleCount)
                    ).filter { it.isSuccess && it.data?.success == true }
                }
            }
            .subscribeOn(scheduler)
            .doFinally { posting.set(false) }
            .subscribe({ onSaved(articleCount, primeArticleCount) }, {})
    }

    /**
     * Only the counts that were posted are taken off; articles read meanwhile stay counted.
     */
    private fun onSaved(articleCount: Int, primeArticleCount: Int) {
        val prefs = keyValuePrefs.get()
        prefs.putInt(KEY_ARTICLE_COUNT, maxOf(0, prefs.getInt(KEY_ARTICLE_COUNT, 0) - articleCount))
        prefs.putInt(KEY_PRIME_ARTICLE_COUNT, maxOf(0, prefs.getInt(KEY_PRIME_ARTICLE_COUNT, 0) - primeArticleCount))
    }

    private companion object {
        const val KEY_SAVING_ENABLED = "tp_saving_enabled"
        const val KEY_ARTICLE_COUNT = "tp_saving_article_count"
        const val KEY_PRIME_ARTICLE_COUNT = "tp_saving_prime_article_count"
    }
}
