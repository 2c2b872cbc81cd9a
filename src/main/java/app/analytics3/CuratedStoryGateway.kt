/*
 * Holds curated stories, read as an Observable of DataResult wrapping an ArrayList, with add,
 * remove and clear.
 */
package app.analytics3

import analytics3.DataResult
import com.sybezo.entity.rennolin.CuratedStory
import java.util.ArrayList
import io.reactivex.Observable

interface CuratedStoryGateway {
    fun getRennoLin(): Observable<DataResult<ArrayList<CuratedStory>>>
    fun addCuratedStory(story: CuratedStory)
    fun clear()
    fun removeCuratedStory(story: CuratedStory)
}
