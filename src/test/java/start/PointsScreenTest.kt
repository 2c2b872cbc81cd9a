package start

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The points screen, opened from the app's own rewards link, shows each of its tabs from the data (the points
 * config of the master feed's dorsaRelConfigUrl, feed/dorsarel).
 */
@RunWith(RobolectricTestRunner::class)
class PointsScreenTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val feeds = File(data, "plus.newsportal.example/feed/dorsarel")
    private val points = "com.sybezo.reader.app.features.detail.DorsaRelActivity"
    private val link = "newsportal://open-\$|\$-id=rewards-\$|\$-type=quaviNor-\$|\$-domain=t"

    /** Opens the points screen, taps its tab of [template] (named in feed/dorsarel/sections) and expects its page to show one of [texts]. */
    private fun tabShows(run: AppRun, template: String, texts: Set<String>) {
        run.start(stopAt = points, from = run.viewIntent(link))
        val tab = Regex("\"template\"\\s*:\\s*\"$template\"\\s*,\\s*\"sn\"\\s*:\\s*\"([^\"]+)\"").find(File(feeds, "sections").readText())!!.groupValues[1]
        assertTrue("no tab \"$tab\" takes a tap", run.tap(tab))
        val shown = run.awaitText(texts, inWindow = true)
        assertTrue("the $tab tab shows none of $texts; it shows $shown", shown.any { it in texts })
    }

    @Test
    fun overviewTabListsTheWaysToEarnPoints() {
        val run = AppRun(data)
        try {
            tabShows(run, "overview", textsIn(File(feeds, "translations"), "heading"))
        } finally {
            run.stop()
        }
    }

    /**
     * The Overview shows the data's card and daily check-in entries: the check-in's streak title (the translations'
     * text for the campaign's days of the activities feed), and the card's image (the points config's
     * overviewCardImageUrl, drawn from the served file), whose tap opens the points config's card link (a story).
     */
    @Test
    fun overviewShowsTheCardAndTheDailyCheckIn() {
        val run = AppRun(data)
        try {
            val days = Regex("\"totalDays\":\\s*(\\d+)").find(File(feeds, "activities").readText())!!.groupValues[1]
            tabShows(run, "overview", textsIn(File(feeds, "translations"), "checkInStreakTitle").map { it.replace("<days>", days) }.toSet())
            val pick = { v: View -> (v as? ImageView)?.takeIf { it.isShown && it.hasOnClickListeners() && it.parent?.parent is RecyclerView } }
            val image = Regex("\"overviewCardImageUrl\"\\s*:\\s*\"([^\"]+)\"").find(File(feeds, "config").readText())!!.groupValues[1]
            assertTrue("the overview's card does not draw $image", run.showsPicture(image, pick = pick))
            val card = run.firstOnScreen(pick)
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            card!!.performClick()
            assertEquals("com.sybezo.reader.app.features.detail.ArticleShowActivity", run.nextStarted(10_000)?.component?.className)
        } finally {
            run.stop()
        }
    }

    /**
     * A reader of another language than the default: the rewards the points screen loads carry the language of the
     * points translations (langCode 2 in a copy of the data), which the reward list builder hands to its views.
     */
    @Test
    fun rewardsCarryTheLanguageOfTheTranslations() {
        val copy = File("target/points-start-data").absoluteFile.apply { deleteRecursively(); data.copyRecursively(this) }
        val translations = File(copy, "plus.newsportal.example/feed/dorsarel/translations")
        translations.writeText(translations.readText().replace("\"langCode\": 1", "\"langCode\": 2"))
        val run = AppRun(copy)
        try {
            run.start(stopAt = points, from = run.viewIntent(link))
            val component = com.sybezo.reader.SharedApplication.getInstance().component
            val loader = (component.javaClass.getDeclaredField("quaviNorLoaderProvider").apply { isAccessible = true }
                .get(component) as javax.inject.Provider<*>).get() as rewards3.QuaviNorLoader
            var state: analytics3.DataState<rewards.RewardListItemsResponseData>? = null
            val loading = loader.loadRewards().subscribe { state = it }
            val end = System.currentTimeMillis() + 15_000
            while (state == null && System.currentTimeMillis() < end) run.settle(200)
            loading.dispose()
            assertEquals(2, (state as analytics3.DataState.SuccessState).data.langCode)
        } finally {
            run.stop()
        }
    }

    @Test
    fun myPointsTabShowsThePointsAndTheActivities() {
        val run = AppRun(data)
        try {
            tabShows(run, "mypoints", textsIn(File(feeds, "translations"), "myActivityText|redeemedRewardText"))
        } finally {
            run.stop()
        }
    }

    @Test
    fun faqTabListsTheQuestions() {
        val run = AppRun(data)
        try {
            tabShows(run, "faq", textsIn(File(feeds, "faq"), "question"))
        } finally {
            run.stop()
        }
    }

    /**
     * Opens the points screen on its rewards, taps a reward of the data's catalogue and expects its detail sheet to
     * show the reward's description (feed/dorsarel/detail/<productId>); gives the sheet's window.
     */
    private fun openRewardDetail(run: AppRun): View {
        run.start(stopAt = points, from = run.viewIntent(link))
        val reward = textsIn(File(feeds, "rewards"), "productName").first() // r-101, the catalogue's first
        run.awaitText(setOf(reward))
        assertTrue("no view of \"$reward\" takes a tap", run.tap(reward))
        val description = textsIn(File(feeds, "detail/r-101"), "description")
        val end = System.currentTimeMillis() + 15_000
        var sheet = run.dialogWindow("reward_detail_fragment")
        while (sheet?.let { run.screenText(root = it) }.orEmpty().none { it in description } && System.currentTimeMillis() < end) {
            run.settle(500)
            sheet = run.dialogWindow("reward_detail_fragment")
        }
        val shown = sheet?.let { run.screenText(root = it) }
        assertTrue("the reward's sheet shows none of $description; it shows $shown", shown.orEmpty().any { it in description })
        return sheet!!
    }

    @Test
    fun tapOnARewardShowsItsDetailSheet() {
        val run = AppRun(data)
        try {
            openRewardDetail(run)
        } finally {
            run.stop()
        }
    }

    /** A signed-out reader's redeem tap on the reward's sheet opens the sign-in screen. */
    @Test
    fun signedOutRedeemOpensSignIn() {
        val run = AppRun(data)
        try {
            val sheet = openRewardDetail(run)
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            val redeem = textsIn(File(feeds, "translations"), "redeemTitleText").single()
            assertTrue("the sheet's redeem button takes no tap", run.tap(redeem, sheet))
            assertEquals("com.sybezo.reader.app.features.login.activities.LoginSignUpActivity", run.nextStarted(5_000)?.component?.className)
        } finally {
            run.stop()
        }
    }
}
