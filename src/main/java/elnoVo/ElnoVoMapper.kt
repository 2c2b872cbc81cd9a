/*
 * Converts an ElnoVo feed response into an ElnoVoResponse, mapping each raw item through mapItem,
 * which wraps the date and resolves the int status.
 */
package elnoVo

import analytics3.DataResult
import app.velriza.ElnoVoItem
import app.velriza.ElnoVoResponse
import com.sybezo.entity.dorsarel.campaigns.CheckInStatus
import com.sybezo.gateway.impl.entities.dorsarel.ElnoVoFeedResponse
import com.sybezo.gateway.impl.entities.dorsarel.Item
import java.util.Date

class ElnoVoMapper() {

    private fun mapItem(item: Item): ElnoVoItem {
        // The date goes to Date(long), so it is read as milliseconds since the epoch.
        return ElnoVoItem(Date(item.date), item.pointsEarned, item.bonusEarned, item.isCampaignAchieved, toCheckInStatus(item.status))
    }

    /**
     * Compares the raw int with each known status value in turn; any unmatched number becomes
     * UNDEFINED instead of throwing.
     */
    private fun toCheckInStatus(status: Int): CheckInStatus {
        return when {
            status == CheckInStatus.MISSING_CHECK_IN.value -> CheckInStatus.MISSING_CHECK_IN
            status == CheckInStatus.SUCCESSFULL_CHECK_IN.value -> CheckInStatus.SUCCESSFULL_CHECK_IN
            status == CheckInStatus.FUTURE_CHECK_IN.value -> CheckInStatus.FUTURE_CHECK_IN
            else -> CheckInStatus.UNDEFINED
        }
    }

    /**
     * Always returns success; items keep feed order, and an empty list gives an empty response.
     */
    fun mapResponse(response: ElnoVoFeedResponse): DataResult<ElnoVoResponse> {
        return DataResult.SuccessResult(ElnoVoResponse(response.data.items.map { mapItem(it) }))
    }
}
