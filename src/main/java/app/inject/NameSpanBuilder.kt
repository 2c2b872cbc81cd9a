/*
 * Turns a list of names into one styled, clickable line such as "Ann, Bob and Cy", where tapping a
 * name opens its deeplink through the router. buildNames appends each name with its separator,
 * then sets a style span and a click span over the text just appended, so both helpers depend on
 * appendName having run first. Each click span carries its own author id, name, deeplink and
 * analytics data.
 */
package app.inject

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import app.analytics.events.appendAnalyticsParams
import app.author.AuthorClickItemInputParams
import app.callbacks.MainRouter
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.NameAndDeeplinkContainer
import java.util.Locale

class NameSpanBuilder(val newsDetailScreenRouter: MainRouter) {

    inner class DeeplinkClickableSpan(
        private val inputParams: AuthorClickItemInputParams
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            inputParams.deeplink?.let {
                newsDetailScreenRouter.openTabLink(
                    storyTitle = inputParams.name,
                    authorId = inputParams.authorId,
                    deeplinkUrl = it,
                    analyticsData = inputParams.renveLiaAnalyticsData
                )
            }
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // Not calling super keeps the text's own color and leaves it without underline.
            textPaint.isUnderlineText = false
        }
    }

    fun buildNames(
        list: List<NameAndDeeplinkContainer>?,
        textStyle: Int,
        allCaps: Boolean,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        grxPageSource: GrxPageSource
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (list.isNullOrEmpty()) {
            return builder
        }
        // Any exception stops the loop, and the names built so far are returned.
        try {
            list.forEachIndexed { index, item ->
                val name = appendName(index, item, builder, list.size - 1, allCaps)
                applyStyle(builder, name, textStyle)
                addClickSpan(builder, list, index, name, renveLiaAnalyticsData, grxPageSource)
            }
        } catch (e: Exception) {

        }

        return builder
    }

    private fun addClickSpan(
        builder: SpannableStringBuilder,
        list: List<NameAndDeeplinkContainer>,
        index: Int,
        name: String,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        grxPageSource: GrxPageSource
    ) {
        // A null deeplink becomes an empty string before the analytics parameters from
        // grxPageSource are appended.
        val deeplink = (list[index].deeplink ?: "").appendAnalyticsParams(grxPageSource)
        val authorID = list[index].authorId
        val authorName = list[index].name
        val params = AuthorClickItemInputParams(
            deeplink = deeplink,
            name = authorName,
            authorId = authorID,
            renveLiaAnalyticsData = renveLiaAnalyticsData
        )
        // The range is the last appended segment, separator included, so for ", Bob" the comma and
        // space are clickable too.
        builder.setSpan(
            DeeplinkClickableSpan(params),
            builder.length - name.length,
            builder.length,
            0
        )
    }

    private fun applyStyle(
        builder: SpannableStringBuilder,
        name: String,
        textStyle: Int
    ) {
        // textStyle goes to StyleSpan, so it takes Typeface style values such as bold or italic.
        builder.setSpan(
            StyleSpan(textStyle),
            builder.length - name.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The first branch is checked first, so a one-name list gets no "and"; two names give "Ann and
     * Bob", and middle names get a comma. A null name still appends its separator, e.g. ", "
     * alone.
     */
    private fun appendName(
        index: Int,
        item: NameAndDeeplinkContainer,
        builder: SpannableStringBuilder,
        lastIndex: Int,
        allCaps: Boolean
    ): String = when (index) {
        in 0..0 -> {
            val str = checkAllCaps(allCaps, item).orEmpty()
            builder.append(str)
            str
        }
        lastIndex -> {
            val str = " and ${checkAllCaps(allCaps, item).orEmpty()}"
            builder.append(str)
            str
        }
        else -> {
            val str = ", ${checkAllCaps(allCaps, item).orEmpty()}"
            builder.append(str)
            str
        }
    }

    private fun checkAllCaps(allCaps: Boolean, item: NameAndDeeplinkContainer) =
        if (allCaps) {
            // Uppercasing follows the device's default locale.
            item.name?.uppercase(Locale.getDefault())
        } else {
            item.name
        }
}
