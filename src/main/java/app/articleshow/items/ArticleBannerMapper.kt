/*
 * Turns a result holding subscription banner data into a list of bound view items for the article
 * page. buildItems walks the benefit banner feed in order, keeps a running position, and hands
 * each entry to createBannerItem, which picks a create* builder by the entry's tn value. Each
 * builder returns a data object or null. buildItem then looks up the controller provider for the
 * matching ArticleItemType and binds the data to it. Any step that yields null drops that entry,
 * so the output list can be shorter than the feed.
 */
package app.articleshow.items

import app.analytics.events.appendAnalyticsParams
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.payment.translations.BannerFeed
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import analytics3.DataResult
import analytics3.copyWithName
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.items8.ToiPlusAdditionalBenefitsBannerItem
import app.items8.ToiPlusAuthorBannerItem
import app.items8.ToiPlusBannerInfoItem
import app.items8.ToiPlusBannerSeparatorItem
import app.items8.ToiPlusBenefitsItem
import app.items8.ToiPlusBigBannerItem
import payment.model.ToiPlusBannerData

class ArticleBannerMapper constructor(private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>){

    /**
     * Values of BannerFeed.tn that createBannerItem matches; an entry with any other tn value
     * produces no item.
     */
    companion object{
        const val NB_AUTHORS = "authors"
        const val NB_EDITORIAL = "editorial"
        const val NB_IMAGE = "image"
        const val NB_READERS = "readers"
        const val SEPARATOR = "separator"
        const val BENEFITS = "benefits"
    }

    /**
     * Never returns a failure: both error kinds become a success with an empty list, so a caller
     * simply shows no banners.
     */
    fun buildItems(
        response: DataResult<ToiPlusBannerData>,
        publicationInfo: PubInfo,
        grxPageSource: GrxPageSource,
        currentPathUrl: String?,
        storyTitle: String?,
        msid: String,
        isPrimeSTN: Boolean,
    ): DataResult<List<ViewItem>> {
        return when (response) {
            is DataResult.ErrorResult -> {
                DataResult.SuccessResult(ArrayList())
            }
            is DataResult.ErrorWithDataResult -> {
                DataResult.SuccessResult(
                    ArrayList()
                )
            }
            is DataResult.SuccessResult -> {
                // Starts at -1 so the first non-separator entry gets position 0. Position counts
                // feed entries, not surviving items, so an entry later dropped as null still uses
                // up its number. Example: image, separator, editorial, readers get positions 0, 0,
                // 1, 2 and indexes 0, 1, 2, 3.
                var position = -1
                val items = response.value!!.paymentTranslationHolder.banners.benefitBanners?.items.orEmpty().mapIndexed { index, entity ->
                    // Separators do not advance the banner position
                    if (entity.tn != SEPARATOR) {
                        position++
                    }
                    // The index is the raw place in the feed and is passed on only to benefits
                    // items; the other builders use position.
                    createBannerItem(index, entity, publicationInfo, position, grxPageSource, currentPathUrl, storyTitle, msid, isPrimeSTN, response.value!!)
                }
                // Drops entries whose builder or controller gave null, including entries with
                // unmatched tn values.
                DataResult.SuccessResult(items.toList().filterNotNull())
            }
        }
    }

    private fun createBannerItem(
            index: Int,
            bannerFeed: BannerFeed,
            pubInfo: PubInfo,
            position: Int,
            analytics: GrxPageSource,
            currentPathUrl: String?,
            storyTitle: String?,
            msid: String?,
            isPrimeSTN: Boolean,
            data: ToiPlusBannerData
    ): ViewItem? {
        var itemView: ViewItem? = null
        // Each branch builds its data object and binds it under its own item type. The authors tn
        // binds as ADDITIONAL_BENEFITS and the editorial tn as WHY_AUTHOR_BANNER. A tn that
        // matches no branch leaves itemView null.
        when (bannerFeed.tn) {
            NB_IMAGE -> {
                createImageBannerItem(
                    pubInfo, bannerFeed, position, analytics, currentPathUrl, storyTitle,
                    msid, isPrimeSTN, data
                )
                    .also {
                        itemView = buildItem(it, ArticleItemType.BIG_BANNER)
                    }
            }
            NB_EDITORIAL -> {
                createEditorialItem(pubInfo, bannerFeed, position, analytics)
                    .also {
                        itemView = buildItem(it, ArticleItemType.WHY_AUTHOR_BANNER)
                    }
            }
            NB_AUTHORS -> {
                createAuthorsItem(pubInfo, bannerFeed, position, analytics)
                    .also {
                        itemView = buildItem(it, ArticleItemType.ADDITIONAL_BENEFITS)
                    }
            }
            NB_READERS -> {
                createReadersItem(pubInfo, bannerFeed, position, analytics)
                    .also {
                        itemView = buildItem(it, ArticleItemType.READER_BANNER)
                    }
            }
            BENEFITS -> {
                createBenefitsItem(pubInfo, bannerFeed, index).also {
                    itemView = buildItem(it, ArticleItemType.BANNER_BENEFITS)
                }

            }
            SEPARATOR -> {
                createSeparatorItem(bannerFeed).also {
                    itemView = buildItem(it, ArticleItemType.SEPARATOR)
                }

            }
        }
        return itemView
    }

    /**
     * Picks one of the banner's CTA strings by user status group. Users with no subscription get
     * the free-trial text when free trial is enabled, and the non-member text otherwise. Any
     * free-trial state gets the trial-expired text, and subscription states and blocked users get
     * the subscription-expired text. Example: NOT_LOGGED_IN with isFreeTrialEnabled true gives
     * freeTrialEligible. Returns an empty string when the banner has no ctaText.
     */
    private fun getCtaText(userStatus: UserStatus, banner: BannerFeed, isFreeTrialEnabled: Boolean): String {
        return banner.ctaText?.let {
            when (userStatus) {
                UserStatus.NOT_LOGGED_IN,
                UserStatus.SSO_PRIME_PROFILE_NA,
                UserStatus.NOT_A_TIMES_PRIME_USER -> {
                    if (isFreeTrialEnabled) it.freeTrialEligible else it.notATimesPrime
                }
                UserStatus.FREE_TRIAL,
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                    it.freeTrialExpired
                }
                UserStatus.SUBSCRIPTION,
                UserStatus.SUBSCRIPTION_AUTO_RENEWAL,
                UserStatus.SUBSCRIPTION_EXPIRED,
                UserStatus.SUBSCRIPTION_CANCELLED,
                UserStatus.USER_BLOCKED -> {
                    it.subscriptionExpired
                }
            }
        } ?: ""
    }

    private fun createEditorialItem(
        pubInfo: PubInfo,
        bannerFeed: BannerFeed,
        position: Int,
        analytics: GrxPageSource
    ): ToiPlusAuthorBannerItem? {
        // No item is built without at least one image, since authorData takes the image list; the
        // !! below relies on this check. The deeplink gets analytics params from the page source
        // renamed for this banner.
        return if (bannerFeed.images.isNullOrEmpty()) null else
            ToiPlusAuthorBannerItem(
                langCode = pubInfo.langCode,
                heading = bannerFeed.heading ?: "",
                authorData = bannerFeed.images!!,
                deeplink = bannerFeed.otherTemplateDeeplink.orEmpty()
                    .appendAnalyticsParams(analytics.copyWithName("detailToiPlusAuthorBanner")),
                cta = bannerFeed.otherTemplateCtaText ?: "",
                pubInfo = pubInfo,
                more = bannerFeed.andMore ?: "",
                imgUrl = bannerFeed.imgNumbUrl,
                description = bannerFeed.description,
                backGroundColor = bannerFeed.backGroundColor,
                backGroundColorDark = bannerFeed.backGroundColorDark,
                position = position,
                separatorLight = bannerFeed.separatorLight,
                separatorDark = bannerFeed.separatorDark
            )
    }

    /**
     * Carries only the two separator colours and never returns null, so a separator entry is
     * dropped only when no controller is registered for its type.
     */
    private fun createSeparatorItem(bannerFeed: BannerFeed): ToiPlusBannerSeparatorItem {
        return ToiPlusBannerSeparatorItem(
            separatorLight = bannerFeed.separatorLight,
            separatorDark = bannerFeed.separatorDark
        )
    }

    private fun createAuthorsItem(
        pubInfo: PubInfo,
        bannerFeed: BannerFeed,
        position: Int,
        analytics: GrxPageSource
    ): ToiPlusAdditionalBenefitsBannerItem? {

        // Same fields as the editorial item, with a different analytics name and item class;
        // returns null when images are null or empty.
        return if (bannerFeed.images.isNullOrEmpty()) null else
            ToiPlusAdditionalBenefitsBannerItem(
                langCode = pubInfo.langCode,
                heading = bannerFeed.heading ?: "",
                authorData = bannerFeed.images!!,
                deeplink = bannerFeed.otherTemplateDeeplink.orEmpty()
                    .appendAnalyticsParams(analytics.copyWithName("additional_benefits")),
                cta = bannerFeed.otherTemplateCtaText ?: "",
                more = bannerFeed.andMore ?: "",
                pubInfo = pubInfo,
                imgUrl = bannerFeed.imgNumbUrl,
                description = bannerFeed.description,
                backGroundColor = bannerFeed.backGroundColor,
                backGroundColorDark = bannerFeed.backGroundColorDark,
                position = position,
                separatorLight = bannerFeed.separatorLight,
                separatorDark = bannerFeed.separatorDark
            )
    }

    private fun createReadersItem(
        pubInfo: PubInfo,
        bannerFeed: BannerFeed,
        position: Int,
        analytics: GrxPageSource
    ): ToiPlusBannerInfoItem? {

        // Unlike the other two image-list builders, this one passes heading through as it is, so
        // it may be null, while description defaults to an empty string.
        return if (bannerFeed.images.isNullOrEmpty()) null else
            ToiPlusBannerInfoItem(
                langCode = pubInfo.langCode,
                heading = bannerFeed.heading,
                authorData = bannerFeed.images,
                deeplink = bannerFeed?.otherTemplateDeeplink.orEmpty()
                    .appendAnalyticsParams(analytics.copyWithName("toiPlusReaderBanner")),
                cta = bannerFeed?.otherTemplateCtaText.orEmpty(),
                pubInfo = pubInfo,
                imgUrl = bannerFeed?.imgNumbUrl,
                description = bannerFeed.description.orEmpty(),
                backGroundColor = bannerFeed.backGroundColor,
                backGroundColorDark = bannerFeed.backGroundColorDark,
                position = position,
                separatorLight = bannerFeed.separatorLight,
                separatorDark = bannerFeed.separatorDark
            )
    }

    private fun createBenefitsItem(
        pubInfo: PubInfo,
        bannerFeed: BannerFeed,
        index: Int
    ): ToiPlusBenefitsItem? {
        val headline = bannerFeed.heading
        // Keyed by feed index rather than position; returns null when the heading is null or
        // empty.
        return if (headline.isNullOrEmpty()) null else
            ToiPlusBenefitsItem(
                langCode = pubInfo.langCode,
                title = headline,
                backGroundColor = bannerFeed.backGroundColor,
                backGroundColorDark = bannerFeed.backGroundColorDark,
                separatorLight = bannerFeed.separatorLight,
                separatorDark = bannerFeed.separatorDark,
                index = index
            )
    }

    private fun createImageBannerItem(
        pubInfo: PubInfo,
        bannerFeed: BannerFeed,
        position: Int,
        analytics: GrxPageSource,
        currentPathUrl: String?,
        storyTitle: String?,
        msid: String?,
        isPrimeSTN: Boolean,
        data: ToiPlusBannerData
    ): ToiPlusBigBannerItem? {

        // The light image URL is required, and the dark one falls back to it. The CTA link comes
        // from the shared banner data, not from the feed entry. Its text depends on the user's
        // status through getCtaText. The running position is passed as index.
        val nbImageUrl = bannerFeed.imgUrl
        return if (nbImageUrl == null) null else
            ToiPlusBigBannerItem(
                pubInfo.langCode,
                nbImageUrl,
                bannerFeed.imgUrlDark ?: nbImageUrl,
                ctaText = getCtaText(data.userStatus, bannerFeed, data.isFreeTrialEnabled),
                pubInfo = pubInfo,
                ctaDeepLink = data.deeplink.appendAnalyticsParams(analytics.copyWithName("toiPlusBigBanner")),
                index = position,
                separatorLight = bannerFeed.separatorLight,
                separatorDark = bannerFeed.separatorDark,
                currentPageUrl = currentPathUrl,
                grxPageSource = analytics,
                storyTitle = storyTitle,
                msid = msid.orEmpty(),
                isPrintRalleTecBlocker = isPrimeSTN
            )
    }

    /**
     * Returns null for a null entity or when no provider is registered for the type. Otherwise it
     * takes a controller from the provider and binds the entity with a view type built from the
     * same item type.
     */
    private fun buildItem(entity: Any?, type: ArticleItemType): ViewItem? {
        return entity?.let { item ->
            val controller = articleItemsControllerMap[type]?.get()
            controller?.let {
                it.bindItem(item, ArticleViewType(type))
            }
        }
    }

    /**
     * Binds and returns the same receiver, so the binding can be used directly as a return value.
     */
    fun ViewItem.bindItem(baseItem: Any, viewType: Identifiable): ViewItem{
        this.bind(baseItem, viewType)
        return this
    }

}
