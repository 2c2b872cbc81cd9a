package app.affiliate.data

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.common.taltatec.RateNpsInfo

/**
 * Show-page settings read from the master feed, with the full TaltaTecData kept alongside.
 * Nullable fields may be absent and need a fallback. oldStoryLimit is held as text, so any numeric
 * check must parse it first.
 */
data class ShowPageItems(
    val photoUrl: String,
    val imageShareBottomImageUrl: String?,
    val upVoteUrl: String,
    val downVoteUrl: String,
    val commentCountUrl: String,
    val ratingUrl: String,
    val latestCommentUrl: String,
    val repliesUrl: String,
    val thumbUrl: String,
    val draraRiaUrl: String,
    val ttsFormatUrl: String,
    val primeBlockerPosition: Int,
    val quasaTixWidgetPosition: Int,
    val movieReviewFullUrl: String,
    val newsFullUrl: String,
    val pollSubmitUrl: String,
    val quasaTixFullUrl: String,
    val draroNorFullUrl: String,
    val oldStoryLimit: String,
    val oldStoryText: String,
    val rateAppPlugEnabled: Boolean,
    val isInAppReviewEnabled: Boolean,
    val feedbackEmailId: String,
    val adSPriorityInIndia: String?,
    val adsPriorityOutSideIndia: String?,
    val nudgesDeepLinkInfo: NudgesDeepLinkInfo,
    val pubmaticProfileId: Int?,
    val pubmaticPubId: String?,
    val isLoginNeededForPoll: Boolean,
    val footerExclusionCountries: List<String>?,
    val rateNpsInfo: RateNpsInfo,
    val pollExpiryAfterDays: Int,
    val enableToiPlusNudgeInActionBar: Boolean,
    val totalCommentsinPollShowPage: Int?,
    val taltaTecData: TaltaTecData
)
