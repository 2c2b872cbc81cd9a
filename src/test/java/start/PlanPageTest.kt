package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The plan page, reached from the start as AppStartTest reaches it: the subscription blocker of the
 * subscriber story 7001 opens it, and it shows the plans of the data's plans feed (feed/plans). A signed-out
 * reader's plan tap opens the login screen; a signed-in reader's goes through the payment redirection to the
 * payment client (a stand-in: nothing is paid), and the payment status screen shows the order's failure.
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
        assertEquals("com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity", run.follow(10_000)?.javaClass?.name)
        return run.awaitText(plans)
    }

    /** The buy button of the data's first plan: its "ctaText" with "<plan_price>" as the page fills it (a whole price). */
    private fun firstPlansButton(): String {
        val (symbol, price, cta) = listOf("currencySymbol\"\\s*:\\s*\"([^\"]+)", "finalPlanPrice\"\\s*:\\s*([0-9]+)", "ctaText\"\\s*:\\s*\"([^\"]+)")
            .map { Regex(it).find(plansFeed)!!.groupValues[1] }
        return cta.replace("<plan_price>", symbol + price)
    }

    /**
     * A signed-in session, as a sign-in leaves it (the test's own call): the sign-in's user, the user info the app
     * keeps for it, and the currency the app keeps for the reader's region (INR: the reader pays through JusPay).
     */
    private fun signIn() {
        val application = RuntimeEnvironment.getApplication() as com.sybezo.reader.SharedApplication
        val user = com.sso.library.models.User().apply {
            ssoid = "sso-1"
            ticketId = "ticket-1"
            emailId = "reader@newsportal.example"
            typeUser = com.sso.library.configs.SSOConstants.USER_TYPE.TILSDK_SSO
        }
        sso.SSOManagerProvider.getInstance().setCurrentUser(user, application, com.sso.library.models.UserChangeType.LoggedIn)
        val prefs = application.component.getKeyValuePrefs()
        val userInfo = application.component.parsingProcessor().toJson(app.util2.SsoManager.toUserInfo(user), com.sybezo.entity.user.profile.UserInfo::class.java)
        prefs.putString(com.sybezo.reader.gatewayImpl.SSOGamesSyncGatewayImpl.KEY_USER_INFO, userInfo.data!!)
        com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor { prefs }.saveCurrencyCode("INR")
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

    @Test
    fun aSignedInReadersPlanTapEndsOnThePaymentStatusShowingTheFailure() {
        val run = AppRun(data)
        try {
            signIn()
            openPlanPage(run)
            val button = firstPlansButton()
            assertTrue("no view of \"$button\" takes a tap; the page shows ${run.screenText()}", run.tap(button))
            assertEquals("com.sybezo.reader.app.features.payment.PaymentRedirectionActivity", run.follow()?.javaClass?.name)
            assertEquals("com.sybezo.reader.app.features.payment.PaymentStatusActivity", run.follow(10_000)?.javaClass?.name)
            // The order's status (feed/payment/status: FAIL) shows in the failure texts of the payment translations.
            val failed = Regex("\"paymentFailTitle\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/paymentTranslations").readText())!!.groupValues[1]
            val shown = run.awaitText(setOf(failed), dialogs = true)
            assertTrue("the payment status shows no \"$failed\"; it shows $shown", failed in shown)
        } finally {
            // The sign-in's manager outlives the test's application: the next test starts signed out.
            sso.SSOManagerProvider.getInstance().setCurrentUser(null, RuntimeEnvironment.getApplication(), com.sso.library.models.UserChangeType.LoggedOut)
            run.stop()
        }
    }
}
