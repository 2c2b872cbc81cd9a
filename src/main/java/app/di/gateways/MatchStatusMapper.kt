/*
 * Maps a numeric match status to MatchStatus: 2 is LIVE, 3 is UPCOMING, and 1, null and any other
 * value give COMPLETED.
 */
package app.di.gateways

import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus

fun toMatchStatus(matchStatus: Int?): MatchStatus {
  return when {
    matchStatus == null -> MatchStatus.COMPLETED
    matchStatus == 1 -> MatchStatus.COMPLETED
    matchStatus == 2 -> MatchStatus.LIVE
    matchStatus == 3 -> MatchStatus.UPCOMING
    else -> MatchStatus.COMPLETED
  }
}
