package start

import androidx.viewpager.widget.ViewPager
import app.detail.factory2.ListPagerAdapter
import app.ixletro.FullScreenAdItemController
import com.sybezo.view.briefs.custom.BriefsHorizontalRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The brief feed's ad items, reached from the start as a reader reaches them, and a brief's rating bar. */
@RunWith(RobolectricTestRunner::class)
class BriefAdsTest {
    private val data = File("src/test/resources/start-data").absoluteFile

    /**
     * The Briefs tab's feed (feed/brieflist) carries a full-screen ad among its briefs (a ctn "ads" extra item): the
     * brief pager holds it as a card, and swiping over it reaches the brief after it.
     */
    @Test
    fun briefsSwipeOverTheFullScreenAdToTheNextBrief() {
        val run = AppRun(data)
        try {
            run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
            val tab = itemText(data, "bottombar", "Briefs-01", "name")
            run.awaitText(setOf(tab))
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            // The feed's briefs: its first, and the one after the ad (the second).
            val briefs = textsIn(File(data, "plus.newsportal.example/feed/brieflist"), "headLine").toList()
            val first = briefs[0]
            assertTrue("the Briefs tab does not show \"$first\"", first in run.awaitText(setOf(first), inWindow = true))
            val pager = run.firstOnScreen { (it as? ViewPager)?.takeIf { p -> p.adapter is ListPagerAdapter } }!!
            val adapter = pager.adapter as ListPagerAdapter
            val ad = (0 until adapter.count).firstOrNull { adapter.getPageItem(it).controller is FullScreenAdItemController }
            assertTrue("the briefs hold no full-screen ad card", ad != null && ad < adapter.count - 1)
            for (page in ad!!..ad + 1) {
                pager.currentItem = page
                run.settle(500)
            }
            val next = briefs[1]
            assertTrue("the brief after the ad is not shown", next in run.awaitText(setOf(next), inWindow = true))
        } finally {
            run.stop()
        }
    }

    /** A half-step rating bar keeps its filled share when its star count changes: 2.5 of 5 stars is 2 of 4. */
    @Test
    fun aRatingBarKeepsItsFilledShareWhenItsStarCountChanges() {
        val bar = BriefsHorizontalRatingBar(RuntimeEnvironment.getApplication(), null).apply { stepSize = 0.5f; rating = 2.5f }
        bar.numOfStars = 4
        assertEquals(2f, bar.rating, 0f)
    }
}
