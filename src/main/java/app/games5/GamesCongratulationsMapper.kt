/*
 * Builds the screen data shown after a game is submitted. The template is derived from the game
 * type and used for both item mapping and the analytics fallback. The user profile from the
 * response is passed through unchanged, and the result is always a success state.
 */
package app.games5

import analytics3.DataState
import analytics3.withTemplateFallback
import app.factory.games.GameListMapper
import app.games.request.SubmitGameRequest
import app.games4.SubmitGameScreenData
import game.response.GamesListItemTransformMetaData
import game.response.SubmitGameResponseData

class GamesCongratulationsMapper(private val itemsTransformer: GameListMapper) {
    private fun getCongratulationsKey(request: SubmitGameRequest): String {
        // For example, a type value of "quiz" gives "quizCongratulations".
        return "${request.gameType.type}Congratulations"
    }

    private fun buildSection(response: SubmitGameResponseData, template: String) = GamesListItemTransformMetaData(
        response.config,
        template
    )

    fun map(request: SubmitGameRequest, response: SubmitGameResponseData): DataState<SubmitGameScreenData> {
        val template = getCongratulationsKey(request)

        return DataState.SuccessState(
            SubmitGameScreenData(
                items = itemsTransformer.toViewItems(
                    buildSection(response, template),
                    response.response.items
                ),
                userProfileResponse = response.userProfileResponse,
                grxAnalyticsData = response.response.cdpAnalytics.withTemplateFallback(template, request.grxPageSource)
            )
        )
    }
}
