package start

import app.analytics4.AnalyticsEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * A search link shows its query's results (the master feed's searchNewsUrl, answered per query by the data); the
 * newsletters tab offers a reader without a subscription its call to action, whose tap opens the plan page; and a
 * signed-in reader whose email the newsletter status does not know is asked to link it (the email dialog).
 */
@RunWith(RobolectricTestRunner::class)
class SearchAndNewslettersTest {
    private val home = "com.sybezo.reader.HomeNavigationActivity"
    private val data = File("src/test/resources/start-data").absoluteFile
    private val feed = File(data, "plus.newsportal.example/feed")

    @Test
    fun searchLinkShowsTheResultsOfItsQuery() {
        val run = AppRun(data)
        try {
            fun search(query: String): List<String> {
                run.start(stopAt = "com.sybezo.reader.app.features.listing.SearchListingActivity",
                    from = run.viewIntent("newsportal://open-\$|\$-id=$query-\$|\$-type=search"))
                return run.awaitText(textsIn(feed, "hl"))
            }
            val budget = textsIn(File(feed, "search@q=budget"))
            val monsoon = textsIn(File(feed, "search@q=monsoon"))
            val shownBudget = search("budget")
            assertTrue("\"budget\" shows $shownBudget", shownBudget.containsAll(budget) && shownBudget.none { it in monsoon })
            val shownMonsoon = search("monsoon")
            assertTrue("\"monsoon\" shows $shownMonsoon", shownMonsoon.containsAll(monsoon) && shownMonsoon.none { it in budget })
            // A query the data has no results for gets the results feed's answer for none (feed/search: no rows), as the
            // query "" would (a link needs a visible query, and the screen skips an empty one typed).
            val shownNone = search("nothing")
            assertTrue("\"nothing\" shows $shownNone", shownNone.none { it in budget + monsoon })
            assertTrue(run.server.received().any { "feed/search?q=nothing -> 200" in it.toString() })
        } finally {
            run.stop()
        }
    }

    /** A search the search screen records as recent is kept among the recent searches. */
    @Test
    fun aRecordedSearchIsKeptAmongTheRecentSearches() {
        val run = AppRun(data)
        try {
            val search = run.start(stopAt = "com.sybezo.reader.app.features.listing.SearchListingActivity",
                from = run.viewIntent("newsportal://open-\$|\$-id=budget-\$|\$-type=search"))
            (search as com.sybezo.reader.app.features.listing.SearchListingActivity).recentSearchStorageInsertInterActor.get().recordRecentSearch("budget")
            run.settle(1_000)
            val kept = app.di.context.RecentSearchCache(search).getDataBlocking(5_000)!!
            assertTrue("the recent searches hold $kept", (0 until kept.length()).any { kept.getJSONObject(it).getString("searchedText") == "budget" })
        } finally {
            run.stop()
        }
    }

    @Test
    fun newslettersTabShowsItsCallToActionWhichOpensThePlanPage() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            openNewsletters(run)
            val cta = Regex("\"subscribeCTA\"\\s*:\\s*\"([^\"]+)\"").find(File(feed, "newsletter").readText())!!.groupValues[1]
            val shown = run.awaitText(setOf(cta))
            assertTrue("the newsletters tab shows no \"$cta\"; it shows $shown", cta in shown)
            assertTrue("no view of \"$cta\" takes a tap", run.tap(cta))
            assertEquals("com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity", run.follow()?.javaClass?.name)
        } finally {
            run.stop()
        }
    }

    @Test
    fun newsletterStatusWithoutTheReadersEmailOpensTheEmailDialog() {
        // A signed-in reader (a session the sign-in SDK keeps) whose email the newsletter status (feed/newsletterstatus) does not know.
        val user = com.sso.library.models.User().apply {
            ticketId = "ticket"; ssoid = "sso-1"; emailId = "reader@mail.example"; firstName = "Reader"
            loginTime = System.currentTimeMillis(); typeUser = com.sso.library.configs.SSOConstants.USER_TYPE.TILSDK_SSO
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs_store", 0).edit()
            .putString("current_user", prefs.UserSerializer.serialize(user)).commit()
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            openNewsletters(run)
            val title = Regex("\"linkYourEmail\"\\s*:\\s*\"([^\"]+)\"").find(File(feed, "newsletter").readText())!!.groupValues[1]
            var shown = emptyList<String>()
            val end = System.currentTimeMillis() + 15_000
            while (title !in shown && System.currentTimeMillis() < end) {
                run.settle(500)
                shown = run.screenText(root = run.dialogWindow("NewsLetterDialog"))
            }
            assertTrue("no email dialog \"$title\"; it shows $shown", title in shown)
        } finally {
            // The sign-in's manager outlives the test's application: the next test starts signed out.
            sso.SSOManagerProvider.getInstance().setCurrentUser(null, RuntimeEnvironment.getApplication(), com.sso.library.models.UserChangeType.LoggedOut)
            run.stop()
        }
    }

    /** Taps the home's newsletters section tab (feed/sections) and waits for its newsletters. */
    private fun openNewsletters(run: AppRun) {
        run.awaitText(textsIn(data))
        val section = Regex("\\{[^{}]*\"tn\"\\s*:\\s*\"news_letter\"[^{}]*\\}").find(File(feed, "sections").readText())!!.value
        val name = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").find(section)!!.groupValues[1]
        assertTrue("no view of \"$name\" takes a tap", run.tap(name))
        run.awaitText(textsIn(File(feed, "newsletter"), "name"), inWindow = true)
    }

    @Test
    fun searchEventKeepsItsExtraParamsBesideANamedOne() {
        val event = AnalyticsEvents.querySubmitBuilder()
            .setExtraParams(hashMapOf("search_term" to "rain")).setNavigationPath("home").build()
        assertEquals(mapOf("search_term" to "rain", "navigation_path" to "home"), event.customData)
    }
}
