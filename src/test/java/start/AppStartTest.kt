package start

import android.Manifest
import android.view.View
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app from its launcher against the example data folder and expects the home screen to list a
 * headline from that data; a tap on that headline opens the story's screen; the bottom bar's Briefs tab lists a
 * brief from that data; a tap on the home's second section tab (City) shows that section's listing; a tap on the
 * home listing's photo gallery opens the story screen on the gallery's page; the bell of the bottom bar's Latest tab
 * opens the notification centre, which lists a notification received earlier (the app's store, from that data); the
 * bottom bar's Games tab opens the games list, which lists a game from that data; the bottom bar's city tab lists the
 * data's cities to a user who has chosen none.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val home = "com.sybezo.reader.HomeNavigationActivity"
    private val data = File("src/test/resources/start-data").absoluteFile

    @Test
    fun tapOnAPhotoGalleryOpensItsPhotoStory() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val photo = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"photo\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.value
            val (id, headline) = listOf("id", "hl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(photo)!!.groupValues[1] }
            assertTrue("home does not show \"$headline\"", headline in awaitHeadline(run, setOf(headline)))
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(5_000)?.component?.className)
            // The story screen opens on the gallery's own page: the app hands it the pages it is to show.
            val page = app.articleshow3.ArticleInputHolder.inputParams!!.pages.first()
            val meta = (page as com.sybezo.entity.detail.ArticlesPageInfo.PaginatedUrlPage).pagePageUrlMeta
            assertEquals(id to "photo", meta.id to meta.template)
        } finally {
            run.stop()
        }
    }

    @Test
    fun launcherReachesHomeListingFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            assertEquals(home, run.visited.last())
            val headlines = headlinesIn(data)
            val shown = awaitHeadline(run, headlines)
            assertTrue("home shows none of $headlines; it shows $shown", shown.any { it in headlines })
        } finally {
            run.stop()
        }
    }

    @Test
    fun tapOnAHeadlineOpensItsStory() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val headlines = headlinesIn(data)
            val headline = awaitHeadline(run, headlines).first { it in headlines }
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(5_000)?.component?.className)
        } finally {
            run.stop()
        }
    }

    @Test
    fun briefsTabShowsABriefFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            assertTrue("no view of \"Briefs\" takes a tap", run.tap("Briefs"))
            val briefs = headlinesIn(data, "headLine")
            val shown = awaitHeadline(run, briefs)
            assertTrue("the Briefs tab shows none of $briefs; it shows $shown", shown.any { it in briefs })
        } finally {
            run.stop()
        }
    }

    @Test
    fun sectionTabShowsThatSectionsListing() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            val city = headlinesIn(File(data, "plus.newsportal.example/feed/listing/city"))
            assertTrue("the City listing shows before its tab is tapped", run.screenText(inWindow = true).none { it in city })
            assertTrue("no view of \"City\" takes a tap", run.tap("City"))
            val shown = awaitHeadline(run, city, inWindow = true)
            assertTrue("the City tab shows none of $city; it shows $shown", shown.any { it in city })
        } finally {
            run.stop()
        }
    }

    @Test
    fun cityTabListsTheCitiesFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // A user with no city chosen yet: the bottom bar's city tab (feed/bottombar) lists the cities to pick from.
            assertTrue("no view of \"My City\" takes a tap", run.tap("My City"))
            val cities = headlinesIn(File(data, "plus.newsportal.example/feed/cities"), "name") - "All Cities"
            val shown = awaitHeadline(run, cities, inWindow = true)
            assertTrue("the city tab shows none of $cities; it shows $shown", shown.any { it in cities })
        } finally {
            run.stop()
        }
    }

    @Test
    fun bellOpensTheNotificationCentreWithAReceivedNotification() {
        val app = RuntimeEnvironment.getApplication()
        // Pushes received earlier wait in the app's store (it keeps a day's); the user has allowed notifications.
        val received = JSONArray(File(data, "store/push_notifications").readText())
        for (i in 0 until received.length()) received.getJSONObject(i).put("timesStampMillis", System.currentTimeMillis())
        File(app.getDir("data", 0), "push_notifications").writeText(received.toString())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // The bottom bar's Latest tab carries the notification bell in its toolbar.
            assertTrue("no view of \"Latest\" takes a tap", run.tap("Latest"))
            run.settle(1_000)
            val bell = run.current!!.findViewById<View>(app.resources.getIdentifier("root_layout", "id", app.packageName))
            assertTrue("the Latest tab shows no notification bell that takes a tap", bell?.isShown == true && bell.performClick())
            assertEquals("com.sybezo.reader.app.features.settings.activities.NotificationsListActivity", run.follow()?.javaClass?.name)
            val headline = received.getJSONObject(0).getString("headline")
            val shown = awaitHeadline(run, setOf(headline))
            assertTrue("the notification centre does not show \"$headline\"; it shows $shown", headline in shown)
        } finally {
            run.stop()
        }
    }

    @Test
    fun gamesTabListsAGameFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // The bottom bar's Games tab opens the games list in its own screen.
            assertTrue("no view of \"Games\" takes a tap", run.tap("Games"))
            assertEquals("com.sybezo.reader.app.features.games.GameCategoryListActivity", run.follow()?.javaClass?.name)
            val games = Regex("\"gameCategoryData\"\\s*:\\s*\\{\\s*\"title\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File(data, "plus.newsportal.example/feed/games/categories").readText()).map { it.groupValues[1] }.toSet()
            val shown = awaitHeadline(run, games)
            assertTrue("the games list shows none of $games; it shows $shown", shown.any { it in games })
        } finally {
            run.stop()
        }
    }

    /**
     * The home's sections and their listings load after the home screen opens: waits for them a while (with
     * [inWindow], for them inside the window).
     */
    private fun awaitHeadline(run: AppRun, headlines: Set<String>, inWindow: Boolean = false): List<String> {
        var shown = run.screenText(inWindow)
        val end = System.currentTimeMillis() + 15_000
        while (shown.none { it in headlines } && System.currentTimeMillis() < end) {
            run.settle(500)
            shown = run.screenText(inWindow)
        }
        return shown
    }

    /** The headline values ("hl" / "headline", or the [keys] given) of the data folder's JSON files. */
    private fun headlinesIn(data: File, keys: String = "hl|headline"): Set<String> =
        data.walk().filter { it.isFile && it.readText().trimStart().startsWith("{") }
            .flatMap { Regex("\"(?:$keys)\"\\s*:\\s*\"([^\"]+)\"").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .toSet()

    @Test
    fun tapOnAVideoOpensItsVideoPage() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val video = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"video\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.value
            val (id, headline) = listOf("id", "hl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(video)!!.groupValues[1] }
            assertTrue("home does not show \"$headline\"", headline in awaitHeadline(run, setOf(headline)))
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(5_000)?.component?.className)
            // The router opens the story screen on the video's own page: the item's id and title, and its feed (the
            // video's stream and title), the master feed's feedVideo address for that id, served from the data folder.
            // (With the listing's items at hand the router hands over its pages as a list holding the video's page.)
            val url = when (val page = app.articleshow3.ArticleInputHolder.inputParams!!.pages.single()) {
                is com.sybezo.entity.detail.ArticlesPageInfo.ArrayItemsPage ->
                    page.items.filterIsInstance<com.sybezo.entity.items.categories.ListItem.Video>().single { it.id == id }.url
                else -> ((page as com.sybezo.entity.detail.ArticlesPageInfo.SingletonPage).item as com.sybezo.entity.detail.DetailParams.Video)
                    .also { assertEquals(id to headline, it.id to it.headline) }.url
            }
            val feed = File(data, java.net.URI(url).let { it.host + it.path })
            assertTrue("the video page's feed $url is not in the data", feed.isFile && "\"id\": \"$id\"" in feed.readText())
        } finally {
            run.stop()
        }
    }

    @Test
    fun webSectionTabLoadsItsPageInTheWebView() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // The home's html section (feed/sections) shows its page, from the data's web folder, in the app's web view.
            val section = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"html\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/sections").readText())!!.value
            val (name, url) = listOf("name", "defaultUrl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(section)!!.groupValues[1] }
            assertTrue("no view of \"$name\" takes a tap", run.tap(name))
            fun loaded(v: View): String? = (v as? android.webkit.WebView)?.let { shadowOf(it).lastLoadedUrl }
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { loaded(g.getChildAt(it)) } }
            var shown: String? = null
            val end = System.currentTimeMillis() + 15_000
            while (shown == null && System.currentTimeMillis() < end) {
                run.settle(500)
                shown = loaded(run.current!!.window.decorView)
            }
            assertEquals(url, shown?.substringBefore('?'))
        } finally {
            run.stop()
        }
    }

    @Test
    fun visualStoriesSliderShowsItsStoriesAndATapOpensOne() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            // The home listing's visual stories slider (tn visualstoryslider) shows its stories side by side.
            val slider = File(data, "plus.newsportal.example/feed/listing/home").readText()
                .substringAfter("\"visualstoryslider\"", "")
            val stories = Regex("\"hl\"\\s*:\\s*\"([^\"]+)\"").findAll(slider).map { it.groupValues[1] }.toList()
            val shown = awaitHeadline(run, setOf(stories.last()))
            assertTrue("home shows not all of $stories; it shows $shown", stories.isNotEmpty() && shown.containsAll(stories))
            assertTrue("no view of \"${stories.first()}\" takes a tap", run.tap(stories.first()))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(5_000)?.component?.className)
            // The story screen opens on the tapped story's own page, its slider's other stories after it.
            val page = app.articleshow3.ArticleInputHolder.inputParams!!.pages.first()
            val meta = (page as com.sybezo.entity.detail.ArticlesPageInfo.PaginatedUrlPage).pagePageUrlMeta
            val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(slider.substringAfter("\"items\""))!!.groupValues[1]
            assertEquals(id to "lanvobex", meta.id to meta.template)
        } finally {
            run.stop()
        }
    }
}
