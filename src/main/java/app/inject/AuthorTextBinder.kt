/*
 * Builds author-name text and shows it on a view binding's text field. Each method gets a
 * spannable from NameSpanBuilder.buildNames, makes the target TextView visible, enables link taps
 * and sets the spannable. bindAuthors fills StoryBarrierBinding.subhead; bindAuthorsWithItem fills
 * NewsDetailBinding.detailText1 and takes its page source from the TimelineItem. The binder holds
 * no state of its own, so calls can come in any order.
 */
package app.inject

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.databinding2.NewsDetailBinding
import app.databinding2.StoryBarrierBinding
import app.items8.TimelineItem
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.NameAndDeeplinkContainer

class AuthorTextBinder(private val spannableAuthorText: NameSpanBuilder) {

    fun bindAuthors(
        binding: StoryBarrierBinding,
        authorList: List<NameAndDeeplinkContainer>,
        isMovementMethodRequired: Boolean,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        grxPageSource: GrxPageSource
    ) {
        // Passes 1 and the caller's flag to buildNames; the movement method below is set whatever
        // that flag is.
        val spannableStringBuilder = spannableAuthorText.buildNames(
            authorList,
            1,
            isMovementMethodRequired,
            renveLiaAnalyticsData,
            grxPageSource
        )
        with(binding.subhead) {
            visibility = View.VISIBLE
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }

    fun bindAuthorsWithItem(
        binding: NewsDetailBinding,
        authorList: List<NameAndDeeplinkContainer>,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        item: TimelineItem
    ) {

        // Always passes 0 and true to buildNames, with the page source read from the item rather
        // than passed in.
        val spannableStringBuilder = spannableAuthorText.buildNames(
            authorList,
            0,
            true,
            renveLiaAnalyticsData,
            item.grxPageSource
        )
        with(binding.detailText1) {
            visibility = View.VISIBLE
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }
}
