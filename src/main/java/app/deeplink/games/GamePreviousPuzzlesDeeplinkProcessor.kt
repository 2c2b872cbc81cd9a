/*
 * Handles a previous-puzzles deeplink by opening GamePreviousPuzzlesActivity with a GameSourceInfo
 * serialized as a string extra under "INPUT_PARAMS". The game type is read from the deeplink, the
 * navigation path is taken from AppNavigationAnalyticsParamsProvider, and the launch goes through
 * the inherited startActivities.
 */
package app.deeplink.games

import android.content.Context
import android.content.Intent
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity
import app.deeplink4.DeeplinkDispatcher
import games2.GameSourceInfo
import io.reactivex.Observable

class GamePreviousPuzzlesDeeplinkProcessor: DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    /**
     * Snapshots the current and source navigation paths when the deeplink is processed, so the
     * screen receives the path as it stands then.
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
        val gamePreviousPuzzlesActivityIntent = Intent(context, GamePreviousPuzzlesActivity::class.java)
        // The game type comes from parentUrl, not subUrl; null becomes an empty string.
        val gameId = this.inputParam.parentUrl ?: ""
        val gameSourceInfo = GameSourceInfo(
            gameType = gameId,
            path = createScreenPathInfo(),
            grxPageSource = grxPageSource
        )
        gamePreviousPuzzlesActivityIntent.putExtra("INPUT_PARAMS", gameSourceInfo.toString())
        gamePreviousPuzzlesActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivities(context, gamePreviousPuzzlesActivityIntent)
        // Reports true as soon as the launch is requested; no result from the activity is awaited.
        return Observable.just(true)
    }

}
