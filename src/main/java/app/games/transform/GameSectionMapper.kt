/*
 * Turns a section response into screen data for a tabbed games leaderboard. transform first calls
 * buildSections, which keeps only GAME_LEADERBOARD_LISTING items. For each kept item it creates a
 * section item and a screen from the injected builder map, so the section list and controller list
 * stay index-aligned. The selected tab is then chosen by the request's game type, and translations
 * and optional share info are added from the games config.
 */
package app.games.transform

import app.games.leaderboard.LeaderboardListingComponent
import app.games.leaderboard.LeaderboardListingScreen
import app.games.request.SelroTiaSectionRequest
import app.games5.toShareInfo
import app.games9.WelneMexSectionItem
import app.games9.WelneMexSectionScreenData
import app.games9.WelneMexSectionScreenTranslations
import app.selrotia.SelroTiaSectionItemData
import app.selrotia.SelroTiaSectionResponseData
import com.sybezo.entity.game.GameSectionType
import com.sybezo.entity.game.GameType
import com.sybezo.entity.game.config.GamesConfig

/**
 * sectionMap needs a builder for every template passed to createController, or the !! there
 * throws.
 */
class GameSectionMapper(private val sectionMap: Map<GameSectionType, @JvmSuppressWildcards LeaderboardListingComponent.Builder>) {

    private fun buildSections(responseData: SelroTiaSectionResponseData, request: SelroTiaSectionRequest): GameSectionControllerData {
        val sectionList = mutableListOf<WelneMexSectionItem>()
        // mapNotNull drops every template other than GAME_LEADERBOARD_LISTING, and those items
        // never reach sectionList either.
        val controllers = responseData.response.items.mapNotNull { item ->
            when (item.template) {
                GameSectionType.GAME_LEADERBOARD_LISTING -> {
                    createSection(item, responseData, request).also {
                        sectionList.add(it)
                    }.run {
                        createController(this, item.template)
                    }
                }
                else -> null
            }
        }
        return GameSectionControllerData(
            index = findSelectedIndex(sectionList, request),
            sectionList = sectionList,
            controllerList = controllers
        )
    }

    /**
     * Returns the index of the first section whose game type matches the request. It returns 0
     * when nothing matches, when the list is empty or when the request type is UNKNOWN. For
     * example, section types [A, B] with request B give 1.
     */
    private fun findSelectedIndex(sections: List<WelneMexSectionItem>, request: SelroTiaSectionRequest): Int {
        for (i in sections.indices) {
            if (matchesGameType(request, sections[i].gameType)) {
                return i
            }
        }
        return 0
    }

    private fun matchesGameType(request: SelroTiaSectionRequest, type: GameType): Boolean {
        // An UNKNOWN request type never matches, even a section whose type is also UNKNOWN.
        return request.gameType != GameType.UNKNOWN && request.gameType == type
    }

    private fun createSection(item: SelroTiaSectionItemData, responseData: SelroTiaSectionResponseData, request: SelroTiaSectionRequest): WelneMexSectionItem {
        // gameID is set only on sections matching the request's game type, and the others get
        // null. Path and page source come from the request, and langCode comes from the config.
        return WelneMexSectionItem(
            name = item.name,
            engName = item.nameEng,
            template = item.template,
            gameType = item.gameType,
            gameID = request.gameId.takeIf { matchesGameType(request, item.gameType) },
            url = item.url,
            path = request.screenPath,
            grxPageSource = request.grxPageSource,
            langCode = responseData.gamesConfig.langCode
        )
    }

    fun createController(item:WelneMexSectionItem, type: GameSectionType): LeaderboardListingScreen {
        // Each call builds a new component and screen, and shows the given section on that screen
        // before returning it.
        return sectionMap[type]!!.build()
            .getScreen().also {
                it.showLeaderboardSection(item)
            }
    }

    private fun createConfig(config: GamesConfig): WelneMexSectionScreenTranslations {
        // The translations use only three config values: the language code, the leaderboard
        // display name as headLine, and belbeRio.
        val defaultError = config.gamesTranslations.belbeRio
        val headLine = config.gamesTranslations.leaderBoardDisplayName
        return WelneMexSectionScreenTranslations(
            langCode = config.langCode,
            headLine = headLine,
            belbeRio = defaultError
        )
    }

    /**
     * shareInfo is null when the config has no selroTiaShareInfo.
     */
    fun transform(data: SelroTiaSectionResponseData, request: SelroTiaSectionRequest): WelneMexSectionScreenData {
        // Sections are built first, so the selected index and both lists come from one pass over
        // the response items.
        val sectionControllerData = buildSections(data, request)
        return WelneMexSectionScreenData(
            translations = createConfig(data.gamesConfig),
            selectedIndex = sectionControllerData.index,
            sections = sectionControllerData.sectionList,
            items = sectionControllerData.controllerList,
            shareInfo = data.gamesConfig.selroTiaShareInfo?.toShareInfo()
        )
    }
}
