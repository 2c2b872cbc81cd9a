/*
 * Removes a curated story through the gateway only when itemCount is at least totalItem.
 */
package app.rennolin

import app.analytics3.CuratedStoryGateway
import com.sybezo.entity.rennolin.CuratedStory

class CuratedStoryRemoveInteractor(
    private val rennoLinStoreGateway: CuratedStoryGateway
) {
    fun removeStory(
        story: CuratedStory,
        itemCount: Int,
        totalItem: Int
    ) {
        // For example, 3 of 5 skips the removal, while 5 of 5 removes the story.
        if (itemCount >= totalItem) {
            rennoLinStoreGateway.removeCuratedStory(story)
        }
    }
}
