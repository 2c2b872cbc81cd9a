/*
 * Shows a swipe nudge from a view stub, fills its text and colors, and fades it to transparent
 * over four seconds; hideNudge sets the stub to GONE.
 */
package app.inject

import androidx.databinding.ViewStubProxy
import app.translations3.NewsArticleSwipeNudgeTranslations
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import news.swipe.NewsArticleSwipeNudgeColors

class SwipeNudgeController {

    fun hideNudge(swipeNudgeViewStub: ViewStubProxy) {

        swipeNudgeViewStub.setStubVisibility(false)

    }

    fun showNudge(
        viewStub: ViewStubProxy,
        showCount: Int,
        translations: NewsArticleSwipeNudgeTranslations?,
        newsArticleSwipeNudgeColors: NewsArticleSwipeNudgeColors
    ) {
        // This comes first because the stub's root exists only after it is made visible and
        // inflated.
        viewStub.setStubVisibility(true)

        bindNudge(
            viewStub, showCount, translations,
            newsArticleSwipeNudgeColors
        )

        /*
        * Fade out nudge over 4s
        * */
        val nudgeView = viewStub.root
        nudgeView.alpha = 1F

        // The view stays visible but fully transparent after the fade until hideNudge runs.
        nudgeView.animate()?.alpha(0F)?.setDuration(4000)

    }

    private fun bindNudge(
        swipeNudgeViewStub: ViewStubProxy,
        showCount: Int,
        swipeNudgeTranslations: NewsArticleSwipeNudgeTranslations?,
        newsArticleSwipeNudgeColors: NewsArticleSwipeNudgeColors
    ) {
        swipeNudgeViewStub.root
            .findViewById<LanguageFontTextView>(ViewIds.swipeNudgeTextView)?.also {
                // The second argument is the translations' langCode, or 1 when translations are
                // null.
                it.setTextWithLanguage(
                    formatMessage(showCount, swipeNudgeTranslations),
                    getRepeatCount(swipeNudgeTranslations)
                )
                it.background = newsArticleSwipeNudgeColors.textBgColor
                it.setTextColor(newsArticleSwipeNudgeColors.textColor)
            }
    }

    private fun getRepeatCount(swipeNudgeTranslations: NewsArticleSwipeNudgeTranslations?): Int {
        return swipeNudgeTranslations?.langCode ?: 1
    }

    private fun formatMessage(
        showCount: Int,
        swipeNudgeTranslations: NewsArticleSwipeNudgeTranslations?
    ): String {
        return swipeNudgeTranslations?.run {
            // For a text of "Swipe %d" and a showCount of 3 this gives "Swipe 3"; null
            // translations give an empty string.
            return String.format(text, showCount)
        } ?: ""
    }
}
