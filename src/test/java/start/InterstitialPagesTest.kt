package start

import ads4.TalraTecData
import analytics3.DataResult
import androidx.viewpager.widget.ViewPager
import app.articles2.InterstitialAdInserter
import app.articleshow.PageRequest
import app.detail.factory2.ListPagerAdapter
import app.ixletro.LifecycleAwareBriefItemController
import com.sybezo.controller.detail.InterstitialDetailScreenController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubFeedInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.segment.adapter.SegmentPagerAdapter
import com.sybezo.reader.model.publications.PublicationInfo.Companion.toPublicationInfo
import com.sybezo.segment.manager.SegmentViewLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The interstitial pages: the story pager places them among its stories as the ad config feed
 * (feed/adconfig: startPV, articlePV) says, and the briefs feed's interstitial ad item (feed/brieflist's extraItems)
 * is a brief card holding the same page. The ad stand-ins serve no ad: the pages stay empty.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialPagesTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val home = "com.sybezo.reader.HomeNavigationActivity"

    /** Waits for a pager of [adapterType] holding a page whose controller [isPage] picks; turns to it. */
    private fun <A : SegmentPagerAdapter> turnTo(run: AppRun, adapterType: Class<A>, isPage: (Any) -> Boolean): ViewPager? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val found = run.firstOnScreen { v ->
                val adapter = (v as? ViewPager)?.adapter?.takeIf { adapterType.isInstance(it) } as? SegmentPagerAdapter
                adapter?.let { a -> (0 until a.count).firstOrNull { isPage(a.getPageItem(it).controller) } }?.let { v as ViewPager to it }
            }
            if (found != null) {
                found.first.currentItem = found.second
                run.settle(1_500)
                return found.first.takeIf { it.currentItem == found.second }
            }
            run.settle(500)
        }
        return null
    }

    @Test
    fun storyPagerTurnsToAnInterstitialPageAmongTheStories() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val headline = run.awaitText(textsIn(data)).first { it in textsIn(data) }
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            val article = "com.sybezo.reader.app.features.detail.ArticleShowActivity"
            assertEquals(article, run.follow()?.javaClass?.name)
            val pager = turnTo(run, SegmentPagerAdapter::class.java) { it is InterstitialDetailScreenController }
            assertTrue("the story pager shows no interstitial page", pager != null)
            assertEquals(article, run.current?.javaClass?.name)
        } finally {
            run.stop()
        }
    }

    @Test
    fun briefsShowTheirInterstitialCard() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val tab = itemText(data, "bottombar", "Briefs-01", "name")
            run.awaitText(setOf(tab))
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            run.awaitText(textsIn(data, "headLine"))
            val pager = turnTo(run, ListPagerAdapter::class.java) { it is LifecycleAwareBriefItemController }
            assertTrue("the briefs show no interstitial card", pager != null)
            val card = (0 until pager!!.childCount).map { pager.getChildAt(it) }.filterIsInstance<SegmentViewLayout>()
            assertTrue("the interstitial card holds no interstitial page", card.any { it.childCount == 1 })
        } finally {
            run.stop()
        }
    }

    /** A page of 20 stories opened at its 11th: the stories before and after it hold at most maxAdsCount interstitials in all. */
    @Test
    fun aPageOpenedMidListGetsAtMostMaxAdsCountInterstitials() {
        val pub = PubInfo(1, "", "", "", 1, "", "")
        val stories = (0 until 20).map { ListItem.News("$it", "", "", pub, false, null, null, ContentStatus.Default) }
        val request = PageRequest(0, ArticlesPageInfo.ArrayItemsPage(stories), ScreenPathInfo(null, emptyList()), itemId = "10",
            grxPageSource = GrxPageSource(null, null, null))
        val page = InterstitialAdInserter().insertInterstitialAds(stories, request, DataResult.SuccessResult(TalraTecData(2, 2, 3, pub, null)), false)
        assertEquals(3, page.count { it is ListItem.Interstitial })
    }

    /** A native interstitial's full-screen video ad plays once shown and stops when its close is tapped. */
    @Test
    fun aFullVideoAdPlaysWhenShownAndStopsOnClose() {
        val viewData = com.sybezo.presenter.viewdata.FullVideoAdViewData()
        val states = viewData.getPlayPublisher().test()
        val ad = presenter2.FullVideoAdPresenter(viewData, object : app.callbacks.MessageListener { override fun onMessage(message: String) {} })
        ad.onAdShown()
        ad.onCloseClicked()
        states.assertValues(com.sybezo.presenter.viewdata.FullVideoAdViewData.VideoState.Play, com.sybezo.presenter.viewdata.FullVideoAdViewData.VideoState.Stop)
    }

    /** A spotlight story's publication (the interstitial feed's pubInfo) keeps its picture's address. */
    @Test
    fun spotlightPublicationKeepsItsPicture() {
        val pub = PubFeedInfo("news", "en", 1, 7, "Daily", "Daily", "https://pub.example/daily.png")
        assertEquals("https://pub.example/daily.png", pub.toPublicationInfo().pubImageUrl)
    }
}
