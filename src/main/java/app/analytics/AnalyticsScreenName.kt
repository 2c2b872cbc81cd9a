/*
 * Builds a slash-separated analytics screen name from content and position details, and can fit it
 * under a length limit. buildScreenName first trims headline and section through truncateToLimit,
 * then appends the parts in a fixed order. If the result is too long, it calls itself once with a
 * smaller headline budget. Because truncateToLimit overwrites the var fields headline and section,
 * a trimmed build changes the instance for later calls and for data-class equality.
 */
package app.analytics

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.detail.DetailParams

data class AnalyticsScreenName(
    private val contentStatus: String?,
    private val template: String?,
    private var section: String?,
    private var headline: String?,
    private val msid: String?,
    private val hasVideo: Boolean,
    private val position: Int,
    private val verticalPosition: Int = -1,
    private val path: ScreenPathInfo,
    private val loadMoreCount: Int = -1,
    private val launchSourceType: DetailParams.SubLaunchSourceType = DetailParams.SubLaunchSourceType.DEFAULT
) {

    fun buildScreenName(excludeTakeSize: Int?=null, includeTakeSize: Int?=null): String {
        truncateToLimit(includeTakeSize)
        val screenName = StringBuilder()

        // Photo stories use a fixed prefix in place of contentStatus and template, and the later
        // parts are appended either way.
        if (launchSourceType == DetailParams.SubLaunchSourceType.PHOTO_STORY) {
            screenName.append("quasatix/image")
        } else {
            if (!contentStatus.isNullOrEmpty()) {
                screenName.append(contentStatus)
            }

            if (!template.isNullOrEmpty()) {
                if (screenName.isNotEmpty()) {
                    screenName.append("/")
                }
                screenName.append(template)
            }
        }

        section?.takeIf { it.isNotEmpty() }?.let { sectionName ->
            if (!sectionName.startsWith("/")) {
                screenName.append("/")
            }
            screenName.append(sectionName)
        }

        if (!headline.isNullOrEmpty()) {
            screenName.append("/").append(headline)
        }

        msid?.takeIf { it.isNotEmpty() }?.let {
            screenName.append("/").append(it)
        }

        if (hasVideo) {
            screenName.append("/").append("hasvideo")
        }

        // A vertical position wins over a horizontal one. The horizontal one is written one-based,
        // so position 0 becomes hpos1.
        if (verticalPosition > -1) {
            screenName.append("/").append("vpos")
                .append(verticalPosition)
        } else if (position > -1) {
            screenName.append("/").append("hpos")
                .append(position + 1)
        }

        screenName.append("/").append(path.toScreenSource())

        if (loadMoreCount > 0) {
            screenName.append("/$loadMoreCount")
        }
        if ("notification" == path.toScreenName()) {
            screenName.append(path.toScreenName())
        }

        // The headline length less the overflow is passed as includeTakeSize with excludeTakeSize
        // null, so at most one rebuild happens.
        return if (excludeTakeSize != null && screenName.length > excludeTakeSize.toInt()) {
            // Example: a 40-character headline, a limit of 100 and a first build 110 long give an
            // overflow of 10, so the rebuild keeps 30 headline characters and ends at 100. If the
            // overflow is at least the headline length, the budget is zero or less and nothing is
            // trimmed.
            buildScreenName(includeTakeSize = (headline?.length ?: 0) - (screenName.length - excludeTakeSize.toInt()))
        } else {
            screenName.toString()
        }
    }

    private fun truncateToLimit(takeSize: Int?) {
        if (takeSize == null || takeSize <= 0) return

        var remainingSpace: Int = takeSize

        headline.let { headline ->
            val headlineLength = headline?.length ?: 0
            this@AnalyticsScreenName.headline = headline?.take(remainingSpace)
            // Subtracts the original headline length, so the section is trimmed only when the
            // headline was shorter than takeSize. With takeSize 30 and a 20-character headline, 10
            // remains and the section keeps 9 characters.
            remainingSpace -= headlineLength
        }
        if (remainingSpace > 0) {
            section.let { section ->
                val sectionLength = section?.length ?: 0
                this@AnalyticsScreenName.section = section?.take(remainingSpace - 1)
                remainingSpace -= sectionLength
            }
        }
    }
}
