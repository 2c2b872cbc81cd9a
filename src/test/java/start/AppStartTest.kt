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
import android.view.ViewGroup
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
            val page = app.articleshow3.ArticleInputHolder.inputParams!!.pages.single()
            val params = (page as com.sybezo.entity.detail.ArticlesPageInfo.SingletonPage).item as com.sybezo.entity.detail.DetailParams.Video
            assertEquals(id to headline, params.id to params.headline)
            val feed = File(data, java.net.URI(params.url).let { it.host + it.path })
            assertTrue("the video page's feed ${params.url} is not in the data", feed.isFile && "\"id\": \"$id\"" in feed.readText())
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

    /**
     * The profile icon in the toolbar of the bottom bar's Quick Reads tab (feed/bottombar) opens the settings screen,
     * which shows its rows with the texts of the data's translations (settingsTranslation).
     */
    @Test
    fun profileIconOpensTheSettingsWithTheirRows() {
        val app = RuntimeEnvironment.getApplication()
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // The bottom bar's briefs list tab (template "briefList") carries the profile icon in its toolbar.
            assertTrue("no view of \"Quick Reads\" takes a tap", run.tap("Quick Reads"))
            run.settle(1_000)
            val id = app.resources.getIdentifier("icon_view", "id", app.packageName)
            fun icon(v: View): View? = if (v.id == id && v.isShown && v.hasOnClickListeners()) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { icon(g.getChildAt(it)) } }
            assertTrue("the Quick Reads tab shows no profile icon that takes a tap", icon(run.current!!.window.decorView)?.performClick() == true)
            assertEquals("com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity", run.follow()?.javaClass?.name)
            val settings = Regex("\"settingsTranslation\"\\s*:\\s*\\{([^{}]*)\\}")
                .find(File(data, "plus.newsportal.example/feed/translations").readText())!!.groupValues[1]
            val rows = Regex("\"[^\"]+\"\\s*:\\s*\"([^\"]+)\"").findAll(settings).map { it.groupValues[1] }.toSet()
            val shown = awaitHeadline(run, rows)
            assertTrue("the settings screen shows none of $rows; it shows $shown", shown.any { it in rows })
        } finally {
            run.stop()
        }
    }

    @Test
    fun storyLinkFromOutsideOpensThatStory() {
        val run = AppRun(data)
        try {
            // A story link in the app's own form, opened from outside the app (a browser or another app hands it on).
            val link = "newsportal://open-\$|\$-id=1001-\$|\$-type=news-\$|\$-domain=t"
            val article = "com.sybezo.reader.app.features.detail.ArticleShowActivity"
            run.start(stopAt = article, from = run.viewIntent(link))
            assertEquals(article, run.visited.last())
            // The story screen opens on the linked story's page (the input it took from the app).
            val input = org.robolectric.util.ReflectionHelpers.getField<com.sybezo.presenter.entities.ArticleShowInputParams>(run.current, "inputParams")
            val story = (input.pages.first() as com.sybezo.entity.detail.ArticlesPageInfo.SingletonPage).item
            assertTrue("the story screen opens on $story", story is com.sybezo.entity.detail.DetailParams.News && story.id == "1001")
        } finally {
            run.stop()
        }
    }

    @Test
    fun recipesTabShowsARecipeFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // The home's last section tab (feed/sections) is a recipe listing (feed/listing/recipes).
            val recipes = headlinesIn(File(data, "plus.newsportal.example/feed/listing/recipes"))
            assertTrue("no view of \"Recipes\" takes a tap", run.tap("Recipes"))
            val shown = awaitHeadline(run, recipes, inWindow = true)
            assertTrue("the Recipes tab shows none of $recipes; it shows $shown", shown.any { it in recipes })
        } finally {
            run.stop()
        }
    }

    @Test
    fun topTenTabShowsAStoryOfItsDigest() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            awaitHeadline(run, headlinesIn(data))
            // The home's last section tab (feed/sections) is the Times Top 10 digest (feed/timestop10).
            val stories = headlinesIn(File(data, "plus.newsportal.example/feed/timestop10"))
            assertTrue("no view of \"Top 10\" takes a tap", run.tap("Top 10"))
            val shown = awaitHeadline(run, stories, inWindow = true)
            assertTrue("the Top 10 tab shows none of $stories; it shows $shown", shown.any { it in stories })
        } finally {
            run.stop()
        }
    }
}
