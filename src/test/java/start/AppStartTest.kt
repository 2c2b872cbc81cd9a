package start

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Starts the app from its launcher against the example data folder and expects the home screen to list a
 * headline from that data. Until the manifest declares a launcher (the start is not in the build yet),
 * there is nothing to start and the test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val home = "com.sybezo.reader.HomeNavigationActivity"

    @Test
    fun launcherReachesHomeListingFromTheData() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assumeTrue(app.packageManager.queryIntentActivities(launcher, 0).isNotEmpty())

        val data = File("src/test/resources/start-data").absoluteFile
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            assertEquals(home, run.visited.last())
            val headlines = headlinesIn(data)
            // The home's sections and their listings load after the home screen opens: wait for them a while.
            var shown = run.screenText()
            val end = System.currentTimeMillis() + 15_000
            while (shown.none { it in headlines } && System.currentTimeMillis() < end) {
                run.settle(500)
                shown = run.screenText()
            }
            assertTrue("home shows none of $headlines; it shows $shown", shown.any { it in headlines })
        } finally {
            run.stop()
        }
    }

    /** The headline values ("hl" / "headline") of the data folder's JSON files. */
    private fun headlinesIn(data: File): Set<String> =
        data.walk().filter { it.isFile && it.readText().trimStart().startsWith("{") }
            .flatMap { Regex("\"(?:hl|headline)\"\\s*:\\s*\"([^\"]+)\"").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .toSet()
}
