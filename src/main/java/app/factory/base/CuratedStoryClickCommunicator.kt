/*
 * Relays curated story clicks as they happen. Clicks published while nobody is subscribed are not
 * replayed later.
 */
package app.factory.base

import com.sybezo.entity.rennolin.CuratedStory
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CuratedStoryClickCommunicator {
    private val clickPublisher = PublishSubject.create<CuratedStory>()

    fun publishCuratedStoryClick(curatedStory: CuratedStory) {
        clickPublisher.onNext(curatedStory)
    }

    val observeCuratedStoryClick: Observable<CuratedStory> = clickPublisher
}
