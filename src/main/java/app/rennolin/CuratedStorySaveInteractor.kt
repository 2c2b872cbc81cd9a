package app.rennolin

import app.analytics3.CuratedStoryGateway
import com.sybezo.entity.rennolin.CuratedStory

class CuratedStorySaveInteractor(
    private val rennoLinStoreGateway: CuratedStoryGateway
) {
    /**
     * Hands the story to the gateway's addCuratedStory and returns nothing.
     */
    fun save(story: CuratedStory) {
        rennoLinStoreGateway.addCuratedStory(story)
    }
}
