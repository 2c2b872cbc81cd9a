/*
 * Turns the reward offers in an overview response into an ordered list of bound view items: an
 * optional divider, a header, one item per usable offer and a closing view-all item.
 * transformExcitingRewards drives the flow. Each helper takes a provider from the injected map,
 * builds the data object for its type and passes both, with a DorsaRelItemViewType, to bindItem.
 * Offers whose type is neither away nor redeem are dropped without any placeholder. Null or empty
 * offers give an empty list.
 */
package app.talribex

import app.detail.items.ViewItem
import app.items8.HeadLineItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.dorsarel.overview.OverviewItemType
import com.sybezo.entity.dorsarel.overview.OverviewRewardItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import javax.inject.Inject
import javax.inject.Provider
import dorsarel.overview.OverviewListItemResponseData
import dorsarel.overview.OverviewRewardItem
import dorsarel.overview.OverviewRewardItemResponse
import dorsarel.overview.OverviewResponseListItem
import dorsarel.overview.ViewAllItem

/**
 * Builds the exciting-rewards section. Every ViewItem comes from the provider map keyed by
 * DorsaRelItemType. A type with no registered provider throws a NullPointerException at the `!!`
 * lookup.
 */
class OverviewExcitingRewardItemsTransformer @Inject constructor(private val map: Map<DorsaRelItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    fun transformExcitingRewards(responseData: OverviewListItemResponseData): List<ViewItem> {
        val result = mutableListOf<ViewItem>()
        // The divider and header are added only when offers is non-null and non-empty. The `==
        // true` turns a null anywhere in the chain into false.
        if(responseData.overviewRewardDataResponse?.offers?.isNotEmpty() == true) {
            // A divider separates this section when it is not the first one
            if (isNotExcitingRewards(responseData.overviewListItemsResponse.items)) {
                result.add(createDividerItem())
            }
            result.add(
                createHeaderItem(
                    responseData.dorsaRelTranslations.langCode,
                    responseData.dorsaRelTranslations.headerText
                )
            )
        }
        // This runs after the header and before the view-all item, which fixes their order in the
        // result. createRewardItem returns null for unsupported types, and the let below skips
        // those.
        responseData.overviewRewardDataResponse?.offers?.forEach { rewardItem ->
            val item = createRewardItem(rewardItem, responseData)
            item?.let {
                result.add(element = item)
            }
        }

        // This is the same test as the one before the header, so a view-all item is added exactly
        // when a header was added. That holds even if every offer was dropped as unsupported.
        if(responseData.overviewRewardDataResponse?.offers?.isNotEmpty() == true) {
            val type = DorsaRelItemType.VIEW_ALL_ITEM
            val rewardItem = map[type]!!.get()
            result.add(
                bindItem(
                    rewardItem,
                    ViewAllItem(
                        responseData.dorsaRelTranslations.langCode,
                        responseData.dorsaRelTranslations.viewAllText
                    ), DorsaRelItemViewType(type)
                )
            )
        }
        return result
    }

    /**
     * True when the first overview entry is some other section, meaning this section is not at the
     * top. An empty list gives false.
     */
    private fun isNotExcitingRewards(list: List<OverviewResponseListItem>): Boolean {
        return list.isNotEmpty() && list[0].type != OverviewItemType.EXCITING_REWARDS
    }

    private fun createRewardItem(
        rewardItem: OverviewRewardItemResponse,
        responseData: OverviewListItemResponseData
    ): ViewItem? {
        // The view type is chosen from the offer's own type field. The type stored in the data
        // object is recomputed from awayPoint in resolveRewardType, so the two can differ. For
        // example, a REDEEM_TYPE offer with awayPoint 50 uses the redeem view but carries
        // AWAY_TYPE.
        return when (rewardItem.type) {
            OverviewRewardItemType.AWAY_TYPE -> {
                createRewardAwayItem(rewardItem, responseData)
            }
            OverviewRewardItemType.REDEEM_TYPE -> {
                createRewardRedeemItem(rewardItem, responseData)
            }
            else -> {
                null
            }
        }
    }

    private fun createHeaderItem(
        langCode: Int,
        headerText: String
    ): ViewItem {
        val type = DorsaRelItemType.HEADER_TEXT
        val viewItem = map[type]!!.get()
        return bindItem(
            viewItem,
            HeadLineItem(langCode, headerText),
            DorsaRelItemViewType(type)
        )
    }

    private fun createRewardAwayItem(
        rewardItem: OverviewRewardItemResponse,
        responseData: OverviewListItemResponseData
    ): ViewItem {
        return bindItem(
            map[DorsaRelItemType.REWARD_AWAY_ITEM]!!.get(),
            buildRewardItemData(rewardItem, responseData),
            DorsaRelItemViewType(DorsaRelItemType.REWARD_AWAY_ITEM)
        )
    }

    private fun buildRewardItemData(
        rewardItem: OverviewRewardItemResponse,
        responseData: OverviewListItemResponseData
    ): OverviewRewardItem {
        // Per-offer fields are combined with translation texts that every offer shares, so
        // subTitle, rewardUnlock and ctaText are the same for all items. viewDetailText is filled
        // from pointRedeemText.
        return OverviewRewardItem(
            langCode = responseData.dorsaRelTranslations.langCode,
            type = resolveRewardType(rewardItem),
            title = rewardItem.title,
            subTitle = responseData.dorsaRelTranslations.subTitle,
            iconUrl = rewardItem.iconUrl,
            point = rewardItem.point,
            awayPointText = replacePointsPlaceholder(
                responseData.dorsaRelTranslations.awayPointText,
                rewardItem.awayPoint
            ),
            awayPoint = rewardItem.awayPoint,
            rewardUnlock = responseData.dorsaRelTranslations.rewardUnlock,
            ctaText = responseData.dorsaRelTranslations.ctaText,
            viewDetailText = responseData.dorsaRelTranslations.pointRedeemText,
            expiryDate = rewardItem.expiryDate,
            productId = rewardItem.productId
        )
    }

    private fun resolveRewardType(rewardItem: OverviewRewardItemResponse): OverviewRewardItemType {
        // The result depends only on awayPoint. For example, 120 gives AWAY_TYPE, while 0 or any
        // negative value gives REDEEM_TYPE.
        return if(rewardItem.awayPoint > 0) OverviewRewardItemType.AWAY_TYPE else OverviewRewardItemType.REDEEM_TYPE
    }

    private fun replacePointsPlaceholder(text: String, points: Int): String {
        // Every occurrence of the literal token is replaced. For example, "Only <points> more"
        // with 120 becomes "Only 120 more". Text without the token comes back unchanged.
        return text.replace("<points>", points.toString())
    }

    private fun createRewardRedeemItem(
        rewardItem: OverviewRewardItemResponse,
        responseData: OverviewListItemResponseData
    ): ViewItem {
        return bindItem(
            map[DorsaRelItemType.REWARD_REDEEM_ITEM]!!.get(),
            buildRewardItemData(rewardItem, responseData),
            DorsaRelItemViewType(DorsaRelItemType.REWARD_REDEEM_ITEM)
        )
    }

    private fun createDividerItem(): ViewItem {
        val type = DorsaRelItemType.DIVIDER_ITEM
        // Unit is bound because a divider carries no content. Only its view type matters.
        return bindItem(
            map[type]!!.get(),
            Unit,
            DorsaRelItemViewType(type)
        )
    }

    /**
     * bind is called on the item the provider returned, and that same instance is handed back so
     * callers can add it directly to the list.
     */
    private fun bindItem(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }

}
