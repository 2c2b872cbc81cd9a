package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.net.URLDecoder

/**
 * The joins of home, city, links, settings and the e-paper, each from the app's start on the example data: a city
 * picked in the My City tab shows its listing in home; the cube of the master feed's cubeUrl shows over home; the
 * manage-home-sections link opens the sections page; the settings' notifications row opens the notification centre;
 * a web page's e-paper download reaches the server and the page hears of it, and its open hands the file to a PDF
 * viewer, or says there is none.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJoinsTest {
    private val home = "com.sybezo.reader.HomeNavigationActivity"
    private val data = File("src/test/resources/start-data").absoluteFile

    @Test
    fun aCityPickedInTheCityTabShowsItsListingInHome() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "bottombar", "City-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            // The first city of the list (feed/cities, after its "all cities" entry), each row showing its own city.
            val city = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").findAll(File(data, "plus.newsportal.example/feed/cities").readText())
                .map { it.groupValues[1] }.toList()[1]
            val cities = run.awaitText(setOf(city), inWindow = true)
            assertTrue("no view of \"$city\" takes a tap; the tab shows $cities", run.tap(city))
            val listing = textsIn(File(data, "plus.newsportal.example/feed/listing/city"))
            val shown = run.awaitText(listing, inWindow = true)
            assertFalse("home closed on the pick", run.current!!.isFinishing)
            assertTrue("the city tab shows none of $listing; it shows $shown", shown.any { it in listing })
        } finally {
            run.stop()
        }
    }

    /** The city name a sections pager gives its city section is the name of the city the reader picked. */
    @Test
    fun thePickedCitysNameIsTheCityName() {
        val store = app.city3.UserCitySectionStore { com.sybezo.reader.SharedApplication.getInstance().component.getKeyValuePrefs() }
        store.updateProfile(app.items8.UserCitySectionData("1", "Pune", "Pune", "city", "s-1", "https://plus.newsportal.example/feed/listing/city"))
        assertEquals("Pune", app.di.factory3.CityNameProvider(store).cityName)
    }

    /** A located country and city, stored as GeoLocationUpdater stores them, fill the feeds' country, city and in-India tokens. */
    @Test
    fun theLocatedCountryAndCityFillTheFeedTokens() {
        val location = app.city2.CityAwareSingleton.instance.userCityRepository
        location.setPrimaryLanguage("US")
        location.setEditionName("Austin")
        app.util2.AppUtils.updateGeoParams()
        val params = com.library.constants.FeedConstants.FEED_REPLACEMENT_PARAMS.values().map { it.value }
        assertEquals(listOf("Austin", "US", "f?in=false"), params + app.util2.UrlUtils.replaceIsinCountry("f?in=<isincountry>"))
    }

    @Test
    fun manageHomeSectionsLinkOpensTheSectionsPage() {
        val run = AppRun(data)
        try {
            val screen = "com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity"
            run.start(stopAt = screen, from = run.viewIntent("newsportal://open-\$|\$-id=sections-\$|\$-type=setting-home-sections"))
            assertEquals(screen, run.visited.last())
            // The manage-home screen opens on its sections page, not on its home tabs.
            assertTrue("the manage-home screen is not asked for its sections page", run.current!!.intent.getBooleanExtra("NAVIGATE_TO_SECTIONS", false))
        } finally {
            run.stop()
        }
    }

    @Test
    fun settingsNotificationsRowOpensTheNotificationCentre() {
        val app = RuntimeEnvironment.getApplication()
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "bottombar", "BriefList-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            run.settle(1_000)
            val id = app.resources.getIdentifier("icon_view", "id", app.packageName)
            run.firstOnScreen { v -> v.takeIf { it.id == id && it.isShown && it.hasOnClickListeners() } }?.performClick()
            assertEquals("com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity", run.follow()?.javaClass?.name)
            val row = Regex("\"manageNotificationSubtitle\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/translations").readText())!!.groupValues[1]
            run.awaitText(setOf(row))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals("com.sybezo.reader.app.features.settings.activities.NotificationsListActivity", run.follow()?.javaClass?.name)
        } finally {
            run.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCubeOfTheFeedShowsOverHome() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val status = Regex("\"result\"\\s*:\\s*\"([^\"]+)\"").find(File(data, "plus.newsportal.example/feed/cube").readText())!!.groupValues[1]
            val shown = run.awaitText(setOf(status), inWindow = true)
            assertTrue("home shows no cube with \"$status\"; it shows $shown", status in shown)
            // It floats over home by design; its own status, team names and scores stand apart.
            val cube = run.firstOnScreen { it as? com.sybezo.view.cube.CustomCubeView }!!
            cube.pause() // its page stands still, not halfway through a turn; the next page waits edge-on beside it
            run.settle(3000)
            val pager = cube.getChildAt(0) as androidx.viewpager.widget.ViewPager
            val page = (0 until pager.childCount).map(pager::getChildAt).single { it.tag == pager.currentItem }
            assertEquals("the cube's texts overlap", emptyList<Pair<String, String>>(), run.overlappingTexts(page))
            // It stands on its container's opaque colour, each of its texts laid out whole inside its square.
            fun onScreen(v: View, height: Int) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + height) }
            val square = onScreen(cube, cube.height)
            val outside = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView && v.isShown && !v.text.isNullOrBlank()) {
                    val text = onScreen(v, v.totalPaddingTop + v.layout.height + v.totalPaddingBottom)
                    if (!square.contains(text)) outside += "${v.text} $text in $square"
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(page)
            assertEquals("the cube's texts run past its square", emptyList<String>(), outside)
            assertEquals("the cube's container draws no opaque colour", 0xFF, ((cube.parent as View).background as? ColorDrawable)?.alpha)
        } finally {
            run.stop()
        }
    }

    /**
     * A signed-in reader's web page (the home's html section) posts its e-paper commands through the app's bridge
     * (javascript_obj.postMessage): the download goes to the master feed's ePaperDownloadUrl and the page is loaded
     * again with its status; an open with no PDF viewer on the device shows the toast, and with one hands it the file.
     */
    @Test
    fun aWebPagesEPaperDownloadReachesTheServerAndItsOpenGoesToAPdfViewer() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val run = AppRun(data)
        val sso = sso.SSOManagerProvider.getInstance()
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "sections", "Markets-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            var web: android.webkit.WebView? = null
            val end = System.currentTimeMillis() + 15_000
            while (web == null && System.currentTimeMillis() < end) {
                run.settle(500)
                web = run.firstOnScreen { v -> (v as? android.webkit.WebView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
            }
            val bridge = shadowOf(web!!).getJavascriptInterface("javascript_obj")
            assertTrue("the page has no app bridge", bridge != null)
            fun post(reason: String) = bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
                .invoke(bridge, "{\"type\":\"ePaper\",\"value\":\"17_12_2026|Pune|TOIDELHI\",\"requestReason\":\"$reason\"}")
            sso.setCurrentUser(com.sso.library.models.User().apply {
                ticketId = "ticket-1"
                ssoid = "reader-1"
                typeUser = com.sso.library.configs.SSOConstants.USER_TYPE.TILSDK_SSO
            }, app, com.sso.library.models.UserChangeType.LoggedIn)

            post("ePaperDownload")
            val heard = Regex("[?&]data=([^&]+)")
            val until = System.currentTimeMillis() + 20_000
            while (heard.find(shadowOf(web).lastLoadedUrl.orEmpty()) == null && System.currentTimeMillis() < until) run.settle(500)
            assertTrue("the download did not reach the server", run.server.posted("/epaper/download").isNotEmpty())
            val status = URLDecoder.decode(heard.find(shadowOf(web).lastLoadedUrl.orEmpty())?.groupValues?.get(1).orEmpty(), "UTF-8")
            assertTrue("the page did not hear the download's status; it has $status", status.contains("\"status\":\"already downloaded\""))

            post("open")
            run.settle(1_000)
            fun texts(v: View?): List<String> = when (v) {
                is android.widget.TextView -> listOf(v.text.toString())
                is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                else -> emptyList()
            }
            assertEquals("with no PDF viewer", listOf("No Pdf viewer found"), texts(ShadowToast.getLatestToast()?.view))

            val viewer = ComponentName("pdf.viewer", "pdf.viewer.ViewerActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
            shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("application/pdf")
            })
            post("open")
            val opened = run.nextStarted(5_000)
            assertEquals("the file does not go to the PDF viewer", Intent.ACTION_VIEW to "application/pdf", opened?.action to opened?.type)
            assertTrue("the viewer gets no file: ${opened?.data}", opened?.data.toString().startsWith("content://"))
        } finally {
            sso.setCurrentUser(null, app, com.sso.library.models.UserChangeType.LoggedOut)
            run.stop()
        }
    }

    /** A tap on the "more" tile that ends a slider opens the slider's section in the mixed listing screen. */
    @Test
    fun aSlidersMoreTileOpensItsSection() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val slider = com.sybezo.reader.model.NewsItems.NewsItem().apply {
                name = "Top"
                template = "mixedslider"
                defaulturl = "https://plus.newsportal.example/feed/listing/home"
                items = arrayListOf()
                addMorePhotoItem()
            }
            val tile = View(run.current).apply { tag = slider.items!!.last().apply { parentNewsItem = slider } }
            app.news.view.NewsSectionView(run.current, null).onClick(tile)
            val opened = run.nextStarted(5_000)
            assertEquals("com.sybezo.reader.app.features.detail.MixedDetailActivity", opened?.component?.className)
            assertEquals(slider.defaulturl, (opened!!.getSerializableExtra("KEY_SECTION") as com.sybezo.reader.model.Sections.Section).defaulturl)
        } finally {
            run.stop()
        }
    }
}
