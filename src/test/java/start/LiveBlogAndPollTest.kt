package start

import app.analytics.SelriTiaAnalyticsData
import app.analytics.createManualScreenView
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The story pager's poll and live blog pages, opened from the start as a reader reaches them: the City section's live
 * blog row opens the blog's page, which shows the entries of its updates section; a poll link opens the poll's page,
 * which shows its question with its options and takes a vote.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBlogAndPollTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val article = "com.sybezo.reader.app.features.detail.ArticleShowActivity"

    @Test
    fun liveBlogRowOpensTheBlogsPageWithItsEntries() {
        val run = AppRun(data)
        try {
            run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
            val row = itemText(data, "listing/city", "9001")
            val city = itemText(data, "sections", "City-01", "name")
            run.awaitText(setOf(city))
            assertTrue("no view of \"$city\" takes a tap", run.tap(city))
            // The row sits below the City tab's headline and MREC rows: scrolled to, as a reader does.
            run.awaitText(setOf(itemText(data, "listing/city", "1101")), inWindow = true)
            val list = cityList(run)
            scrollRowByRow(run, list) { row in run.screenText(inWindow = true) }
            assertTrue("the City tab does not show \"$row\"", row in run.awaitText(setOf(row), inWindow = true))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals(article, run.follow()?.javaClass?.name)
            // The blog's page loads its detail feed (feed/selritia/9001, the master feed's feedSelriTia), whose updates
            // section loads its entries from the section's sectionUrl.
            val entries = textsIn(File(data, "plus.newsportal.example/feed/selritia/9001/updates"), "title")
            val shown = run.awaitText(entries, inWindow = true)
            assertTrue("the live blog's page does not show its entries $entries; it shows $shown", shown.containsAll(entries))
        } finally {
            run.stop()
        }
    }

    @Test
    fun pollLinkOpensThePollPageWhoseVoteGoesToThePollAddress() {
        val run = AppRun(data)
        try {
            run.start(stopAt = article, from = run.viewIntent("newsportal://open-\$|\$-id=6001-\$|\$-type=poll"))
            val feed = File(data, "plus.newsportal.example/feed/poll/6001").readText()
            val question = Regex("\"hl\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).last().groupValues[1]
            val options = Regex("\"text\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).map { it.groupValues[1] }.toList()
            val shown = run.awaitText(setOf(question), inWindow = true)
            assertTrue("the poll page shows not \"$question\" with its options $options; it shows $shown",
                question in shown && shown.containsAll(options))
            assertTrue("no view of \"${options.last()}\" takes a tap", run.tap(options.last()))
            val end = System.currentTimeMillis() + 10_000
            while (run.server.posted("feed/poll/vote").isEmpty() && System.currentTimeMillis() < end) run.settle(500)
            val posted = run.server.posted("feed/poll/vote")
            assertTrue("no vote for option 3 of poll 6001 was posted; posted: $posted",
                posted.any { Regex("\"pollid\"\\s*:\\s*\"6001\"").containsMatchIn(it) && Regex("\"option\"\\s*:\\s*\"3\"").containsMatchIn(it) })
        } finally {
            run.stop()
        }
    }

    @Test
    fun liveBlogScreenViewNamesOneScreenToBothTrackers() {
        val blog = SelriTiaAnalyticsData("9001", "lb", "Blog", "", "city", PubInfo(1, "", "Times", "Times", 1, "t", "english"), "",
            false, null, null, null, null, null, null, null, null, null, null)
        val view = blog.createManualScreenView(ScreenPathInfo(null, emptyList()), 0)
        fun screen(props: List<Property>) = props.first { it.getKey() == Property.Key.SCREEN_NAME }.getStringValue()
        assertEquals(screen(view.gaProps), screen(view.seldeLixProps))
    }
}
