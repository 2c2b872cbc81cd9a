/*
 * Navigation and tracking callbacks used by the games presenters: closing the screen, opening the
 * how-to-play sheet, a category share, or a confirmation dialog, and tracking a URL with analytics
 * data.
 */
package app.games2

import app.games4.GameShareInfo
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.ConfirmationDialogInputParams
import com.sybezo.entity.common.HowToPlayBottomSheetInputParams

interface GamesScreenRouter {

    fun closeScreen()

    fun trackAnalytics(url:String, analyticsData: RenveLiaAnalyticsData)

    fun openHowToPlay(howToPlayBottomSheetInputParams: HowToPlayBottomSheetInputParams)

    fun openCategory(shareInfo: GameShareInfo)

    fun openConfirmationDialog(confirmationDialogInputParams: ConfirmationDialogInputParams)

}
