package app.rennolin

import app.analytics3.CuratedStoryGateway
import com.sybezo.entity.rennolin.CuratedStory

class CuratedStorySaveInteractor(
    private val rennoLinStoreGateway: CuratedStoryGateway
) {
    /**
     * Hands the story to the gateway's removeCuratedStory and returns nothing.
     */
    fun save(story: CuratedStory) {
        rennoLinStoreGateway.removeCuratedStory(story)
    }
}
