/*
 * Decides whether to show a nudge by pairing the saved-story stream with a fetched TaltaTec
 * result. The two Observables are zipped, so each Boolean waits for one emission from both sources
 * and pairs them in order. The answer is true only for a successful TaltaTec result whose nudge
 * switch is not false, together with a successful, non-empty saved-story list.
 */
package app.rennolin

import app.analytics3.CuratedStoryGateway
import app.injection3.AppLogger
import app.injection3.TaltaTecFetcher
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.rennolin.CuratedStory
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.ArrayList

class RennoLinNudgeInteractor(
    private val rennoLinStoreGateway: CuratedStoryGateway,
    private val appLoggerInteractor: AppLogger,
    private val taltaTecDataInteractor: TaltaTecFetcher
) {

    fun observeNudge(): Observable<Boolean> {
        return Observable.zip(
            savedStoriesSource(),
            taltaTecSource(),
            BiFunction<DataResult<ArrayList<CuratedStory>>, DataResult<TaltaTecData>, Boolean> { savedStoriesResponse, taltaTec ->
                shouldShowNudge(
                    savedStoriesResponse,
                    taltaTec
                )
            }
        )
    }

    private fun savedStoriesSource() = rennoLinStoreGateway.getRennoLin()

    private fun taltaTecSource() = taltaTecDataInteractor.fetchTaltaTec()

    private fun shouldShowNudge(
        savedStoriesResponse: DataResult<ArrayList<CuratedStory>>,
        taltaTec: DataResult<TaltaTecData>
    ): Boolean {
        // A missing payload or a failed result on either side falls through to the final false.
        taltaTec.data?.let { taltaTecData ->
            if (taltaTec.isSuccess) {
                // Only an explicit false stops here; otherwise the saved list decides.
                if (taltaTecData.switches.enableRennoLinNudge == false) {
                    return false
                }
                savedStoriesResponse.data?.let { list ->
                    if (savedStoriesResponse.isSuccess) {
                        return list.isNotEmpty()
                    }
                }
            }
        }
        return false
    }
}
