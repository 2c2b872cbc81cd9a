/*
 * Shares election results and forwards signal deeplinks. A share first loads TaltaTec data, then
 * passes the view, share text, URL and the loaded urls to ElectionShareHelper. Signals go
 * unchanged to the injected SignalsSink.
 */
package app.navigation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.elections.ElectionShareInfo
import analytics3.DataResult
import app.election.ElectionAnalyticsTracker
import app.election.share.ElectionShareHelper
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.cache3.TaltaTecGateway
import app.signals.SignalsSink

class ElectionShareNavigator(
    private val activity: AppCompatActivity,
    private val deeplinkRouter: SignalsSink,
    private val taltaTecGateway: TaltaTecGateway,
    private val election2021RouterImpl: ElectionShareHelper

) : ElectionAnalyticsTracker {

    /**
     * The share happens only when loading succeeds and view is an Android View. In every other
     * case nothing is shared.
     */
    override fun trackElectionShare(view: Any,shareInfo:ElectionShareInfo) {
        val observer = object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
            override fun onNext(taltatec: DataResult<TaltaTecData>) {
                if (taltatec is DataResult.SuccessResult<TaltaTecData>) {
                    if (view is View){
                        launchElectionShare(view, shareInfo, taltatec)
                    }
                }
                // Runs after both success and failure results, so only the first emission from
                // loadTaltaTec is ever handled.
                dispose()
            }
        }

        taltaTecGateway.loadTaltaTec()
            .subscribe(observer)

    }

    /**
     * Converts the entity ElectionShareInfo into the reader model's ElectionShareInfo, passing
     * null text and URL when shareInfo is null. It requires taltatec.value to be non-null.
     */
    private fun launchElectionShare(view: View, shareInfo:ElectionShareInfo?,taltatec: DataResult.SuccessResult<TaltaTecData>) {
        election2021RouterImpl.share(
            activity,
            view,
            com.sybezo.reader.model.election2021.ElectionShareInfo(shareInfo?.text,shareInfo?.shareUrl),
            taltatec.value!!.urls
        )
    }
    /**
     * Passes deepLink and analytics data straight to SignalsSink.sendSignals.
     */
    override fun trackSignal(deepLink: String,renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        deepLink?.let{deeplinkRouter.sendSignals(it,renveLiaAnalyticsData)}
    }

}
