package start

import androidx.viewpager.widget.ViewPager
import app.detail.factory2.ListPagerAdapter
import app.ixletro.FullScreenAdItemController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The brief feed's ad items (J12), reached from the start as a reader reaches them. */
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
            run.awaitText(setOf("Briefs"))
            assertTrue("no view of \"Briefs\" takes a tap", run.tap("Briefs"))
            val first = "Rail fares stay unchanged this year"
            assertTrue("the Briefs tab does not show \"$first\"", first in run.awaitText(setOf(first), inWindow = true))
            val pager = run.firstOnScreen { (it as? ViewPager)?.takeIf { p -> p.adapter is ListPagerAdapter } }!!
            val adapter = pager.adapter as ListPagerAdapter
            val ad = (0 until adapter.count).firstOrNull { adapter.getPageItem(it).controller is FullScreenAdItemController }
            assertTrue("the briefs hold no full-screen ad card", ad != null && ad < adapter.count - 1)
            for (page in ad!!..ad + 1) {
                pager.currentItem = page
                run.settle(500)
            }
            val next = "City council approves the new metro line"
            assertTrue("the brief after the ad is not shown", next in run.awaitText(setOf(next), inWindow = true))
        } finally {
            run.stop()
        }
    }
}
