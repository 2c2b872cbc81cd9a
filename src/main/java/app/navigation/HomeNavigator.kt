/*
 * Opens the home screen in response to an analytics-event callback. The section id and source go
 * through HomeNavigationParamsParser, with every other argument null or false. Only a
 * SuccessResult leads to navigation, and its value is passed to HomeNavigationActivity under
 * INPUT_PARAMS; any other result does nothing.
 */
package app.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.HomeNavigationActivity
import analytics3.DataResult
import navigation.HomeNavigationParamsParser
import app.games2.AnalyticsEventSender

class HomeNavigator(
    private val activity: AppCompatActivity,
    private val homeNavigationActivityHelper: HomeNavigationParamsParser
) : AnalyticsEventSender {

    override fun sendEvent(sectionId: String, source: String) {
        when (val homeNavigationArgs = homeNavigationActivityHelper.parseParams(
            null,
            null,
            sectionId,
            null,
            false,
            null,
            source
        )) {
            is DataResult.SuccessResult -> {
                val intent = Intent(activity, HomeNavigationActivity::class.java).apply {
                    putExtra("INPUT_PARAMS", homeNavigationArgs.value)
                    // With CLEAR_TOP, if a HomeNavigationActivity is already in the task, the
                    // activities above it are cleared rather than another copy being stacked on
                    // top.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                activity.startActivity(intent)
            }
            else -> {}
        }
    }
}
