/*
 * Turns an overview response into a list of bound view items for the daily rewards section. When
 * daily reward data is present, buildItems adds an optional divider, then a header built from the
 * translations, then one earning row per enabled activity config whose type resolves to activity
 * info. Each row's view kind and text come from the matching translated activity entry. Every view
 * item is taken from an injected provider keyed by DorsaRelItemType and bound through bindItem.
 * Without daily reward data the result is empty.
 */
package app.talribex

import app.detail.items.ViewItem
import app.items8.HeadLineItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityInfo
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.ActivitiesConfigInfo
import com.sybezo.entity.dorsarel.overview.OverviewItemType
import com.sybezo.entity.translations.dorsarel.ActivitiesTranslationInfo
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import dorsarel.overview.DailyEarningItem
import dorsarel.overview.OverviewDailyRewardData
import dorsarel.overview.OverviewListItemResponseData
import dorsarel.overview.OverviewResponseListItem
import javax.inject.Provider

class DorsaRelItemMapper(
    private val viewFactories: Map<DorsaRelItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    fun buildItems(responseData: OverviewListItemResponseData): List<ViewItem> {
        val listItems = ArrayList<ViewItem>()
        responseData.dailyRewardData?.let {
            // A divider precedes the header when the first overview item is not DAILY_REWARDS; an
            // empty items list adds no divider.
            if (startsWithoutDailyRewards(responseData.overviewListItemsResponse.items)) {
                listItems.add(buildDividerItem())
            }
            listItems.add(buildHeaderItem(responseData.dorsaRelTranslations.langCode, responseData.dorsaRelTranslations.headline))
        }
        responseData.dailyRewardData.let { dailyRewardData ->

            dailyRewardData?.apply {
                // Only enabled configs are counted, so the separator flag compares positions among
                // enabled entries.
                val activities = dorsaRelConfig.activitiesConfig.activities
                    .filter { it.isEnabled }
                // mapIndexed is used only for its side effect of adding rows. With three enabled
                // configs, indices 0 and 1 get showSeparator true and index 2 gets false. A config
                // with no activity info adds no row but still uses up its index.
                activities.mapIndexed { index, config ->
                    findActivityInfo(config, this)?.let {
                        listItems.add(
                            buildEarningItem(
                                responseData.dorsaRelTranslations,
                                it,
                                config,
                                index != activities.size - 1
                            )
                        )
                    }
                }
            }
        }
        return listItems
    }

    private fun startsWithoutDailyRewards(list: List<OverviewResponseListItem>): Boolean =
        list.isNotEmpty() && list[0].type != OverviewItemType.DAILY_REWARDS

    private fun findActivityInfo(
        config: ActivitiesConfigInfo,
        dailyRewardData: OverviewDailyRewardData
    ): DorsaRelActivityInfo? {
        // Unrecognized activity names fall to else, return null and add no row.
        return when (DorsaRelActivityType.from(config.activityName)) {
            DorsaRelActivityType.DAILY_CHECK_IN -> {
                dailyRewardData.activityConfig.dailyCheckIn
            }
            DorsaRelActivityType.READ_ARTICLE -> {
                dailyRewardData.activityConfig.readArticle
            }
            DorsaRelActivityType.TOI_PLUS_SUBSCRIPTION -> {
                dailyRewardData.activityConfig.toiPlusSubscription
            }
            else -> {
                null
            }
        }
    }

    private fun selectActivityTranslation(
        dorsaRelTranslations: DorsaRelTranslations,
        type: DorsaRelActivityType,
    ): ActivitiesTranslationInfo? {
        return with(dorsaRelTranslations.activities) {
            when (type) {
                DorsaRelActivityType.DAILY_CHECK_IN -> dailyCheckIn
                DorsaRelActivityType.READ_ARTICLE -> readArticle
                DorsaRelActivityType.TOI_PLUS_SUBSCRIPTION -> toiPlusSubscription
                else -> null
            }
        }
    }

    private fun buildEarningItem(
        translations: DorsaRelTranslations,
        activityInfo: DorsaRelActivityInfo,
        config: ActivitiesConfigInfo,
        needShowLine: Boolean
    ): ViewItem {
        val activityTranslations =
            selectActivityTranslation(translations, DorsaRelActivityType.from(config.activityName))
        // A non-empty CTA text selects the TOI_PLUS_EARNING_ITEM view; a missing translation or an
        // empty CTA selects DAILY_EARNING_ITEM. Both branches bind the same DailyEarningItem data.
        return if (!activityTranslations?.ctaText.isNullOrEmpty()) {
            // The !! throws if the factory map has no provider for this type; the same holds for
            // the header and divider builders.
            bindItem(
                viewFactories[DorsaRelItemType.TOI_PLUS_EARNING_ITEM]!!.get(),
                buildActivityRow(translations, activityInfo, config, needShowLine),
                DorsaRelItemViewType(DorsaRelItemType.TOI_PLUS_EARNING_ITEM)
            )
        } else
            bindItem(
                viewFactories[DorsaRelItemType.DAILY_EARNING_ITEM]!!.get(),
                buildActivityRow(translations, activityInfo, config, needShowLine),
                DorsaRelItemViewType(DorsaRelItemType.DAILY_EARNING_ITEM)
            )
    }

    private fun buildActivityRow(
        translations: DorsaRelTranslations,
        activityInfo: DorsaRelActivityInfo,
        config: ActivitiesConfigInfo,
        needShowLine: Boolean
    ): DailyEarningItem {
        val points = formatPoints(activityInfo)
        val activityTranslations =
            selectActivityTranslation(translations, DorsaRelActivityType.from(config.activityName))

        return DailyEarningItem(
            langCode = translations.langCode,
            heading = activityTranslations?.heading.orEmpty(),
            description = activityTranslations?.description.orEmpty(),
            pointValue = points,
            deepLink = config.deepLink,
            ctaText = activityTranslations?.ctaText,
            showSeparator = needShowLine
        )
    }

    private fun buildHeaderItem(langCode: Int, headline: String): ViewItem {
        return bindItem(
            viewFactories[DorsaRelItemType.HEADER_TEXT]!!.get(),
            HeadLineItem(langCode, headline),
            DorsaRelItemViewType(DorsaRelItemType.HEADER_TEXT)
        )
    }

    private fun buildDividerItem(): ViewItem {
        return bindItem(
            viewFactories[DorsaRelItemType.DIVIDER_ITEM]!!.get(),
            Unit,
            DorsaRelItemViewType(DorsaRelItemType.DIVIDER_ITEM)
        )
    }

    private fun formatPoints(activityInfo: DorsaRelActivityInfo): String {
        // Prefixes a plus sign, so 10 points shows as "+10".
        return "+${activityInfo.points}"
    }

    private fun bindItem(viewItem: ViewItem, data: Any, viewType: Identifiable): ViewItem {
        // Binds the data and view type to the item in place, then returns that same item.
        viewItem.bind(data, viewType)
        return viewItem
    }
}
