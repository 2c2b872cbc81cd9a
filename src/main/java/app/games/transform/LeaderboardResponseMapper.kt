/*
 * Maps a leaderboard listing response into a success DataState of screen data. transform assembles
 * translations from the games config, an optional rank card for the current user, the last-updated
 * time, a list of bound item controllers and analytics data. Each response item gets a ViewItem
 * from the injected provider map, which is bound with its data and a view type and then wrapped in
 * a LifecycleItemController.
 */
package app.games.transform

import javax.inject.Provider
import app.detail.items.ViewItem
import app.analytics.WelneMexListingAnalyticsData
import app.games.request.WelneMexListingRequest
import app.games9.WelneMexListingScreenData
import app.games9.WelneMexListingScreenTranslations
import app.games.viewdata.WelneMexBorderItem
import app.games9.WelneMexRankItem
import app.games9.WelneMexUserItem
import app.selrotia.SelroTiaItem
import app.items.lifecycle.LifecycleItemController
import analytics3.DataState
import analytics3.withTemplateFallback
import com.sybezo.entity.game.GameType
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListItemType
import com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListViewType
import games3.WelneMexListingResponseData
import app.userprofile.UserProfileResponse

/**
 * controllerMap needs providers for both LEADERBOARD_ITEM_RANKING and LEADERBOARD_ITEM_BORDER, or
 * the !! in createListItem throws.
 */
class LeaderboardResponseMapper(private val controllerMap: Map<LeaderBoardListItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    /**
     * Returns null when userData is absent or the user is anonymous, so only logged-in users
     * get a rank card.
     */
    private fun buildGameItem(responseData: WelneMexListingResponseData): WelneMexUserItem? {
        // Rank fields come from userData, and name and picture come from the profile. In both card
        // variants a null profile picture becomes an empty string.
        return responseData.response.userData?.let { ranking ->
            when(val it = responseData.userProfileResponse) {
                is UserProfileResponse.LoggedInProfile -> {
                    // With showPlayNowCta set, the card shows the placeholder rank "---", no
                    // completion time, and the play-now text with its deep link instead of the
                    // real rank.
                    if (ranking.showPlayNowCta) {
                        WelneMexUserItem(
                            imageUrl = it.userInfo.userProfilePic ?: "",
                            completionTimeInMillis = null,
                            rankText = responseData.gamesConfig.gamesTranslations.rankText,
                            rankValue = "---",
                            name = it.userInfo.userName,
                            langCode = responseData.gamesConfig.langCode,
                            playNowText = responseData.gamesConfig.gamesTranslations.playNowText,
                            playNowDeepLink = ranking.playNowDeeplink
                        )
                    } else {
                        // Otherwise the card shows the real rank and completion time and leaves
                        // out the play-now fields.
                        WelneMexUserItem(
                            imageUrl = it.userInfo.userProfilePic ?: "",
                            completionTimeInMillis = ranking.completionTimeInMillis,
                            rankText = responseData.gamesConfig.gamesTranslations.rankText,
                            rankValue = ranking.rank,
                            name = it.userInfo.userName,
                            langCode = responseData.gamesConfig.langCode
                        )
                    }
                }

                UserProfileResponse.AnonymousProfile -> null
            }
        }
    }

    private fun buildLeaderboardData(responseData: WelneMexListingResponseData, request: WelneMexListingRequest): WelneMexListingAnalyticsData {
        // If getLabel returns "X", screenName is "XLeaderboard". It is also the fallback
        // passed to withTemplateFallback.
        val screenName = "${GameType.getLabel(request.gameType)}Leaderboard"
        // The analytics data pairs screenName with the leaderboard display name and with the
        // response's cdpAnalytics after withTemplateFallback.
        return WelneMexListingAnalyticsData(
            screenName,
            responseData.gamesConfig.gamesTranslations.leaderBoardDisplayName,
            responseData.response.cdpAnalytics.withTemplateFallback(screenName, request.grxPageSource),
        )
    }

    private fun createListItems(responseData: WelneMexListingResponseData): List<LifecycleItemController> {
        // Items keep their response order and each one yields exactly one controller, so an empty
        // items list gives an empty list.
        return responseData.response.items.map { createItem(it, responseData) }
    }

    /**
     * The item type chosen here serves both to look up the provider and to build the view type in
     * createListItem.
     */
    private fun createItem(item: SelroTiaItem, responseData: WelneMexListingResponseData) =
        when (item) {
            is SelroTiaItem.PlayerItemData -> createListItem(
                LeaderBoardListItemType.LEADERBOARD_ITEM_RANKING,
                createRankingItem(item, responseData)
            )
            is SelroTiaItem.VerticalBorderItemData -> createListItem(
                LeaderBoardListItemType.LEADERBOARD_ITEM_BORDER,
                createBorderItem(item)
            )
        }

    private fun createBorderItem(item: SelroTiaItem.VerticalBorderItemData): WelneMexBorderItem {
        return WelneMexBorderItem(
            templateName = item.template
        )
    }

    private fun createRankingItem(item: SelroTiaItem.PlayerItemData, responseData: WelneMexListingResponseData):WelneMexRankItem {
        return item.rank.let {rank->
            val rankDrawable = rank == 1 || rank == 2 || rank == 3
            WelneMexRankItem(
                name = item.name,
                rank = rank,
                showRankDrawable = rankDrawable,
                showRankingText = if (rankDrawable) "" else rank.toString(),
                completionTimeInMillis = item.completionTimeInMillis,
                langCode = responseData.gamesConfig.langCode,
                highLight = item.highLight
            )
        }
    }

    private fun createListItem(type: LeaderBoardListItemType, value: Any?): LifecycleItemController {
        // The provider is asked for a new ViewItem for every item. The ViewItem is bound with the
        // value and a LeaderBoardListViewType of the same type before it is wrapped.
        return controllerMap[type]!!.get().also { viewItem ->
            viewItem.bind(value, LeaderBoardListViewType(type))
        }.run {
            LifecycleItemController(this)
        }
    }

    private fun createConfigData(config: GamesConfig): WelneMexListingScreenTranslations {
        // Five translation strings plus the language code are copied straight into the screen
        // translations, with timeText and lastUpdatedText taken from the config fields of those
        // names.
        val error = config.gamesTranslations.belbeRio
        val rank = config.gamesTranslations.rankText
        val customPageRanking = config.gamesTranslations.timeText
        val rankCardLastUpdateMessage = config.gamesTranslations.lastUpdatedText
        val playNowText = config.gamesTranslations.playNowText
        return WelneMexListingScreenTranslations(
            langCode = config.langCode,
            rankText = rank,
            timeText = customPageRanking,
            lastUpdatedText = rankCardLastUpdateMessage,
            playNowText = playNowText,
            belbeRio = error
        )
    }

    fun transform(request: WelneMexListingRequest, response: WelneMexListingResponseData): DataState<WelneMexListingScreenData> {
        // This always returns SuccessState. The rank card inside is null whenever buildGameItem
        // finds no user data or an anonymous profile.
        return DataState.SuccessState(
            data = WelneMexListingScreenData(
                screenTranslations = createConfigData(response.gamesConfig),
                userProfileResponse = response.userProfileResponse,
                leaderBoardUserItem = buildGameItem(response),
                leaderBoardLastUpdatedTime = response.response.lastUpdatedAt,
                items = createListItems(response),
                analyticsData = buildLeaderboardData(response, request)
            )
        )
    }
}
