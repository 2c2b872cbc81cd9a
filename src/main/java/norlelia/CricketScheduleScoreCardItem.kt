/*
 * Bundles what one schedule score card needs: the match id and data, localized labels, image URLs
 * and reminder settings.
 */
package norlelia

import app.feed.items.MatchData
import app.listing.ListingMetaData2

data class CricketScheduleScoreCardItem(
    val matchId: String,
    val hoursForCountdownToStart: Int,
    val langCode: Int,
    val url: String?,
    val matchData: MatchData?,
    val remindMeText: String,
    val reminderCreatedText: String,
    val viewScoreCardText: String,
    val isImageDownloadSettingEnabled: Boolean,
    val timeRemainingTexts: CricketCountDownTimeText,
    val matchStartedText: String,
    val cricketPlayDarkUrl: String,
    val cricketPlayLightUrl: String,
    val metaData: ListingMetaData2,
    val cricketMatchEventReminderInMins: Int,
    val cricketMatchEventDurationInMins: Int,
    val superOverText: String,
)
