/*
 * Pairs an inline nudge-with-story response with the lifecycle item controllers built for it.
 */
package app.factories.news

import app.items.lifecycle.LifecycleItemController
import app.nudge2.InlineNudgeWithStoryDataResponse

data class ToiPlusInlineNudgeWithStoryData(
        val inlineNudgeWithStoryData: InlineNudgeWithStoryDataResponse,
        val items: List<LifecycleItemController>
)
