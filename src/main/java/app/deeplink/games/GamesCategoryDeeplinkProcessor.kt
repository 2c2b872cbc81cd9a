/*
 * Handles a games category deeplink by opening GameCategoryListActivity with
 * GamesCategoryInputParams serialized as a string extra under "INPUT_PARAMS". The parameters hold
 * only the navigation path from AppNavigationAnalyticsParamsProvider and grxPageSource, and
 * process reports success right after the launch.
 */
package app.deeplink.games

import android.content.Context
import android.content.Intent
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.games.GameCategoryListActivity
import app.deeplink4.DeeplinkDispatcher
import io.reactivex.Observable

class GamesCategoryDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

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
        val gamesCategoryListActivityIntent = Intent(context, GameCategoryListActivity::class.java)
        // No field of the deeplink itself is read, so every deeplink handled here opens the same
        // list, differing only in path and page source.
        val gamesCategoryInputParams =
            GamesCategoryInputParams(createScreenPathInfo(), grxPageSource)
        gamesCategoryListActivityIntent.putExtra(
            "INPUT_PARAMS",
            gamesCategoryInputParams.toString()
        )
        // No intent flags are added here, so the launch follows the activity's own launch mode.
        startActivities(context, gamesCategoryListActivityIntent)
        return Observable.just(true)
    }

}
