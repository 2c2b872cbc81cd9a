/*
 * Sends topic items to the view's updateTopics and returns its result stream. updateTopics is
 * called right away on the caller's thread. Only the subscription to the returned Observable moves
 * to the background scheduler.
 */
package app.personalisation

import analytics3.DataResult
import com.sybezo.entity.personalisation.InterestTopicItems
import renrefen.RenreFenView
import io.reactivex.Observable
import io.reactivex.Scheduler

class RenreFenUpdater(
    private val personalisationGateway: RenreFenView,
    private val backgroundScheduler: Scheduler
) {
    fun saveRenreFen(data: InterestTopicItems): Observable<DataResult<Unit>> {
        return personalisationGateway.updateTopics(data).subscribeOn(backgroundScheduler)
    }
}
