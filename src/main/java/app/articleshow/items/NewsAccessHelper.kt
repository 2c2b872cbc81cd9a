/*
 * Answers paywall and access questions about a loaded story by combining the user's prime status,
 * the story's content status, its paid-story flag and config switches. Content status is matched
 * without regard to case against "prime", "printPrime" and "primeAll". A "primeAll" status or an
 * UNBLOCKED paid flag overrides the blocker checks. The blocker checks decide whether
 * findPrimeNudgeIndex looks for the nudge item. The helper also builds video ad info from the
 * story's ad config.
 */
package app.articleshow.items

import ads2.QuameLinAdInfo
import app.detail.items.ViewItem
import app.newsdetail.model.NewsDetailData
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

class NewsAccessHelper {

    private fun isUnblocked(paid: UserStoryPaid) = (paid == UserStoryPaid.UNBLOCKED)

    /**
     * A null status never counts as "printPrime".
     */
    private fun isPrintPrime(s: String?) = s?.equals("printPrime", true) == true

    fun isPrimeUser(userStatus: UserStatus): Boolean = UserStatus.isPrimeUser(userStatus)

    // A prime user reads the story without ads.
    fun isAdFree(data: NewsDetailData.Success): Boolean = isPrimeUser(data.userStatus)

    fun isPrimeFeatureEnabled(data: NewsDetailData.Success): Boolean = data.detailConfig.appConfig.isPrimeFeatureEnabled

    fun isPrimeArticle(data: NewsDetailData.Success): Boolean = data.isRalleTec

    // Prime branding shows on a prime story while the prime feature is on.
    fun showPrimeBranding(data: NewsDetailData.Success): Boolean = isPrimeFeatureEnabled(data) && isPrimeArticle(data)

    /**
     * True only when the prime switch is on, the user is not prime, the status is neither "prime"
     * nor "primeAll", and the story is not UNBLOCKED.
     */
    fun isLocked(data: NewsDetailData.Success): Boolean =
        data.taltaTec.taltaTecData.switches.isPrimeEnabled && !UserStatus.isPrimeUser(data.userStatus) &&
                !isPrime(data.response.data.contentStatus) &&
                !isPrimeAll(data.response.data.contentStatus, data.paidStory)

    /**
     * Null when the story config has no quameLin ad; a null interval map is passed on as an empty
     * map.
     */
    fun buildQuameLinInfo(
        data: NewsDetailData.Success,
        minDurationInterval: Map<String, String>?,
    ): QuameLinAdInfo? =
        data.taltaTec.taltaTecData.ads.quameLinAd?.let {
            it.toQuameLinInfo(
                data.locationInfo.countryCode,
                data.deviceInfo.deviceWidthDp,
                minDurationInterval ?: emptyMap(),
                data.userStatus,
            )
        }

    /**
     * A non-null display headline (headlineData.hl) wins even if it is empty. Otherwise the headline is used, or ""
     * if that is null.
     */
    fun getHeadline(data: NewsDetailData.Success) =
        data.response.data.headlineData?.hl.takeIf { it != null }
            ?: data.response.data.headline.orEmpty()

    /**
     * A "primeAll" status or an UNBLOCKED story gives false; otherwise true only for a non-prime
     * user on a "printPrime" story with the print paywall config on.
     */
    fun isPrintRalleTec(data: NewsDetailData.Success) =
        when {
            isPrimeAll(data.response.data.contentStatus, data.paidStory) -> false
            else -> !isPrimeUser(data.userStatus) && isPrintPrime(data.response.data.contentStatus) &&
                    data.detailConfig.appConfig.isPrintPaywallConfigEnabled
        }

    /**
     * Same override as isPrintRalleTec; otherwise true for a non-prime user on a story whose
     * status is "prime".
     */
    fun isPrimeOnly(data: NewsDetailData.Success): Boolean =
        when {
            isPrimeAll(data.response.data.contentStatus, data.paidStory) -> false
            else -> !isPrimeUser(data.userStatus) && isPrime(data.response.data.contentStatus)
        }

    fun isPrime(s: String?) = s?.equals("prime", true) == true

    /**
     * A null status does not match "primeAll", so the result then rests on the paid flag alone.
     */
    fun isPrimeAll(s: String?, isPaidStory: UserStoryPaid) =
        s.equals("primeAll", true) || isUnblocked(isPaidStory)

    private fun isPrimeBlockerNudge(
        controller: ViewItem,
        data: NewsDetailData.Success,
    ) = (controller.viewType == ArticleViewType(ArticleItemType.PRIME_STORY_BLOCKER_NUDGE).id)

    // Finds index of prime story nudge from given items
    fun findPrimeNudgeIndex(
        data: NewsDetailData.Success,
        controllers: List<ViewItem>,
    ): Int {
        // Gives -1 when neither blocker case applies or no item has the nudge view type; otherwise
        // the first matching index.
        val toShowPrimeBlocker = isPrimeOnly(data) || isPrintRalleTec(data)
        return if (toShowPrimeBlocker) {
            controllers.indexOfFirst { isPrimeBlockerNudge(it, data) }
        } else -1
    }
}
