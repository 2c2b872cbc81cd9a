package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The action bar titles and menu texts of the translations feed, one string per screen or menu
 * entry. addEmail and email may be missing from the feed; they are null then.
 */
@JsonClass(generateAdapter = true)
data class ActionBarTranslations(
    val signup: String,
    val forgotPassword: String,
    val editProfile: String,
    val addMobileNumber: String,
    val addEmail: String? = null,
    val email: String? = null,
    val changeMobileNumber: String,
    val mobileNumber: String,
    val photo: String,
    val videos: String,
    val login: String,
    val changePassword: String,
    val signUpStep2: String,
    val addMobileNumCaps: String,
    val recommendedApps: String,
    val verifyMobileNumber: String,
    val plotSpoiler: String,
    val twitterReactions: String,
    val toiPlusNudgeText: String,
    val boxOffice: String,
    val specialTicker: String,
    val bookmarks: String,
    val movieReviews: String,
    val movies: String,
    val news: String,
    val notificationNews: String,
    val termsOfUse: String,
    val home: String,
    val moreApps: String,
    val photos: String,
    val alsoRead: String,
    val youMayLike: String,
    val downloadData: String,
    val selectQuality: String,
    val verifyNow: String,
    val liveAudio: String,
    val deleteData: String,
    val more: String,
    val notification: String,
    val video: String,
    val local: String,
    val live: String,
    val today: String,
    val menuShareText: String,
    val menuCommentsText: String,
    val menuFontSizeText: String,
    val yesterday: String,
    val lastDay: String,
    val loginStartTrial: String,
    val loginSubscribe: String,
    // the login screen's header
    val headerText: String?
)
