/*
 * Turns the app's string resources into a BriefTranslations bundle for the briefs screen. Each
 * call to load reads 22 fixed string ids from the injected Context's Resources and returns a new
 * object. Nothing is cached between calls.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import android.content.Context
import app.resources2.R
import app.ui.BriefTranslations
import javax.inject.Inject

/**
 * The texts the briefs screen ships with (the app's string resources), for the given language code.
 */
class BriefTranslationsLoader @Inject constructor(private val context: Context) {

    /**
     * langCode is only copied into the result. The strings themselves come from the Context's
     * resources as currently configured, so under the same configuration two calls with different
     * codes give the same texts. getString throws Resources.NotFoundException for an id with no
     * value, and that exception ends the whole load.
     */
    fun load(langCode: Int): BriefTranslations {
        val res = context.resources
        // The arguments are named, so their order here need not follow the BriefTranslations
        // constructor.
        return BriefTranslations(
            langCode = langCode,
            movieReview = res.getString(R.string.brief_movie_review),
            criticsReview = res.getString(R.string.brief_critics_review),
            readersReview = res.getString(R.string.brief_readers_review),
            advertisement = res.getString(R.string.brief_advertisement),
            tryAgain = res.getString(R.string.brief_try_again),
            slideshow = res.getString(R.string.brief_slideshow),
            video = res.getString(R.string.brief_video),
            noCreditCardRequiredText = res.getString(R.string.brief_no_credit_card_required),
            quickUpdate = res.getString(R.string.brief_quick_update),
            textGreat = res.getString(R.string.brief_great),
            textGoToTopNews = res.getString(R.string.brief_go_to_top_news),
            textReadAllStories = res.getString(R.string.brief_read_all_stories),
            oopsSomethingWrong = res.getString(R.string.brief_oops_something_wrong),
            textSomethingWentWrong = res.getString(R.string.brief_something_went_wrong),
            textOops = res.getString(R.string.brief_oops),
            swipeCoachMarkMessage = res.getString(R.string.brief_swipe_coach_mark),
            shortsSwipeUpText = res.getString(R.string.brief_shorts_swipe_up),
            bookmarkAdded = res.getString(R.string.brief_bookmark_added),
            bookmarkRemoved = res.getString(R.string.brief_bookmark_removed),
            undoText = res.getString(R.string.brief_undo),
            pollOfTheDay = res.getString(R.string.brief_poll_of_the_day),
            networkErrorMessage = res.getString(R.string.brief_network_error)
        )
    }
}
