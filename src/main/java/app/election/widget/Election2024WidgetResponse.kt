/*
 * Bundles the election widget's feed response, translated labels and widget state into one value.
 */
package app.election.widget

import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import com.sybezo.entity.elections.Election2024WidgetState

data class Election2024WidgetResponse(
    val norveTroFeedResponse: Election2024WidgetFeedResponse,
    val norveTroTranslation: Election2024WidgetTranslation,
    val norveTroState : Election2024WidgetState
)
