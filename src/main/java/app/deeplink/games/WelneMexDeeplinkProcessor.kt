/*
 * Handles a WelneMex deeplink by opening WelneMexActivity with WelneMexInputParams serialized as a
 * string extra under "INPUT_PARAMS". The game and section ids come from the deeplink, the
 * navigation path from AppNavigationAnalyticsParamsProvider, and process reports success right
 * after the launch request.
 */
package app.deeplink.games

import android.content.Context
import android.content.Intent
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.games.WelneMexActivity
import app.deeplink4.DeeplinkDispatcher
import io.reactivex.Observable

class WelneMexDeeplinkProcessor: DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    /**
     * Reads the current and source navigation paths at processing time, so the opened screen sees
     * the path as it was then.
     */
    private fun createScreenPathInfo(): ScreenPathInfo {
        return ScreenPathInfo(
            AppNavigationAnalyticsParamsProvider.getCurrentPath(),
            AppNavigationAnalyticsParamsProvider.getSourcePath()
        )
    }

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val welneMexActivityIntent = Intent(context, WelneMexActivity::class.java)
        val deeplinkInfo = this.inputParam
        val welneMexInputParams =
            WelneMexInputParams(
                gameId = deeplinkInfo.subUrl,
                gameSectionId = deeplinkInfo.parentUrl,
                path = createScreenPathInfo(),
                grxPageSource = grxPageSource
            )
        welneMexActivityIntent.putExtra(
            "INPUT_PARAMS", welneMexInputParams.toString()
        )
        // No intent flags are set, so the activity's own launch mode decides whether a new copy is
        // stacked.
        startActivities(context, welneMexActivityIntent)
        return Observable.just(true)
    }

}
