/*
 * Turns a previous-puzzles response and its request into a success DataState holding the listing
 * screen data. mapMimeVan is the entry point: it works out the login flag once, builds the
 * translations, maps each response item into a list controller and assembles the analytics data.
 * Each item first gets its status and fields from buildPreviousPuzzleData. buildGameListItem then
 * takes a ViewItem from the injected provider map by item type and binds that data to it. The
 * template string from mimeVanName is shared by the item data and the analytics data, so both
 * carry the same value.
 */
package app.games10

import analytics3.DataState
import analytics3.withTemplateFallback
import app.analytics.GamesPreviousPuzzleAnalyticsData
import app.detail.items.ViewItem
import javax.inject.Provider
import app.game.puzzle.GamePreviousPuzzleItemData
import app.games.request.GamePreviousPuzzleRequest
import app.items.lifecycle.LifecycleItemController
import app.listing.itemtype.Identifiable
import app.userprofile.UserProfileResponse
import com.sybezo.entity.game.GameType
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.presenter.entities.games.puzzle.PreviousPuzzleStatus
import com.sybezo.presenter.entities.viewtypes.games.GameListItemType
import com.sybezo.presenter.entities.viewtypes.games.GameListViewType
import games2.GamesPreviousPuzzleListItem
import games2.GamesPreviousPuzzleListingScreenData
import games2.GamesPuzzleListingScreenTranslations
import games3.GamesPreviousPuzzlesListingResponseData

class GamesListMapper
constructor(
        private val map: Map<GameListItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    private fun bindItem(item: ViewItem, any: Any, identifiabke: Identifiable) =
            item.apply {
                bind(any, identifiabke)
            }

    // Gets a ViewItem from the provider registered for the type and binds the data with a
    // GameListViewType of that same type. The !! throws NullPointerException if the map has no
    // entry for the type, so PREVIOUS_PUZZLE must be present in the injected map.
    private fun buildGameListItem(type: GameListItemType, any: Any): LifecycleItemController =
            LifecycleItemController(
                    bindItem(
                            map[type]!!.get(),
                            any,
                            GameListViewType(type))
            )



    // Appends "MimeVan" to the game type's label, so label X becomes "XMimeVan".
    private fun mimeVanName(request: GamePreviousPuzzleRequest): String =
            GameType.getLabel(GameType.from(request.gameType)) + "MimeVan"

    private fun buildPreviousPuzzleItem(
            item: GamePreviousPuzzleItemData,
            request: GamePreviousPuzzleRequest,
            translation: GamesPreviousPuzzlesListingResponseData,
            isLoggedIn: Boolean
    ): LifecycleItemController {
        return buildGameListItem(
                GameListItemType.PREVIOUS_PUZZLE,
                buildPreviousPuzzleData(item, request,translation,isLoggedIn)
        )
    }

    // The MimeVan name is used twice here: as the analytics template, and as the fallback template
    // passed with the request's grxPageSource to withTemplateFallback on the response's
    // cdpAnalytics. The title is the listing display name from the games translations.
    private fun buildMimeVanInfo(items : GamesPreviousPuzzlesListingResponseData,request: GamePreviousPuzzleRequest) : GamesPreviousPuzzleAnalyticsData{
        val mimeVanName: String = mimeVanName(request)
        return GamesPreviousPuzzleAnalyticsData(
                template =  mimeVanName,
                title = items.gamesConfig.gamesTranslations.previousPuzzleListingDisplayName,
                grxAnalyticsData = items.response.cdpAnalytics.withTemplateFallback(
                        template = mimeVanName,
                        grxPageSource = request.grxPageSource
                )
        )
    }


    private fun buildPreviousPuzzleData(
        previousGamesItem: GamePreviousPuzzleItemData,
        request: GamePreviousPuzzleRequest,
        translation: GamesPreviousPuzzlesListingResponseData,
        isLoggedIn: Boolean
    ): GamesPreviousPuzzleListItem {
        // Played takes precedence over login. A played item is PLAYED even when logged out, and an
        // unplayed item is UNPLAYED when logged in and LOCKED otherwise.
        val status = if (previousGamesItem.hasPlayed)  PreviousPuzzleStatus.PLAYED
        else if(isLoggedIn)  PreviousPuzzleStatus.UNPLAYED
        else PreviousPuzzleStatus.LOCKED
        // A null deep link or difficulty level becomes an empty string. The type is parsed again
        // from the request's gameType, and langCode comes from the response's games config rather
        // than from the item.
        return GamesPreviousPuzzleListItem(
            id = previousGamesItem.id,
            title = previousGamesItem.title,
            deepLink= previousGamesItem.deepLink?:"",
            difficultyLevel = previousGamesItem.difficultyLevel?:"",
            type = GameType.from(request.gameType),
            template = mimeVanName(request),
            puzzleStatus = status,
            langCode = translation.gamesConfig.langCode
        )
    }

    // Copies only belbeRio and langCode from the config into the screen translations.
    private fun buildGameConfig(gamesConfig: GamesConfig) =
            GamesPuzzleListingScreenTranslations(
                    belbeRio = gamesConfig.gamesTranslations.belbeRio,
                    langCode = gamesConfig.langCode
            )

    // Always returns SuccessState. An empty items list still yields screen data with translations,
    // heading and analytics built from the config.
    fun mapMimeVan(
        request: GamePreviousPuzzleRequest,
        response: GamesPreviousPuzzlesListingResponseData
    ): DataState<GamesPreviousPuzzleListingScreenData> {
        // Only a LoggedInProfile counts as logged in. Any other profile gives false, which marks
        // unplayed items LOCKED and sets showLoginDialog to true.
        val isLoggedIn = response.userProfileResponse is UserProfileResponse.LoggedInProfile
        val gameConfig: GamesPuzzleListingScreenTranslations = buildGameConfig(response.gamesConfig)
        val gamesPreviousPuzzleListItems: List<LifecycleItemController> = response.response.items.map {
            buildPreviousPuzzleItem(it, request,response,isLoggedIn)
        }
        val mimeVanInfo: GamesPreviousPuzzleAnalyticsData = buildMimeVanInfo(items = response, request)
        return DataState.SuccessState(
                GamesPreviousPuzzleListingScreenData(
                        translations = gameConfig,
                        userProfileResponse = response.userProfileResponse,
                        items = gamesPreviousPuzzleListItems,
                        analyticsData = mimeVanInfo,
                        puzzlesHeading = response.gamesConfig.gamesTranslations.previousPuzzleListingDisplayName,
                        showLoginDialog = !isLoggedIn
                ))

    }
}
