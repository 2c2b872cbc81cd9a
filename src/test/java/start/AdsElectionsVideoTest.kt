package start

import `in`.slike.player.v3core.f_2
import ads.view.TaboolaAdItem
import adview.AdManagerBannerWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdTemplateType
import com.taboola.android.TBLClassicUnit
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Elections, ads and the video extras, reached from the start as a reader reaches them.
 */
@RunWith(RobolectricTestRunner::class)
class AdsElectionsVideoTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val home = "com.sybezo.reader.HomeNavigationActivity"

    /** The City section's state-election widget (feed/elections/5003): its tab switches show the other tab's results. */
    @Test
    fun stateElectionWidgetSwitchesToTheAssemblyTabAndItsAlliances() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val city = itemText(data, "sections", "City-01", "name")
            run.awaitText(setOf(city))
            assertTrue("no view of \"$city\" takes a tap", run.tap(city))
            fun shown() = run.screenText().flatMap { it.lines() }
            fun await(text: String): Boolean {
                val end = System.currentTimeMillis() + 15_000
                while (text !in shown() && System.currentTimeMillis() < end) run.settle(500)
                return text in shown()
            }
            // The widget's feed: its tabs (Lok Sabha, then Assembly), each tab's views (parties, then alliances), each
            // view's first seat count as the widget shows it ("name: seats").
            val tabs = org.json.JSONObject(File(data, "plus.newsportal.example/feed/elections/5003").readText()).getJSONArray("tabs")
            fun views(tab: Int) = tabs.getJSONObject(tab).getJSONObject("data").getJSONArray("stateInfo").getJSONObject(0)
                .getJSONObject("resultsData").getJSONArray("tabs")
            fun tally(tab: Int, view: Int) = views(tab).getJSONObject(view).getJSONArray("seats").getJSONObject(0)
                .let { "${it.getString("name")}: ${it.getInt("seats")}" }
            val assembly = tabs.getJSONObject(1).getString("name")
            val alliances = views(1).getJSONObject(1).getString("title")
            // The widget sits below the City tab's headline, live blog and MREC rows: scrolled to, as a reader does.
            run.awaitText(setOf(itemText(data, "listing/city", "1101")), inWindow = true)
            val list = cityList(run)
            scrollRowByRow(run, list) { tally(0, 0) in shown() }
            assertTrue("the widget shows not the Lok Sabha seats; it shows ${shown()}", await(tally(0, 0)))
            assertTrue("no view of \"$assembly\" takes a tap", run.tap(assembly))
            assertTrue("the Assembly tab shows not the state's seats; it shows ${shown()}", await(tally(1, 0)))
            assertTrue("no view of \"$alliances\" takes a tap", run.tap(alliances))
            assertTrue("the Alliances tab shows not the alliances' seats; it shows ${shown()}", await(tally(1, 1)))
        } finally {
            run.stop()
        }
    }

    /**
     * The City listing's ads (feed/listing/city's adsConfig): its header ad and MREC rows are built among its
     * headlines and hide once their ad SDK serves nothing (the MREC asks for its ad when it comes to rest on screen).
     */
    @Test
    fun listingAdsAreBuiltAndHideOnNoFill() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val city = itemText(data, "sections", "City-01", "name")
            run.awaitText(setOf(city))
            assertTrue("no view of \"$city\" takes a tap", run.tap(city))
            val headline = itemText(data, "listing/city", "1101")
            assertTrue("the City tab does not show \"$headline\"", headline in run.awaitText(setOf(headline), inWindow = true))
            val list = cityList(run)
            val ads = listOf(ListingItemType.LIST_HEADER_AD, ListingItemType.LIST_DFP_MREC).map { ListingItemViewType(it).id }
            val types = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
            assertTrue("the listing holds not its header ad and MREC rows: $types", types.containsAll(ads))
            val mrec = ListingItemViewType(ListingItemType.LIST_DFP_MREC).id
            fun adRows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it).itemViewType in ads }
            list.smoothScrollBy(0, 10)
            val end = System.currentTimeMillis() + 15_000
            while (adRows().none { list.getChildViewHolder(it).itemViewType == mrec && it.height == 0 } && System.currentTimeMillis() < end) run.settle(500)
            assertTrue("an ad row takes room without an ad: ${adRows().map { it.height }}", adRows().isNotEmpty() && adRows().all { it.height == 0 })
            assertTrue("the City tab no longer shows \"$headline\"", headline in run.screenText(inWindow = true))
        } finally {
            run.stop()
        }
    }

    private fun bannerModel() = AdModel.bannerBuilder().setRequestType(AdRequestType.DFP)?.setCode("ad")?.build()!!

    /** A shown DFP banner stays in its slot; its onDestroy destroys it and takes it out. */
    @Test
    fun aShownBannerStaysInItsSlotUntilDestroyed() {
        val view = AdManagerAdView(RuntimeEnvironment.getApplication())
        val slot = FrameLayout(view.context).apply { addView(view) }
        val banner = AdManagerBannerWrapper(bannerModel(), true, view, AdTemplateType.DFP_BANNER)
        banner.onShow()
        assertEquals(slot, view.parent)
        banner.onDestroy()
        assertEquals(null, view.parent)
    }

    /** A shown Taboola unit keeps what it holds; its onDestroy clears it. */
    @Test
    fun aShownTaboolaUnitKeepsItsContentUntilDestroyed() {
        val unit = TBLClassicUnit(RuntimeEnvironment.getApplication()).apply { addView(FrameLayout(context)) }
        val item = TaboolaAdItem(bannerModel(), true, unit, null, AdTemplateType.TABOOLA_BANNER)
        item.onShow()
        assertEquals(1, unit.childCount)
        item.onDestroy()
        assertEquals(0, unit.childCount)
    }

    /**
     * The City listing's CTN news ad row (feed/listing/city's newslistdAd item) is built among its headlines; its ad SDK
     * serves nothing, so it takes no room and the live blog below it shows, scrolled to as a reader does.
     */
    @Test
    fun listingCtnNewsAdIsBuiltAndTakesNoRoom() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val city = itemText(data, "sections", "City-01", "name")
            run.awaitText(setOf(city))
            assertTrue("no view of \"$city\" takes a tap", run.tap(city))
            run.awaitText(setOf(itemText(data, "listing/city", "1101")), inWindow = true)
            val list = cityList(run)
            val below = itemText(data, "listing/city", "9001")
            scrollRowByRow(run, list) { below in run.screenText(inWindow = true) }
            assertTrue("the City tab does not show \"$below\"", below in run.screenText(inWindow = true))
            val ctn = ListingItemViewType(ListingItemType.FAKE_LIST_CTN_NEWS_AD).id
            val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it).itemViewType == ctn }
            assertTrue("the listing shows no CTN news ad row, or it takes room: ${rows.map { it.height }}", rows.size == 1 && rows[0].height == 0)
        } finally {
            run.stop()
        }
    }

    /**
     * A short video's link (template shortVideo, a "shorttakes" page) opens the shorts screen on that video: its detail
     * feed (the master feed's shortVideoDetailUrl, feed/shortvideo/7101) gives the Slike media the player starts on.
     */
    @Test
    fun shortVideoLinkOpensTheShortsScreenOnThatVideo() {
        val run = AppRun(data)
        try {
            val shorts = "com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity"
            run.start(stopAt = shorts, from = run.viewIntent("newsportal://open-\$|\$-id=7101-\$|\$-type=shortVideo"))
            assertEquals(shorts, run.current?.javaClass?.name)
            val media = org.json.JSONObject(File(data, "plus.newsportal.example/feed/shortvideo/7101").readText()).getString("eid")
            assertEquals(media, f_2.s().C().startMediaId)
        } finally {
            run.stop()
        }
    }

    /** The Live TV section (type channels, feed/listing/livetv) lists its channels. */
    @Test
    fun liveTvSectionListsItsChannels() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val liveTv = itemText(data, "sections", "LiveTv-01", "name")
            run.awaitText(setOf(liveTv))
            assertTrue("no view of \"$liveTv\" takes a tap", run.tap(liveTv))
            val channels = textsIn(File(data, "plus.newsportal.example/feed/listing/livetv"))
            val shown = run.awaitText(channels, inWindow = true)
            assertTrue("the Live TV section shows not $channels; it shows $shown", shown.containsAll(channels))
        } finally {
            run.stop()
        }
    }

    /**
     * A channel's tap on the Live TV tab opens its channel page: the master feed's feedChannelUrl for the channel's id
     * (feed/channel/<channelId>), loaded as a video page, shows the channel's own headline, and nothing crashes.
     */
    @Test
    fun liveTvChannelTapOpensItsChannelPage() {
        val run = AppRun(data)
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            run.start(stopAt = home)
            val liveTv = itemText(data, "sections", "LiveTv-01", "name")
            run.awaitText(setOf(liveTv))
            assertTrue("no view of \"$liveTv\" takes a tap", run.tap(liveTv))
            val channel = org.json.JSONObject(File(data, "plus.newsportal.example/feed/listing/livetv").readText())
                .getJSONArray("items").getJSONObject(0)
            val name = channel.getString("hl")
            run.awaitText(setOf(name), inWindow = true)
            assertTrue("no view of \"$name\" takes a tap", run.tap(name))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            val page = textsIn(File(data, "plus.newsportal.example/feed/channel/${channel.getString("channelId")}"))
            val shown = run.awaitText(page, inWindow = true)
            assertTrue("the channel page shows not $page; it shows $shown", shown.any { it in page })
            assertTrue("the app crashed: $crashes", crashes.isEmpty())
        } finally {
            main.uncaughtExceptionHandler = handler
            run.stop()
        }
    }

    /** Live TV's channel tabs set up again (the channels reloaded) hold one tab a channel, not the old ones too. */
    @Test
    fun liveTvChannelTabsSetUpAgainHoldOneTabAChannel() {
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val theme = app.themeresources.ThemeResources(app.themeresources.ColorResources(context), app.themeresources.DrawableResources(context))
        val channels = listOf("A", "B").map {
            ads.items.SharedVideoItemData(it, it, it, "", "", "", false, null, false, false, app.listing.GrxListingSignalsData("", ""), false)
        }
        val tabs = com.sybezo.view.custom.LiveTvChannelsTabsLayout(context)
        repeat(2) { tabs.setupChannelTabs(1, theme, channels) }
        assertEquals(2, tabs.tabCount)
    }
}
