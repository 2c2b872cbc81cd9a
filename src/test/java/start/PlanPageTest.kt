package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The plan page (J24), reached from the start as AppStartTest reaches it: the subscription blocker of the
 * subscriber story 7001 opens it, and it shows the plans of the data's plans feed (feed/plans). A signed-out
 * reader's plan tap opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class PlanPageTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val plansFeed = File(data, "plus.newsportal.example/feed/plans").readText()
    private val plans = Regex("\"planName\"\\s*:\\s*\"([^\"]+)\"").findAll(plansFeed).map { it.groupValues[1] }.toSet()

    /** Home, the story 7001, its blocker's subscribe button: the plan page, once it shows a plan. */
    private fun openPlanPage(run: AppRun): List<String> {
        run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
        val headline = Regex("\"id\"\\s*:\\s*\"7001\"[^}]*\"hl\"\\s*:\\s*\"([^\"]+)\"")
            .find(File(data, "plus.newsportal.example/feed/listing/home").readText())!!.groupValues[1]
        val end = System.currentTimeMillis() + 20_000
        while (headline !in run.screenText() && System.currentTimeMillis() < end) {
            run.firstOnScreen { v -> (v as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 8 } }
                ?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            run.settle(500)
        }
        assertTrue("no view of \"$headline\" takes a tap", run.tap(headline))
        run.follow()
        val cta = Regex("\"ralleTecBlocker\"\\s*:\\s*\\{[^}]*\"cta\"\\s*:\\s*\"([^\"]+)\"")
            .find(File(data, "plus.newsportal.example/feed/paymentTranslations").readText())!!.groupValues[1]
        run.awaitText(setOf(cta))
        generateSequence { run.nextStarted(200) }.count()
        assertTrue("no view of \"$cta\" takes a tap", run.tap(cta))
        assertEquals("com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity", run.follow()?.javaClass?.name)
        return run.awaitText(plans)
    }

    /** The buy button of the data's first plan: its "ctaText" with "<plan_price>" as the page fills it (a whole price). */
    private fun firstPlansButton(): String {
        val (symbol, price, cta) = listOf("currencySymbol\"\\s*:\\s*\"([^\"]+)", "finalPlanPrice\"\\s*:\\s*([0-9]+)", "ctaText\"\\s*:\\s*\"([^\"]+)")
            .map { Regex(it).find(plansFeed)!!.groupValues[1] }
        return cta.replace("<plan_price>", symbol + price)
    }

    @Test
    fun blockersSubscribeOpensThePlanPageShowingThePlansOfTheData() {
        val run = AppRun(data)
        try {
            val shown = openPlanPage(run)
            assertTrue("the plan page shows not all of $plans; it shows $shown", shown.containsAll(plans))
        } finally {
            run.stop()
        }
    }

    @Test
    fun aSignedOutReadersPlanTapOpensTheLoginScreen() {
        val run = AppRun(data)
        try {
            openPlanPage(run)
            val button = firstPlansButton()
            assertTrue("no view of \"$button\" takes a tap; the page shows ${run.screenText()}", run.tap(button))
            assertEquals("com.sybezo.reader.app.features.login.activities.LoginSignUpActivity", run.nextStarted(5_000)?.component?.className)
        } finally {
            run.stop()
        }
    }
}
