package start

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Screens show their content readably: a story whose detail feed fails shows its error text, which nothing of the
 * story screen covers, over a bottom bar whose captions stand side by side; the font map the app's start sets up
 * gives text the font it names.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensReadableTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val feed = "plus.newsportal.example/feed"

    @Test
    fun aFailedStoryShowsItsErrorViewUncovered() {
        // A link to the first news story of the home listing that has no detail feed (the server answers 404).
        val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"tn\"\\s*:\\s*\"news\"").findAll(File(data, "$feed/listing/home").readText())
            .map { it.groupValues[1] }.first { !File(data, "$feed/detail/$it").exists() }
        val error = Regex("\"somethingWentWrong\"\\s*:\\s*\"([^\"]+)\"").find(File(data, "$feed/translations").readText())!!.groupValues[1]
        val run = AppRun(data)
        try {
            val article = "com.sybezo.reader.app.features.detail.ArticleShowActivity"
            run.start(stopAt = article, from = run.viewIntent("newsportal://open-\$|\$-id=$id-\$|\$-type=news-\$|\$-domain=t"))
            assertEquals(article, run.visited.last())
            val shown = run.awaitText(setOf(error), inWindow = true)
            assertTrue("the failed story does not show \"$error\"; it shows $shown", error in shown)
            val views = mutableListOf<View>()
            fun walk(v: View) { if (v.isShown) views += v; (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
            walk(run.current!!.window.decorView)
            fun named(name: String) = views.filter { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }
                .map { Rect().apply { it.getGlobalVisibleRect(this) } }
            val text = Rect().apply { views.first { (it as? TextView)?.text?.toString() == error }.getGlobalVisibleRect(this) }
            val covering = listOf("page_indicator", "progress_bar", "loader_progress_bar", "bottom_bar").filter { named(it).any { r -> Rect.intersects(r, text) } }
            assertTrue("the error text is covered by $covering", covering.isEmpty())
            val captions = named("caption_text")
            assertTrue("the bottom bar's captions overlap", captions.indices.all { i -> (i + 1 until captions.size).none { Rect.intersects(captions[i], captions[it]) } })
        } finally {
            run.stop()
        }
    }

    @Test
    fun theStartsFontMapGivesTextItsFont() {
        // The app's start hands the design library its component; English text in the normal style asks it for a font.
        var style: TextStyleProperty? = null
        var failure: Throwable? = null
        NpDesignLib.getComponent().getFontProvider().fetchFont(AppTextStyle(1, FontStyle.NORMAL)).subscribe({ style = it }, { failure = it })
        val end = System.currentTimeMillis() + 10_000
        while (style == null && failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertEquals(null, failure)
        assertTrue("English text gets no font", style?.mTypeface != null)
    }
}
