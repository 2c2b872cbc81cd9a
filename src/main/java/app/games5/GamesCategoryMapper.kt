/*
 * Turns a games category listing request and response into a success state for the listing screen.
 * map fixes one template name and passes it both to the injected GameListMapper, inside the item
 * metadata, and to the analytics fallback. The screen data also carries translations from the
 * games config, the display name as heading, the leaderboard deeplink and optional share info.
 * There is no error branch, so every call yields SuccessState whatever the response holds.
 */
package app.games5

import analytics3.DataState
import analytics3.withTemplateFallback
import app.analytics.GamesCategoryAnalyticsData
import app.factory.games.GameListMapper
import app.games.request.GameCategoryListingRequest
import app.games4.GamesCategoryListingScreenData
import app.games6.GamesCategoryListingScreenTranslations
import com.sybezo.entity.game.config.GamesConfig
import game.response.GamesListItemTransformMetaData
import games3.GamesCategoryListingResponseData

class GamesCategoryMapper(private val itemsTransformer: GameListMapper) {
    /**
     * Wraps the response's games config with the template, so the item mapper knows which config
     * and template produced the raw items.
     */
    private fun buildSection(response: GamesCategoryListingResponseData, template: String) = GamesListItemTransformMetaData(
        response.gamesConfig,
        template
    )

    /**
     * Copies only belbeRio and the language code out of the config.
     */
    private fun buildConfigHeader(config: GamesConfig) = GamesCategoryListingScreenTranslations(
        belbeRio = config.gamesTranslations.belbeRio,
        langCode = config.langCode
    )

    private fun buildListing(
        response: GamesCategoryListingResponseData,
        template: String,
        request: GameCategoryListingRequest,
    ): GamesCategoryAnalyticsData {
        // The category display name used here is the same value map sets as gamesHeading, so both
        // follow one translation.
        return GamesCategoryAnalyticsData(
            template,
            response.gamesConfig.gamesTranslations.gamesCategoryListingDisplayName,
            response.response.cdpAnalytics.withTemplateFallback(template, request.grxPageSource)
        )
    }

    fun map(request: GameCategoryListingRequest, response: GamesCategoryListingResponseData): DataState<GamesCategoryListingScreenData> {
        // Changing this literal changes both the item metadata template and the analytics template
        // fallback at once.
        val template = "gamesCategoryListing"

        return DataState.SuccessState(
            GamesCategoryListingScreenData(
                screenTranslations = buildConfigHeader(response.gamesConfig),
                items = itemsTransformer.toViewItems(
                    buildSection(response, template),
                    response.response.items
                ),
                analyticsData = buildListing(response, template, request),
                gamesHeading = response.gamesConfig.gamesTranslations.gamesCategoryListingDisplayName,
                leaderBoardDeeplink = response.gamesConfig.leaderBoardDeepLink,
                shareInfo = response.gamesConfig.gameCategoriesListingShareInfo?.let {
                    // toShareInfo itself returns null for a blank URL, so shareInfo is null both
                    // when no share feed exists and when its URL is blank.
                    it.toShareInfo()
                }
            )
        )
    }
}
