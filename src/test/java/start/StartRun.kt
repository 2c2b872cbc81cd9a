package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartRun -Dreader.data=<folder>`): runs the app from
 * its launcher against the local server with the named data folder, prints the screens it passed, what
 * the last one shows, the server's requests, and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun run() {
        val data = File(System.getProperty("reader.data") ?: "src/test/resources/start-data")
        val run = AppRun(data.absoluteFile)
        try {
            run.start()
            println("Screens: " + run.visited.joinToString(" -> "))
            println("Screen text:")
            run.screenText().forEach { println("  $it") }
            println("Requests:")
            run.server.received().forEach { println("  $it") }
            println("Screenshot: " + run.screenshot(File("target/start-screen.png")).absolutePath)
        } finally {
            run.stop()
        }
    }
}
