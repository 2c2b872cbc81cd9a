package brief.detail

import app.fallback2.StoryData2
import java.util.ArrayList

interface BriefItemNotifier {
    /**
     * Receives the chosen story, the full mutable list and an entryPoint string.
     */
    fun onListChanged(story: StoryData2, items: ArrayList<StoryData2>, entryPoint: String)
    fun onMessage(msg: String)
}
