/*
 * Receives a changed story list with its current story and entry point, or a message.
 */
package brief.detail

import app.fallback2.StoryData
import java.util.ArrayList

interface BriefItemNotifier {
    fun onListChanged(story: StoryData, items: ArrayList<StoryData>, entryPoint: String)
    fun onMessage(msg: String)
}
