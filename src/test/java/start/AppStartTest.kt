package start

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app from its launcher against the example data folder and expects the home screen to list a
 * headline from that data; a tap on that headline opens the story's screen; the bottom bar's Briefs tab lists a
 * brief from that data; a tap on the home's second section tab (City) shows that section's listing; a tap on the
 * home listing's photo gallery opens the story screen on the gallery's page, which shows its first photo's caption, draws
 * the photo from the served file and runs its next-image countdown;
 * the bell of the bottom bar's Latest tab
 * opens the notification centre, which lists a notification received earlier (the app's store, from that data); the
 * bottom bar's Games tab opens the games list, which lists a game from that data; the bottom bar's city tab lists the
 * data's cities to a user who has chosen none.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val home = "com.sybezo.reader.HomeNavigationActivity"
    private val data = File("src/test/resources/start-data").absoluteFile
    /** The photo of the story pager's page in view (a gallery's photo, a visual story's slide). */
    private val pagePhoto = { v: View -> (v as? ImageView)?.takeIf { it.id == app.R.id.photo_page_image && it.getGlobalVisibleRect(android.graphics.Rect()) } }

    @Test
    fun tapOnAPhotoGalleryOpensItsPhotoStory() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val photo = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"photo\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.value
            val (id, headline) = listOf("id", "hl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(photo)!!.groupValues[1] }
            assertTrue("home does not show \"$headline\"", headline in run.awaitText(setOf(headline)))
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            val story = run.nextStarted(5_000)
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", story?.component?.className)
            // The story screen opens on the gallery's own page: the app hands it the pages it is to show.
            val page = app.articleshow3.ArticleInputHolder.inputParams!!.pages.first()
            val meta = (page as com.sybezo.entity.detail.ArticlesPageInfo.PaginatedUrlPage).pagePageUrlMeta
            assertEquals(id to "photo", meta.id to meta.template)
            run.start(stopAt = story!!.component!!.className, from = story)
            // Its first photo shows its caption with the photo's headline ("cap • hl" of the gallery's feed).
            val gallery = File(data, "plus.newsportal.example/feed/photo/$id").readText()
            val caption = listOf("cap", "hl").joinToString(" \u2022 ") { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(gallery)!!.groupValues[1] }
            val text = run.awaitText(setOf(caption), inWindow = true)
            assertTrue("the gallery's page does not show \"$caption\"; it shows $text", caption in text)
            // The page runs its next-image countdown.
            val timer = run.firstOnScreen { it as? com.sybezo.view.common.view.CircularProgressTimer }
            assertTrue("the gallery's page runs no countdown", timer?.observeProgressState()?.value.let { it != null && it != com.sybezo.entity.detail.TimerAnimationState.NOT_YET_STARTED })
            // Its photo is drawn from the served file of its address (the master feed's photo template, the photo's imageid).
            val picture = photoAddress(data, Regex("\"imageid\"\\s*:\\s*\"([^\"]+)\"").find(gallery)!!.groupValues[1])
            assertTrue("the gallery's page does not draw $picture", run.showsPicture(picture, pick = pagePhoto))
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
            val headlines = textsIn(data)
            val shown = run.awaitText(headlines)
            assertTrue("home shows none of $headlines; it shows $shown", shown.any { it in headlines })
            // The first news row with an imageid draws its thumb (the master feed's thumb template); a row without one shows none.
            val rows = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"news\"[^{}]*\\}").findAll(File(data, "plus.newsportal.example/feed/listing/home").readText()).map { it.value }
            fun value(row: String, key: String) = Regex("\"$key\"\\s*:\\s*\"([^\"]+)\"").find(row)?.groupValues?.get(1)
            val row = rows.first { value(it, "imageid") != null }
            val thumb = photoAddress(data, value(row, "imageid")!!, "thumb")
            assertTrue("home's row \"${value(row, "hl")}\" does not draw $thumb", run.showsPicture(thumb, pick = run.pictureBeside(value(row, "hl")!!)))
            val plain = value(rows.first { value(it, "imageid") == null }, "hl")!!
            assertEquals("home's row \"$plain\" (no imageid) shows a picture", View.GONE, run.firstOnScreen(run.pictureBeside(plain))?.visibility)
        } finally {
            run.stop()
        }
    }

    @Test
    fun tapOnAHeadlineOpensItsStory() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val headlines = textsIn(data)
            val headline = run.awaitText(headlines).first { it in headlines }
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(5_000)?.component?.className)
            assertEquals("one tap opens one story screen", null, run.nextStarted(1_000))
        } finally {
            run.stop()
        }
    }

    @Test
    fun briefsTabShowsABriefFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "bottombar", "Briefs-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            val briefs = textsIn(data, "headLine")
            // The briefs' pager shows a brief (home shows one of their headlines too) below its tab strip, apart from its titles.
            var pager: View? = null
            val end = System.currentTimeMillis() + 15_000
            while (pager == null && System.currentTimeMillis() < end) {
                run.settle(500)
                pager = run.firstOnScreen { v -> v.takeIf { it.id == com.sybezo.reader.activities.R.id.briefs_view_pager && run.screenText(inWindow = true, root = it).any { t -> t in briefs } } }
            }
            assertTrue("the Briefs tab's pager shows none of $briefs", pager != null)
            assertEquals("the briefs' tab title and brief overlap", emptyList<Pair<String, String>>(), run.overlappingTexts(pager!!.parent as View))
        } finally {
            run.stop()
        }
    }

    @Test
    fun sectionTabShowsThatSectionsListing() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val city = textsIn(File(data, "plus.newsportal.example/feed/listing/city"))
            assertTrue("the City listing shows before its tab is tapped", run.screenText(inWindow = true).none { it in city })
            val tab = itemText(data, "sections", "City-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            val shown = run.awaitText(city, inWindow = true)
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
            run.awaitText(textsIn(data))
            // A user with no city chosen yet: the bottom bar's city tab (feed/bottombar) lists the cities to pick from.
            val tab = itemText(data, "bottombar", "City-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            val cities = textsIn(File(data, "plus.newsportal.example/feed/cities"), "name") - itemText(data, "cities", "AllCities-01", "name")
            val shown = run.awaitText(cities, inWindow = true)
            assertTrue("the city tab shows none of $cities; it shows $shown", shown.any { it in cities })
            val bar = run.firstOnScreen { it as? com.sybezo.view.listing.BottomNavView }!!
            val marked = bar.bottomBarItemViewList.filter { it.topView.visibility == View.VISIBLE }.map { it.captionText.text.toString() }
            assertEquals("the bottom bar marks the tapped tab", listOf(tab), marked)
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
            run.awaitText(textsIn(data))
            // The bottom bar's Latest tab carries the notification bell in its toolbar.
            val latest = itemText(data, "bottombar", "Latest-01", "name")
            assertTrue("no view of \"$latest\" takes a tap", run.tap(latest))
            run.settle(1_000)
            val bell = run.current!!.findViewById<View>(app.resources.getIdentifier("root_layout", "id", app.packageName))
            assertTrue("the Latest tab shows no notification bell that takes a tap", bell?.isShown == true && bell.performClick())
            assertEquals("com.sybezo.reader.app.features.settings.activities.NotificationsListActivity", run.follow()?.javaClass?.name)
            val headline = received.getJSONObject(0).getString("headline")
            val shown = run.awaitText(setOf(headline))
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
            run.awaitText(textsIn(data))
            // The bottom bar's Games tab opens the games list in its own screen.
            val tab = itemText(data, "bottombar", "Games-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            assertEquals("com.sybezo.reader.app.features.games.GameCategoryListActivity", run.follow()?.javaClass?.name)
            val games = Regex("\"gameCategoryData\"\\s*:\\s*\\{\\s*\"title\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File(data, "plus.newsportal.example/feed/games/categories").readText()).map { it.groupValues[1] }.toSet()
            val shown = run.awaitText(games)
            assertTrue("the games list shows none of $games; it shows $shown", shown.any { it in games })
        } finally {
            run.stop()
        }
    }

    @Test
    fun tapOnAVideoOpensItsVideoPage() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val video = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"video\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.value
            val (id, headline) = listOf("id", "hl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(video)!!.groupValues[1] }
            run.awaitText(textsIn(data))
            // The video row sits below the rows with pictures: scrolled to, as a reader does.
            scrollRowByRow(run, homeList(run)!!) { headline in run.screenText() }
            assertTrue("home does not show \"$headline\"", headline in run.screenText())
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            // The router opens the story screen on the video's own page (alone, or among the listing's items): the item's
            // id and its feed (the video's stream and title), the master feed's feedVideo address for that id, served
            // from the data folder.
            val input = (1..100).firstNotNullOfOrNull { run.settle(50); app.articleshow3.ArticleInputHolder.inputParams }!!
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            assertEquals(id, input.itemId)
            val url = when (val page = input.pages.single()) {
                is com.sybezo.entity.detail.ArticlesPageInfo.SingletonPage ->
                    (page.item as com.sybezo.entity.detail.DetailParams.Video).also { assertEquals(headline, it.headline) }.url
                is com.sybezo.entity.detail.ArticlesPageInfo.ArrayItemsPage ->
                    page.items.filterIsInstance<com.sybezo.entity.items.categories.ListItem.Video>().single { it.id == id }.url
                else -> throw AssertionError("the story screen gets no page for the video: $page")
            }
            val feed = File(data, java.net.URI(url).let { it.host + it.path })
            assertTrue("the video page's feed $url is not in the data", feed.isFile && "\"id\": \"$id\"" in feed.readText())
            // The page loads that feed and shows the video's item with its headline.
            val shown = run.awaitText(setOf(headline), inWindow = true)
            assertTrue("the video's page does not show its headline \"$headline\"; it shows $shown", headline in shown)
            // Below it (scrolled to), the related videos from the feed's recommended-videos url ("recomVdo"), without the page's own.
            val related = File(data, java.net.URI(Regex("\"recomVdo\"\\s*:\\s*\"([^\"]+)\"").find(feed.readText())!!.groupValues[1])
                .let { it.host + it.path })
            val relatedHeadlines = textsIn(related) - headline
            val page = run.firstOnScreen { v -> (v as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } }!!
            scrollRowByRow(run, page) { run.screenText(inWindow = true).any { it in relatedHeadlines } }
            val shownRelated = run.awaitText(relatedHeadlines, inWindow = true)
            assertTrue("the video's page shows none of its related videos $relatedHeadlines; it shows $shownRelated",
                shownRelated.any { it in relatedHeadlines })
        } finally {
            run.stop()
        }
    }

    @Test
    fun webSectionTabLoadsItsPageInTheWebView() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // The home's html section (feed/sections) shows its page, from the data's web folder, in the app's web view.
            val section = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"html\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/sections").readText())!!.value
            val (name, url) = listOf("name", "defaultUrl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(section)!!.groupValues[1] }
            assertTrue("no view of \"$name\" takes a tap", run.tap(name))
            var shown: String? = null
            val end = System.currentTimeMillis() + 15_000
            while (shown == null && System.currentTimeMillis() < end) {
                run.settle(500)
                shown = run.firstOnScreen { v -> (v as? android.webkit.WebView)?.let { shadowOf(it).lastLoadedUrl } }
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
            run.awaitText(textsIn(data))
            // The bottom bar's briefs list tab (template "briefList") carries the profile icon in its toolbar.
            val tab = itemText(data, "bottombar", "BriefList-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            run.settle(1_000)
            val id = app.resources.getIdentifier("icon_view", "id", app.packageName)
            val icon = run.firstOnScreen { v -> v.takeIf { it.id == id && it.isShown && it.hasOnClickListeners() } }
            assertTrue("the $tab tab shows no profile icon that takes a tap", icon?.performClick() == true)
            assertEquals("com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity", run.follow()?.javaClass?.name)
            val settings = Regex("\"settingsTranslation\"\\s*:\\s*\\{([^{}]*)\\}")
                .find(File(data, "plus.newsportal.example/feed/translations").readText())!!.groupValues[1]
            val rows = Regex("\"[^\"]+\"\\s*:\\s*\"([^\"]+)\"").findAll(settings).map { it.groupValues[1] }.toSet()
            val shown = run.awaitText(rows)
            assertTrue("the settings screen shows none of $rows; it shows $shown", shown.any { it in rows })
        } finally {
            run.stop()
        }
    }

    /**
     * The settings screen's "manage bottom navigation" row (manageBottomBarSettingsTranslation) opens the bottom-bar
     * section picker, which lists the sections of feed/bottombar under its landing message.
     */
    @Test
    fun settingsRowOpensTheBottomBarSectionPicker() {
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
            val texts = File(data, "plus.newsportal.example/feed/translations").readText()
            val (row, landing) = listOf("manageBottomNavigationTitle", "manageBottomScreenLandingMessage")
                .map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(texts)!!.groupValues[1] }
            run.awaitText(setOf(row))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals("com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity", run.follow()?.javaClass?.name)
            val sections = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").findAll(File(data, "plus.newsportal.example/feed/bottombar").readText())
                .map { it.groupValues[1] }.filter { it != itemText(data, "bottombar", "Games-01", "name") }.toSet()
            val shown = run.awaitText(sections)
            assertTrue("the picker shows none of $sections under \"$landing\"; it shows $shown", landing in shown && shown.any { it in sections })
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
        // A briefs link opens the briefs screen, which shows a brief of the data as the Briefs tab does.
        val briefsRun = AppRun(data)
        try {
            briefsRun.start(stopAt = "com.sybezo.reader.app.features.brief.BriefsActivity", from = briefsRun.viewIntent("newsportal://open-\$|\$-id=Briefs-01-\$|\$-type=briefs"))
            val briefs = textsIn(data, "headLine")
            val shown = briefsRun.awaitText(briefs)
            assertTrue("the briefs link's screen shows none of $briefs; it shows $shown", shown.any { it in briefs })
        } finally {
            briefsRun.stop()
        }
    }

    @Test
    fun recipesTabShowsARecipeFromTheData() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // The home's last section tab (feed/sections) is a recipe listing (feed/listing/recipes).
            val recipes = textsIn(File(data, "plus.newsportal.example/feed/listing/recipes"))
            val tab = itemText(data, "sections", "Recipes-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            val shown = run.awaitText(recipes, inWindow = true)
            assertTrue("the $tab tab shows none of $recipes; it shows $shown", shown.any { it in recipes })
            // The recipe row with an imageid draws its thumb (the master feed's thumb template).
            val row = Regex("\\{[^{}]*\"imageid\"[^{}]*\\}").find(File(data, "plus.newsportal.example/feed/listing/recipes").readText())!!.value
            val (headline, id) = listOf("hl", "imageid").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(row)!!.groupValues[1] }
            val thumb = photoAddress(data, id, "thumb")
            assertTrue("the recipe row \"$headline\" does not draw $thumb", run.showsPicture(thumb, pick = run.pictureBeside(headline)))
        } finally {
            run.stop()
        }
    }

    @Test
    fun widgetUpdateShowsAHeadlineOfTheFeed() {
        val app = RuntimeEnvironment.getApplication()
        val run = AppRun(data)
        try {
            // The launcher places the app's widget: it binds an id to the manifest's APPWIDGET_UPDATE receiver and
            // asks it to update; the system then runs the refresh job the provider schedules.
            val update = android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)
            val provider = app.packageManager.queryBroadcastReceivers(update, 0).single().activityInfo
                .let { android.content.ComponentName(it.packageName, it.name) }
            val widgets = android.appwidget.AppWidgetManager.getInstance(app)
            shadowOf(widgets).bindAppWidgetId(7, provider)
            app.sendBroadcast(update.setComponent(provider).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
            // As the system does, each refresh job the provider schedules is taken off the queue and started.
            val jobs = app.getSystemService(android.app.job.JobScheduler::class.java)!!
            val list = app.resources.getIdentifier("widget_list", "id", app.packageName)
            fun listShown() = shadowOf(widgets).getViewFor(7)?.findViewById<View>(list)?.visibility == View.VISIBLE
            val end = System.currentTimeMillis() + 15_000
            while (!(listShown() && jobs.allPendingJobs.isEmpty()) && System.currentTimeMillis() < end) {
                try {
                    run.settle(500)
                } catch (e: IllegalStateException) {
                    // Robolectric's RemoteViewsAdapter shadow starts the list's service inside an update and runs the
                    // main looper there: a second data-fetched broadcast (cached, then fresh feed) is delivered inside
                    // the first, to the same receiver, and finishing the outer one then fails. Both were handled.
                    if (e.message != "Broadcast already finished") throw e
                }
                for (job in jobs.allPendingJobs) {
                    jobs.cancel(job.id)
                    val params = android.app.job.JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.let { c ->
                        c.isAccessible = true
                        c.newInstance(*c.parameterTypes.map { t -> when (t) { Int::class.java -> job.id; Boolean::class.java -> false
                            android.os.PersistableBundle::class.java -> job.extras; else -> null } }.toTypedArray())
                    } as android.app.job.JobParameters
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.setupService(Class.forName(job.service.className) as Class<android.app.job.JobService>).onStartJob(params)
                }
            }
            // The widget's list shows the rows of the app's RemoteViewsService: a headline of the feed reaches them.
            assertTrue("the widget shows no list", listShown())
            val rows = shadowOf(widgets).getViewFor(7)!!.findViewById<android.widget.AdapterView<*>>(list)!!
            val shown = (0 until rows.adapter.count).map { rows.adapter.getView(it, null, rows) as ViewGroup }
                .flatMap { row -> (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? android.widget.TextView)?.text?.toString() } }
            val headlines = textsIn(File(data, "plus.newsportal.example/feed/listing/home"))
            assertTrue("the widget shows none of $headlines; it shows $shown", shown.any { it in headlines })
        } finally {
            run.stop()
        }
    }

    /** The home's cricket schedule section tab (feed/sections) lists the upcoming matches under the title its feed gives them, with their match rows. */
    @Test
    fun cricketScheduleTabShowsItsUpcomingMatches() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val section = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"cricketSchedule\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/sections").readText())!!.value
            val name = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").find(section)!!.groupValues[1]
            val titles = textsIn(File(data, "plus.newsportal.example/feed/listing/schedule"), "title")
            assertTrue("no view of \"$name\" takes a tap", run.tap(name))
            val shown = run.awaitText(titles, inWindow = true)
            assertTrue("the $name tab shows none of $titles; it shows $shown", shown.any { it in titles })
            // Under the header, a match row shows the match its score card feed (the row's detailUrl) gives.
            val matches = textsIn(File(data, "plus.newsportal.example/feed/cricket"), "title")
            val rows = run.awaitText(matches, inWindow = true)
            assertTrue("the $name tab shows no match row of $matches; it shows $rows", rows.any { it in matches })
        } finally {
            run.stop()
        }
    }

    /** A match row's loading hides its content; a score card loaded and the loading ended show it again. */
    @Test
    fun aMatchRowShowsItsContentOnceItsLoadingEnds() {
        val viewData = app.cricket.items.LiveMatchItemViewData()
        val router = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.callbacks.AnalyticsListener::class.java)) { _, _, _ -> null }
        val row = listing.items.ListingSectionController(viewData, router as app.callbacks.AnalyticsListener)
        row.showLoading()
        val whileLoading = viewData.isContentVisible
        row.handleResponse(analytics3.DataResult.SuccessResult(null), false)
        row.hideLoading()
        assertEquals(listOf(false, true), listOf(whileLoading, viewData.isContentVisible))
    }

    @Test
    fun tapOnAHeadlineShowsItsStoryText() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val shown = run.awaitText(textsIn(data))
            // The first news story home shows, and the body text ("Story") of its detail feed.
            val (id, headline) = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"tn\"\\s*:\\s*\"news\"\\s*,\\s*\"hl\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File(data, "plus.newsportal.example/feed/listing/home").readText())
                .map { it.groupValues[1] to it.groupValues[2] }.first { it.second in shown }
            val story = textsIn(File(data, "plus.newsportal.example/feed/detail/$id"), "Story").single()
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            val text = run.awaitText(setOf(story), inWindow = true)
            assertTrue("the story's page does not show its text \"$story\"; it shows $text", story in text)
        } finally {
            run.stop()
        }
    }

    @Test
    fun tapOnAQuizOpensItsFirstQuestion() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val quiz = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"caltaLix\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.value
            val (id, headline) = listOf("id", "hl").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(quiz)!!.groupValues[1] }
            run.awaitText(textsIn(data))
            // The quiz row sits below the rows with pictures: scrolled to, as a reader does.
            scrollRowByRow(run, homeList(run)!!) { headline in run.screenText() }
            assertTrue("home does not show \"$headline\"", headline in run.screenText())
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            // The quiz's questions come from the master feed's quiz address with the quiz's id.
            assertEquals("com.sybezo.reader.app.features.detail.CaltaLixActivity", run.follow()?.javaClass?.name)
            // The first question: its heading, or its options (the heading comes through the binding's pending rebind,
            // which under Robolectric does not always run before the options are set directly).
            val feed = File(data, "plus.newsportal.example/feed/caltalix/$id").readText()
            val first = feed.substring(feed.indexOf("\"question\"")).substringBefore("]")
            val question = Regex("\"question\"\\s*:\\s*\"([^\"]+)\"").find(first)!!.groupValues[1]
            val options = Regex("\"text\"\\s*:\\s*\"([^\"]+)\"").findAll(first).map { it.groupValues[1] }.toSet()
            val shown = run.awaitText(setOf(question), inWindow = true)
            assertTrue("the quiz shows neither \"$question\" nor its options $options; it shows $shown",
                question in shown || (options.isNotEmpty() && shown.containsAll(options)))
            // The question and its options stand apart (each option takes its own taps).
            val option = run.firstOnScreen { v -> (v as? android.widget.TextView)?.takeIf { it.text.toString() in options + question } }!!
            assertEquals("the quiz's question and options overlap", emptyList<Pair<String, String>>(), run.overlappingTexts(option.parent as View))
        } finally {
            run.stop()
        }
    }

    @Test
    fun scrollingTheHomeListingOpensTheLoginSheet() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // A signed-out reader scrolls the home's headlines past the listing's first scroll depth (its 8th news row).
            val list = homeList(run)
            assertTrue("home shows no list of headlines to scroll", list != null)
            val activity = run.current as androidx.fragment.app.FragmentActivity
            fun texts(v: View?): List<String> = when {
                v == null || v.visibility != View.VISIBLE -> emptyList()
                v is android.widget.TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
                v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                else -> emptyList()
            }
            var sheet: androidx.fragment.app.DialogFragment? = null
            // Row by row, as a reader scrolls, so that rows added below do not carry the depth row out of view.
            for (position in 0 until list!!.adapter!!.itemCount) {
                list.smoothScrollToPosition(position)
                run.settle(300)
                sheet = activity.supportFragmentManager.findFragmentByTag("LoginBottomSheetDialog") as? androidx.fragment.app.DialogFragment
                if (sheet != null) break
            }
            // The sheet's login button: the translations' loginBottomSheetDialogTranslations "login".
            val login = Regex("\"loginBottomSheetDialogTranslations\"\\s*:\\s*\\{\\s*\"login\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/translations").readText())!!.groupValues[1]
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                run.settle(500)
                sheet = activity.supportFragmentManager.findFragmentByTag("LoginBottomSheetDialog") as? androidx.fragment.app.DialogFragment
                if (login in texts(sheet?.dialog?.window?.decorView)) break
            }
            val shown = texts(sheet?.dialog?.window?.decorView)
            val dialog = Regex("\"listingScrollDepthDialog\"\\s*:\\s*\\{\\s*\"heading\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/translations").readText())!!.groupValues[1]
            assertTrue("the login sheet shows no \"$dialog\" and login button; it shows $shown", dialog in shown && login in shown)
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
                .substringAfter("\"visualstoryslider\"", "").substringBefore("]")
            val stories = Regex("\"hl\"\\s*:\\s*\"([^\"]+)\"").findAll(slider).map { it.groupValues[1] }.toList()
            run.awaitText(textsIn(data))
            scrollRowByRow(run, homeList(run)!!) { run.screenText(inWindow = true).containsAll(stories) }
            val shown = run.screenText(inWindow = true)
            assertTrue("home shows not all of $stories; it shows $shown", stories.isNotEmpty() && shown.containsAll(stories))
            // Its first story draws its picture: the master feed's thumb template for the story's imageid.
            val thumb = photoAddress(data, Regex("\"imageid\"\\s*:\\s*\"([^\"]+)\"").find(slider)!!.groupValues[1], "thumb")
            assertTrue("the slider's \"${stories.first()}\" does not draw $thumb", run.showsPicture(thumb, pick = run.pictureBeside(stories.first())))
            assertTrue("no view of \"${stories.first()}\" takes a tap", run.tap(stories.first()))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            // The story screen opens on the tapped story's own page: its feed (the master feed's feedLanvoBex for its
            // id, feed/lanvobex/<id>) gives the page its first slide, the slide's caption with its headline.
            val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(slider.substringAfter("\"items\""))!!.groupValues[1]
            val slide = Regex("\"hl\"\\s*:\\s*\"([^\"]+)\",\\s*\"cap\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/lanvobex/$id").readText())!!.groupValues
            val caption = slide[2] + " \u2022 " + slide[1]
            val page = run.awaitText(setOf(caption), inWindow = true)
            assertTrue("the story's page does not show \"$caption\"; it shows $page", caption in page)
            // The slide's picture is drawn from the served file of its address (the master feed's photo template, its imageid).
            val picture = photoAddress(data, Regex("\"imageid\"\\s*:\\s*\"([^\"]+)\"").find(File(data, "plus.newsportal.example/feed/lanvobex/$id").readText())!!.groupValues[1])
            assertTrue("the story's page does not draw $picture", run.showsPicture(picture, pick = pagePhoto))
        } finally {
            run.stop()
        }
    }

    /** The home's visual stories section tab (feed/sections) lists its stories; the home slider's "more" link opens them on a screen of their own. */
    @Test
    fun visualStoriesTabAndTheSlidersMoreLinkListTheStories() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val section = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"lanvobex-category\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/sections").readText())!!.value
            val name = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").find(section)!!.groupValues[1]
            val stories = textsIn(File(data, "plus.newsportal.example/feed/listing/stories"))
            assertTrue("no view of \"$name\" takes a tap", run.tap(name))
            val shown = run.awaitText(stories, inWindow = true)
            assertTrue("the $name tab shows none of $stories; it shows $shown", shown.any { it in stories })
            val top = itemText(data, "sections", "Top-01", "name")
            assertTrue("no view of \"$top\" takes a tap", run.tap(top))
            val more = textsIn(File(data, "plus.newsportal.example/feed/translations"), "viewAllText").single()
            run.awaitText(textsIn(File(data, "plus.newsportal.example/feed/listing/home")), inWindow = true)
            scrollRowByRow(run, homeList(run)!!) { more in run.screenText(inWindow = true) }
            assertTrue("the slider shows no \"$more\" link that takes a tap", run.tap(more))
            assertEquals("com.sybezo.reader.app.features.listing.MixedListingActivity", run.follow()?.javaClass?.name)
            val listed = run.awaitText(stories, inWindow = true)
            assertTrue("the slider's more screen shows none of $stories; it shows $listed", listed.any { it in stories })
            // Its title stands above the list, and the list's rows apart.
            assertEquals("the more screen's texts overlap", emptyList<Pair<String, String>>(), run.overlappingTexts(run.current!!.window.decorView))
        } finally {
            run.stop()
        }
    }

    @Test
    fun topTenTabShowsAStoryOfItsDigest() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // The home's last section tab (feed/sections) is the Times Top 10 digest (feed/timestop10).
            val stories = textsIn(File(data, "plus.newsportal.example/feed/timestop10"))
            val tab = itemText(data, "sections", "TimesTop10-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            val shown = run.awaitText(stories, inWindow = true)
            assertTrue("the $tab tab shows none of $stories; it shows $shown", shown.any { it in stories })
        } finally {
            run.stop()
        }
    }

    @Test
    fun aPushShowsItsNotificationTheCentreListsItAndItsTapOpensTheStory() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // A data message as the push server sends it, handed to the app's messaging service as the system does.
            val sent = org.json.JSONObject(File(data, "push/story_message").readText())
            val message = com.google.firebase.messaging.RemoteMessage.Builder("push@fcm.googleapis.com")
                .setData(sent.keys().asSequence().associateWith { sent.getString(it) }).build()
            Robolectric.buildService(com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(message)
            val bar = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
            val end = System.currentTimeMillis() + 10_000
            while (bar.allNotifications.isEmpty() && System.currentTimeMillis() < end) run.settle(200)
            val shown = bar.allNotifications.firstOrNull()
            val body = sent.getString("body")
            assertEquals(body, shown?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString())
            // The push is kept in the app's push store: the Latest tab's bell opens the centre, which lists it.
            val latest = itemText(data, "bottombar", "Latest-01", "name")
            assertTrue("no view of \"$latest\" takes a tap", run.tap(latest))
            run.settle(1_000)
            val bell = run.current!!.findViewById<View>(app.resources.getIdentifier("root_layout", "id", app.packageName))
            assertTrue("the Latest tab shows no notification bell that takes a tap", bell?.isShown == true && bell.performClick())
            assertEquals("com.sybezo.reader.app.features.settings.activities.NotificationsListActivity", run.follow()?.javaClass?.name)
            val listed = run.awaitText(setOf(body))
            assertTrue("the notification centre does not list \"$body\"; it shows $listed", body in listed)
            // A tap on the notification opens the story through the app's deep-link path.
            shown!!.contentIntent.send()
            val article = "com.sybezo.reader.app.features.detail.ArticleShowActivity"
            run.start(stopAt = article, from = run.nextStarted(5_000)!!)
            assertEquals(article, run.visited.last())
            val input = org.robolectric.util.ReflectionHelpers.getField<com.sybezo.presenter.entities.ArticleShowInputParams>(run.current, "inputParams")
            val story = (input.pages.first() as com.sybezo.entity.detail.ArticlesPageInfo.SingletonPage).item
            assertTrue("the story screen opens on $story", story is com.sybezo.entity.detail.DetailParams.News && story.id == "1001")
        } finally {
            run.stop()
        }
    }

    /**
     * The growth SDK's push handler tells the app's push listener of an opened notification as a click; a closed one
     * is no click.
     */
    @Test
    fun aPushOpenReachesThePushListenerAsAClickAndItsCloseAsNone() {
        val context = RuntimeEnvironment.getApplication()
        com.seldelix.library.SeldeLix.initSdkInBackground(context, null, null)
        var tracker: seldelix.tracking.SeldeLixTracker? = null
        com.seldelix.library.SeldeLix.getTracker("project", object : callback.TrackerCallback {
            override fun onSuccess(made: seldelix.tracking.SeldeLixTracker) { tracker = made }
        })
        val end = System.currentTimeMillis() + 10_000
        while (tracker == null && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle() }
        val heard = mutableListOf<String>()
        val listener = object : app.notifications.RichPushCallback {
            override fun onMessageReceived(message: com.seldelix.entity.notifications.GrxPushMessage) { heard += "received" }
            override fun onMessageDisplayed(message: com.seldelix.entity.notifications.GrxPushMessage) { heard += "displayed" }
            override fun onMessageClicked(message: com.seldelix.entity.notifications.GrxPushMessage) { heard += "clicked" }
        }
        val message = com.seldelix.entity.notifications.GrxPushMessage("Title", "Text", "n1", 1, null, "channel", null, null,
            null, 0, null, null, "", "project", null, emptyList(), null, false, null, null, null, null, null, null, false, null,
            0L, false, null, null, null, null, null)
        val handler = push.PushActionHandler(tracker!!, app.push.GrxPushConfigOptions(0, null, null, listener, false))
        listOf(push.PushIntentFactory.ACTION_OPENED, push.PushIntentFactory.ACTION_CLOSED).forEach { handler.handleAction(context, message, it) }
        assertEquals(listOf("clicked"), heard)
    }

    /**
     * A rewards link in the app's own form (template "quaviNor") opens the points screen on its rewards section, which
     * lists the rewards of the catalogue that the points config names (master feed's dorsaRelConfigUrl, feed/dorsarel):
     * the page in view is Rewards, and it shows a reward that no other section's feed names.
     */
    @Test
    fun rewardsLinkOpensThePointsScreenWithItsRewards() {
        val run = AppRun(data)
        try {
            val link = "newsportal://open-\$|\$-id=rewards-\$|\$-type=quaviNor-\$|\$-domain=t"
            val points = "com.sybezo.reader.app.features.detail.DorsaRelActivity"
            run.start(stopAt = points, from = run.viewIntent(link))
            assertEquals(points, run.visited.last())
            val feeds = File(data, "plus.newsportal.example/feed/dorsarel")
            val others = feeds.walk().filter { it.isFile && it.name != "rewards" && it.parentFile.name != "detail" }.map { it.readText() }.toList()
            val rewards = textsIn(File(feeds, "rewards"), "productName").filter { name -> others.none { name in it } }.toSet()
            val shown = run.awaitText(rewards, inWindow = true)
            assertTrue("the rewards section shows none of $rewards; it shows $shown", shown.any { it in rewards })
            val pager = run.firstOnScreen { it as? androidx.viewpager.widget.ViewPager }!!
            val page = (pager.adapter as com.sybezo.segment.adapter.SegmentPagerAdapter).getPageItem(pager.currentItem).controller
            assertEquals(com.sybezo.entity.dorsarel.DorsaRelSectionType.REWARDS, (page as app.beltelio.DorsaRelItem).sectionType)
        } finally {
            run.stop()
        }
    }

    /**
     * The app's own link to home's language selection (template Home_LSS) opens home with the language sheet
     * over it, which lists the languages of the app's list (assets/languageList.json); the reader picks another one
     * and saves it: it is the app's language from then on (the stored "lang_code").
     */
    @Test
    fun homeLanguageLinkOpensTheLanguageSheetAndSavesTheChosenLanguage() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home, from = run.viewIntent("newsportal://open-\$|\$-id=Home-01-\$|\$-type=Home_LSS"))
            val activity = run.current as androidx.fragment.app.FragmentActivity
            val languages = Regex("\"languageName\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File("src/main/assets/languageList.json").readText()).map { it.groupValues[1] }.toList()
            fun sheet() = (activity.supportFragmentManager.findFragmentByTag("add_dialog") as? androidx.fragment.app.DialogFragment)
                ?.dialog?.window?.decorView
            fun texts(v: View?): List<String> = when {
                v == null || v.visibility != View.VISIBLE -> emptyList()
                v is android.widget.TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
                v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                else -> emptyList()
            }
            val end = System.currentTimeMillis() + 15_000
            while (!texts(sheet()).containsAll(languages) && System.currentTimeMillis() < end) run.settle(500)
            val shown = texts(sheet())
            assertTrue("the language sheet shows not all of $languages; it shows $shown", shown.containsAll(languages))
            // The reader taps the language not chosen yet (the app starts in its default language, the list's first).
            fun find(v: View?, pick: (View) -> Boolean): View? = when {
                v == null || v.visibility != View.VISIBLE -> null
                pick(v) -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), pick) }
                else -> null
            }
            var row = find(sheet()) { it is android.widget.TextView && it.text?.toString() == languages.last() }
            while (row != null && !row.isClickable) row = row.parent as? View
            assertTrue("no view of \"${languages.last()}\" takes a tap", row != null)
            row!!.performClick()
            run.settle(500)
            val save = activity.resources.getIdentifier("save_button", "id", activity.packageName)
            assertTrue("the language sheet has no save button", find(sheet()) { it.id == save }?.performClick() == true)
            run.settle(1_000)
            val code = Regex("\"languageCode\"\\s*:\\s*(\\d+)").findAll(File("src/main/assets/languageList.json").readText()).last().groupValues[1]
            val prefs = com.sybezo.reader.SharedApplication.getInstance().component.getKeyValuePrefs()
            assertEquals(code, prefs.getString("lang_code", ""))
        } finally {
            run.stop()
        }
    }

    @Test
    fun electionWidgetShowsThePartiesTallies() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // The home listing's election widget (tn election2024, its last row) loads the results feed its row names
            // and shows each party's seats.
            val path = Regex("\"tn\"\\s*:\\s*\"election2024\",\\s*\"path\"\\s*:\\s*\"https://([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.groupValues[1]
            val tallies = Regex("\"name\"\\s*:\\s*\"([^\"]+)\",\\s*\"seats\"\\s*:\\s*(\\d+)")
                .findAll(File(data, path).readText()).map { "${it.groupValues[1]}: ${it.groupValues[2]}" }.toList()
            val list = homeList(run)
            assertTrue("home shows no list to scroll", list != null)
            fun shown() = run.screenText().flatMap { it.lines() }
            // Down the list a row at a time, until the widget's row is in view (rows may follow it).
            scrollRowByRow(run, list!!) { shown().containsAll(tallies) }
            assertTrue("home shows not all of $tallies; it shows ${shown()}", tallies.isNotEmpty() && shown().containsAll(tallies))
        } finally {
            run.stop()
        }
    }

    @Test
    fun tapOnAGameOpensItsPuzzle() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "bottombar", "Games-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            run.follow()
            // The list's sudoku links to its puzzle screen, which shows the grid of the game's puzzle file.
            val game = itemText(data, "games/categories", "g-sudoku-101", "title")
            run.awaitText(setOf(game))
            assertTrue("no view of \"$game\" takes a tap", run.tap(game))
            assertEquals("com.sybezo.reader.app.features.games.SudokuActivity", run.follow()?.javaClass?.name)
            val puzzle = org.json.JSONObject(File(data, "plus.newsportal.example/feed/games/sudoku/101").readText()).getJSONArray("puzzle")
            val given = (0 until puzzle.length()).flatMap { r -> puzzle.getJSONArray(r).let { row -> (0 until row.length()).map { row.getInt(it) } } }
            fun board() = run.firstOnScreen { (it as? com.sybezo.view.games.sudoku.SudokuBoardView)?.takeIf { b -> b.isShown } }
            val end = System.currentTimeMillis() + 15_000
            while (board()?.boardData?.cellList.isNullOrEmpty() && System.currentTimeMillis() < end) run.settle(500)
            assertEquals(given, board()?.boardData?.cellList?.map { it.number })
        } finally {
            run.stop()
        }
    }

    /**
     * A section link and a points table link open the sections screen titled with the link's displayName (its url,
     * the sections feed, gives the screen's tabs).
     */
    @Test
    fun sectionAndPointsTableLinksOpenTheirScreenUnderTheirName() {
        val screen = "com.sybezo.reader.app.features.listing.SectionsPagerActivity"
        for (type in listOf("section", "pointsTable")) {
            val run = AppRun(data)
            try {
                val name = itemText(data, "sections", "City-01", "name")
                run.start(stopAt = screen, from = run.viewIntent("newsportal://open-\$|\$-id=City-01-\$|\$-type=$type-\$|\$-displayName=$name" +
                    "-\$|\$-url=https://plus.newsportal.example/feed/sections"))
                assertEquals(screen, run.visited.last())
                run.awaitText(setOf(name))
                val toolbar = run.firstOnScreen { it as? androidx.appcompat.widget.Toolbar }
                assertEquals("the $type link's screen title", listOf(name), toolbar?.let { run.screenText(root = it) })
            } finally {
                run.stop()
            }
        }
    }

    /**
     * A story the reader saves with its page's bookmark icon (the app's bookmark store keeps it) shows in the saved
     * stories screen that the app's saved-stories link opens; a tap on it opens the story's screen.
     */
    @Test
    fun savedStoriesLinkShowsASavedStory() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val shown = run.awaitText(textsIn(data))
            val (id, headline) = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"tn\"\\s*:\\s*\"news\"\\s*,\\s*\"hl\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File(data, "plus.newsportal.example/feed/listing/home").readText())
                .map { it.groupValues[1] to it.groupValues[2] }.first { it.second in shown }
            assertTrue(run.tap(headline))
            run.follow()
            run.awaitText(textsIn(File(data, "plus.newsportal.example/feed/detail/$id"), "Story"), inWindow = true)
            fun icon(res: Int) = run.firstOnScreen { v -> (v as? android.widget.ImageView)?.takeIf { it.isShown &&
                it.drawable?.let { d -> shadowOf(d).createdFromResId } == res } }
            val end = System.currentTimeMillis() + 10_000
            while (icon(app.R.drawable.bookmark_off) == null && System.currentTimeMillis() < end) run.settle(300)
            assertTrue("the story page shows no bookmark icon", icon(app.R.drawable.bookmark_off)?.performClick() == true)
            val until = System.currentTimeMillis() + 10_000
            while (icon(app.R.drawable.bookmark_on) == null && System.currentTimeMillis() < until) run.settle(300)
            assertTrue("the bookmark icon's tap does not save the story", icon(app.R.drawable.bookmark_on) != null)
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            val screen = "com.sybezo.reader.app.features.listing.SectionsPagerActivity"
            run.start(stopAt = screen, from = run.viewIntent(app.deeplink5.SavedStoriesDeeplinkProvider.getSavedStoriesDeeplink()))
            assertEquals(screen, run.visited.last())
            val listed = run.awaitText(setOf(headline))
            assertTrue("the saved stories screen shows $listed", headline in listed)
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the link's home under the screen
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(5_000)?.component?.className)
        } finally {
            run.stop()
        }
    }

    @Test
    fun homePollShowsItsQuestionAndAVoteGoesToThePollAddress() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            // The home listing's poll (tn poll, at its end) loads its question and options from the master feed's
            // poll address (urlFeedPoll) with the poll's id.
            val feed = File(data, "plus.newsportal.example/feed/poll/6001").readText()
            val question = Regex("\"hl\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).last().groupValues[1]
            val options = Regex("\"text\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).map { it.groupValues[1] }.toList()
            val list = homeList(run)
            assertTrue("home shows no list to scroll", list != null)
            list!!.scrollToPosition(list.adapter!!.itemCount - 1)
            val shown = run.awaitText(setOf(question))
            assertTrue("the home poll shows not \"$question\" with its options $options; it shows $shown",
                question in shown && shown.containsAll(options))
            // A tap on an option votes: the vote goes to the poll's submit address with the poll's id and the option's.
            assertTrue("no view of \"${options.first()}\" takes a tap", run.tap(options.first()))
            val end = System.currentTimeMillis() + 10_000
            while (run.server.posted("feed/poll/vote").isEmpty() && System.currentTimeMillis() < end) run.settle(500)
            val posted = run.server.posted("feed/poll/vote")
            assertTrue("no vote for option 1 of poll 6001 was posted; posted: $posted",
                posted.any { Regex("\"pollid\"\\s*:\\s*\"6001\"").containsMatchIn(it) && Regex("\"option\"\\s*:\\s*\"1\"").containsMatchIn(it) })
            // The server takes the vote: the poll shows each option's share of the votes.
            val perc = Regex("\"perc\"\\s*:\\s*([0-9.]+)").find(feed)!!.groupValues[1].toFloat().toInt()
            val result = "${options.first()} $perc%"
            val after = run.awaitText(setOf(result))
            assertTrue("after the vote the poll shows no result \"$result\"; it shows $after", result in after)
        } finally {
            run.stop()
        }
    }

    /**
     * A subscriber story of the home listing (7001: its detail feed, feed/detail/7001, says "cs": "prime" and has only
     * a web page) shows a signed-out reader the subscription blocker in the words of the payment translations
     * (feed/paymentTranslations, primeBlocker); its subscribe button opens the plan page. Nothing is bought.
     */
    @Test
    fun primeStoryShowsTheBlockerWhoseSubscribeOpensThePlanPage() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val headline = Regex("\"id\"\\s*:\\s*\"7001\"[^}]*\"hl\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.groupValues[1]
            var shown = run.screenText()
            val end = System.currentTimeMillis() + 20_000
            while (headline !in shown && System.currentTimeMillis() < end) {
                run.firstOnScreen { v -> (v as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 8 } }
                    ?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                run.settle(500)
                shown = run.screenText()
            }
            assertTrue("no view of \"$headline\" takes a tap; home shows $shown", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            val (title, cta) = Regex("\"ralleTecBlocker\"\\s*:\\s*\\{\\s*\"title\"\\s*:\\s*\"([^\"]+)\"[^}]*\"cta\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/paymentTranslations").readText())!!.destructured
            val blocker = run.awaitText(setOf(cta))
            assertTrue("the story shows no blocker \"$title\" / \"$cta\"; it shows $blocker", title in blocker && cta in blocker)
            generateSequence { run.nextStarted(200) }.count() // screens the story's tap asked for before
            assertTrue("no view of \"$cta\" takes a tap", run.tap(cta))
            assertEquals("com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity", run.follow()?.javaClass?.name)
        } finally {
            run.stop()
        }
    }

    /**
     * The story page's read-aloud icon reads the story aloud through the device's text-to-speech engine: its
     * headline and text, in the speakable format of the app's feed (`www.newsportal.example/feeds/texttospeechfeed.cms`).
     */
    @Test
    fun readAloudOnTheStoryPageSpeaksTheStory() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val shown = run.awaitText(textsIn(data))
            val (id, headline) = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"tn\"\\s*:\\s*\"news\"\\s*,\\s*\"hl\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File(data, "plus.newsportal.example/feed/listing/home").readText())
                .map { it.groupValues[1] to it.groupValues[2] }.first { it.second in shown }
            val story = textsIn(File(data, "plus.newsportal.example/feed/detail/$id"), "Story").single()
            assertTrue(run.tap(headline))
            run.follow()
            run.awaitText(setOf(story), inWindow = true)
            fun icon() = run.firstOnScreen { v -> (v as? android.widget.ImageView)?.takeIf { it.isShown &&
                shadowOf(it.drawable).createdFromResId == android.R.drawable.ic_lock_silent_mode_off } }
            val end = System.currentTimeMillis() + 10_000
            while (icon() == null && System.currentTimeMillis() < end) run.settle(300)
            // The device's engines come up (under Robolectric nothing binds them): the page's reader's and the one of
            // the read-aloud settings it holds.
            val reader = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()!!
            fun field(o: Any, pick: (Any?) -> Boolean) = o.javaClass.declaredFields.map { it.isAccessible = true; it.get(o) }.first(pick)
            val readerImpl = field(shadowOf(reader).onInitListener) { it is com.sybezo.view.screen.tts.TTSServiceImpl }!!
            val settings = field(field(readerImpl) { it is tts.TtsManager }!!) { it is android.speech.tts.TextToSpeech } as android.speech.tts.TextToSpeech
            listOf(reader, settings).forEach { shadowOf(it).onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS) }
            assertTrue("the story page shows no read-aloud icon", icon()?.performClick() == true)
            fun spoken() = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()
                ?.let { shadowOf(it).spokenTextList }.orEmpty()
            val until = System.currentTimeMillis() + 10_000
            while (spoken().none { headline in it || story.startsWith(it.trim()) } && System.currentTimeMillis() < until) run.settle(300)
            assertTrue("the engine spoke ${spoken()}, not \"$headline\" nor \"$story\"",
                spoken().any { headline in it || story.startsWith(it.trim()) })
        } finally {
            run.stop()
        }
    }

    /**
     * The read-aloud service, started before it is given a story, keeps running while another app takes the audio focus
     * for a moment and hands it back: it has no notification to update and nothing to resume.
     */
    @Test
    fun readAloudServiceWithoutAStoryOutlivesABriefLossOfAudioFocus() {
        val service = Robolectric.buildService(`in`.slike.player.v3.SlikeTTS::class.java).create().startCommand(0, 1).get()
        service.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        service.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(shadowOf(service.getSystemService(android.app.NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /**
     * The read-aloud settings screen takes the stored speech rate and pitch, each for its own bar (its layout
     * draws no bars yet, so the values the screen holds for them are read).
     */
    @Test
    fun readAloudSettingsTakeTheStoredSpeechRateAndPitch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("tts_settings", 0).edit()
            .putFloat("tts_speed", 1.5f).putFloat("tts_pitch", 0.7f).commit()
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            app.util2.ActivityLauncher.openTtsSettings(run.current!!)
            val screen = run.follow()!!
            fun held() = listOf("speechRateSubject", "pitchSubject")
                .map { org.robolectric.util.ReflectionHelpers.getField<io.reactivex.subjects.BehaviorSubject<Float>>(screen, it).value }
            val end = System.currentTimeMillis() + 10_000
            while (held() != listOf(1.5f, 0.7f) && System.currentTimeMillis() < end) run.settle(300)
            assertEquals(listOf(1.5f, 0.7f), held())
        } finally {
            run.stop()
        }
    }

    @Test
    fun tapOnTheCrosswordOpensItsPuzzle() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "bottombar", "Games-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            run.follow()
            // The list's crossword links to its puzzle screen, which loads the play status and the puzzle file.
            val game = itemText(data, "games/categories", "g-crossword-201", "title")
            run.awaitText(setOf(game))
            assertTrue("no view of \"$game\" takes a tap", run.tap(game))
            assertEquals("com.sybezo.reader.app.features.games.CrosswordActivity", run.follow()?.javaClass?.name)
            val special = textsIn(File(data, "plus.newsportal.example/feed/games/status/crossword-201"), "specialPuzzleText").single()
            assertTrue(special in run.awaitText(setOf(special)))
            // The board holds the grid of the puzzle file (feed/games/crossword/201: CAT / ARE / TEN) with its clues (the
            // .puz strings after its 52-byte header and two 3x3 grids: title, author, copyright, then the clues, 1 across first).
            val clue = File(data, "plus.newsportal.example/feed/games/crossword/201").readBytes()
                .let { String(it, 70, it.size - 70, Charsets.ISO_8859_1) }.split('\u0000')[3]
            val board = run.firstOnScreen { (it as? com.sybezo.view.games.crossword.CrosswordView)?.takeIf { v -> v.isShown } }
            assertEquals(listOf("CAT", "ARE", "TEN"), board?.crossword?.wordsAcross?.map { w -> w.cells.joinToString("") { it.chars.orEmpty() } })
            assertEquals(clue, board?.crossword?.wordsAcross?.first()?.hint)
        } finally {
            run.stop()
        }
    }

    /** The Games list's previous-puzzles link (gamePreviousPuzzles) opens the game's earlier puzzles (feed/games/previous/crossword). */
    @Test
    fun gamesPreviousPuzzlesLinkListsEarlierPuzzles() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val tab = itemText(data, "bottombar", "Games-01", "name")
            assertTrue("no view of \"$tab\" takes a tap", run.tap(tab))
            run.follow()
            run.awaitText(setOf(itemText(data, "games/categories", "g-head", "title")))
            val list = run.firstOnScreen { it as? androidx.recyclerview.widget.RecyclerView }!!
            val previous = itemText(data, "games/categories", "g-crossword-previous", "title")
            scrollRowByRow(run, list) { previous in run.screenText() }
            assertTrue("no view of \"$previous\" takes a tap", run.tap(previous))
            assertEquals("com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity", run.follow()?.javaClass?.name)
            val day = app.utils.DateUtils.formatDayLabel(1700049600000)
            val title = textsIn(File(data, "plus.newsportal.example/feed/games/config"), "previousPuzzleListingDisplayName").single()
            assertTrue(title in run.awaitText(setOf(title)))
            assertTrue(day in run.awaitText(setOf(day)))
        } finally {
            run.stop()
        }
    }

    /** The home's newsletters section tab (feed/sections) lists the newsletters its feed (the master feed's newsLetterUrl) gives. */
    @Test
    fun newslettersTabShowsItsNewsletters() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val section = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"news_letter\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/sections").readText())!!.value
            val name = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").find(section)!!.groupValues[1]
            val letters = textsIn(File(data, "plus.newsportal.example/feed/newsletter"), "name")
            assertTrue("no view of \"$name\" takes a tap", run.tap(name))
            val shown = run.awaitText(letters, inWindow = true)
            assertTrue("the $name tab shows none of $letters; it shows $shown", shown.any { it in letters })
        } finally {
            run.stop()
        }
    }

    @Test
    fun storyCommentsRowOpensTheStorysCommentList() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val shown = run.awaitText(textsIn(data))
            // The first news story home shows that has a comment feed (feed/comments/<id>), and its comments' texts.
            val (id, headline) = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"tn\"\\s*:\\s*\"news\"\\s*,\\s*\"hl\"\\s*:\\s*\"([^\"]+)\"")
                .findAll(File(data, "plus.newsportal.example/feed/listing/home").readText())
                .map { it.groupValues[1] to it.groupValues[2] }
                .first { it.second in shown && File(data, "plus.newsportal.example/feed/comments/${it.first}").isFile }
            val feed = File(data, "plus.newsportal.example/feed/comments/$id")
            val comments = textsIn(feed, "C_T")
            val total = Regex("\"tr\"\\s*:\\s*\"([^\"]+)\"").find(feed.readText())!!.groupValues[1]
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            // The story page's latest-comments row puts the latest comment and the "read all N comments" link in its place.
            val onStory = run.awaitText(comments)
            assertTrue("the story's page shows none of its comments $comments; it shows $onStory", onStory.any { it in comments })
            while (run.nextStarted(300) != null) Unit   // a start the headline's tap left queued
            val readAll = run.firstOnScreen { v ->
                (v as? android.widget.TextView)?.takeIf { it.isShown && it.hasOnClickListeners() && total in it.text.split(' ') }
            }
            assertTrue("the story's page has no \"read all $total comments\" link; it shows $onStory", readAll?.performClick() == true)
            assertEquals("com.sybezo.reader.app.features.comment.activities.CommentListingActivity", run.follow()?.javaClass?.name)
            val listed = run.awaitText(comments)
            assertTrue("the comment list does not show all of $comments; it shows $listed", comments.all { it in listed })
        } finally {
            run.stop()
        }
    }

    /** A home listing item of the html template opens the story screen on its web page, which loads the item's address. */
    @Test
    fun tapOnAnHtmlStoryShowsItsWebPage() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            run.awaitText(textsIn(data))
            val story = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"html\"[^{}]*\\}")
                .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.value
            val (headline, url) = listOf("hl", "wu").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(story)!!.groupValues[1] }
            scrollRowByRow(run, homeList(run)!!) { headline in run.screenText() }
            assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.follow()?.javaClass?.name)
            var shown: String? = null
            val until = System.currentTimeMillis() + 15_000
            while (shown == null && System.currentTimeMillis() < until) {
                run.settle(500)
                shown = run.firstOnScreen { v -> (v as? android.webkit.WebView)?.let { shadowOf(it).lastLoadedUrl } }
            }
            assertEquals(url, shown?.substringBefore('?'))
        } finally {
            run.stop()
        }
    }

    /** The home's list of rows (more than eight), or null. */
    private fun homeList(run: AppRun) = run.firstOnScreen { v ->
        (v as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 8 }
    }

    /**
     * The app's link to the interest topics (template renreFenScreen) opens their screen, which lists the topics
     * of the master feed's interestTopicsUrl; a tap picks one, which enables continue, and continue saves the pick.
     */
    @Test
    fun interestTopicsLinkListsTheTopicsAndSavesAPick() {
        val run = AppRun(data)
        try {
            val screen = "com.sybezo.reader.app.features.personalisation.RenreFenActivity"
            run.start(stopAt = screen, from = run.viewIntent("newsportal://open-\$|\$-id=topics-\$|\$-type=renreFenScreen"))
            assertEquals(screen, run.visited.last())
            val topics = textsIn(File(data, "plus.newsportal.example/feed/interesttopics"), "name")
            val shown = run.awaitText(topics)
            val pick = topics.firstOrNull { it in shown }
            assertTrue("the interest topics screen shows none of $topics; it shows $shown", pick != null && run.tap(pick))
            run.settle(500)
            val next = run.firstOnScreen { (it as? androidx.appcompat.widget.AppCompatImageButton)?.takeIf { b -> b.isShown && b.isEnabled } }
            assertTrue("a picked topic leaves continue disabled", next?.performClick() == true)
            run.settle(1_000)
            val saved = org.json.JSONObject(com.sybezo.reader.SharedApplication.getInstance().component.getKeyValuePrefs().getString("interest_topics", "{}"))
            val items = saved.optJSONArray("items") ?: JSONArray()
            assertTrue("the saved topics $saved hold no pick of $pick", (0 until items.length()).map { items.getJSONObject(it) }
                .any { it.optString("sectionName") == pick && it.optBoolean("isSelected") })
        } finally {
            run.stop()
        }
    }
}
