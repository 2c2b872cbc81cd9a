package start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.SliderItemMapper
import app.affiliate.data.SliderInfo
import app.affiliate.data.SliderItemParams
import app.di.processors.JsonParser2
import app.slider.ParentChildCommunicator
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.SliderItemResponse
import com.sybezo.entity.items.SliderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The story page: a story tapped on home shows the items its detail feed (`feed/detail/1002`) carries.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryPageTest {
    private val data = File("src/test/resources/start-data").absoluteFile

    /** Taps [headline] on home until the story screen opens; its page is the list in the window that shows [headline], if any. */
    private fun openStory(run: AppRun, headline: String): RecyclerView? {
        val end = System.currentTimeMillis() + 15_000
        while (!run.tap(headline) && System.currentTimeMillis() < end) run.settle(500)
        assertTrue("the story screen does not open", run.follow() != null)
        var page: RecyclerView? = null
        while (page == null && System.currentTimeMillis() < end + 15_000) {
            run.settle(500)
            page = run.firstOnScreen { (it as? RecyclerView)?.takeIf { r -> r.getGlobalVisibleRect(android.graphics.Rect()) && headline in run.screenText(root = r) } }
        }
        return page
    }

    @Test
    fun tappedStoryShowsItsHeadlineQuoteAndReadAlso() {
        val run = AppRun(data)
        try {
            run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
            val story = org.json.JSONObject(File(data, "plus.newsportal.example/feed/detail/1002").readText()).getJSONObject("it")
            val headline = story.getString("hl")
            fun texts(v: View): List<String> = when {
                v.visibility != View.VISIBLE -> emptyList()
                v is TextView -> listOf(v.text.toString())
                v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                else -> emptyList()
            }
            val page = openStory(run, headline)
            assertTrue("the story's page does not show its headline", page != null)
            // Its lead picture (the detail feed's first `image` entry; the first picture in a row of the page) is drawn from the
            // served file of its address (the master feed's thumb template, the entry's id).
            fun thumb(id: String) = photoAddress(data, id, "thumb")
            fun inPage(pick: (View) -> ImageView?): (View) -> ImageView? = { pick(it)?.takeIf { v -> v.parent?.parent == page } }
            val lead = thumb(story.getJSONArray("image").getJSONObject(0).getString("id"))
            assertTrue("the story's page does not draw $lead", run.showsPicture(lead, pick = inPage { it as? ImageView }))
            // Its byline's texts (author, published time, time since, agency) stand apart, and its summary, drawn at its
            // size, fits within the window's height.
            val byline = run.firstOnScreen { (it as? TextView)?.takeIf { v -> v.text.toString() == story.getString("bl") } }!!
            val bylineRow = generateSequence(byline as View) { it.parent as? View }.first { it.parent == page }
            assertEquals("the byline's texts overlap", emptyList<Pair<String, String>>(), run.overlappingTexts(bylineRow))
            val summary = run.firstOnScreen { (it as? TextView)?.takeIf { v -> v.text.toString() == story.getJSONObject("synopsys").getString("syn") } }!!
            assertTrue("the summary is ${summary.height} px tall", summary.height <= run.current!!.window.decorView.height)
            // The body's inline picture (its <img>'s imageid; the master feed's photo template), scrolled to, above its title.
            /** Scrolls the page down until [text] is drawn in the window, or until [end]. */
            fun scrollUntilShown(text: String, end: Long) {
                while (text !in run.screenText(inWindow = true) && System.currentTimeMillis() < end) {
                    page!!.scrollBy(0, 150)
                    run.settle(300)
                }
            }
            val body = story.getString("Story")
            val (inline, title) = Regex("<img imageid=\"([^\"]+)\" title=\"([^\"]+)\"").find(body)!!.destructured
            scrollUntilShown(title, System.currentTimeMillis() + 20_000)
            val inlinePicture = photoAddress(data, inline)
            assertTrue("the story's page does not draw $inlinePicture", run.showsPicture(inlinePicture, pick = inPage(run.pictureBeside(title))))
            // The rest of the page is below the fold: its rows are laid out as it scrolls.
            // ... its text's quote and read-also link under the translations' "readAlso" heading, down to its "you may also
            // like" rows (toi-feed/feed/toia/listing/related-articles)
            val expected = listOf(Regex("<blockquote>([^<]+)").find(body)!!.groupValues[1],
                textsIn(File(data, "plus.newsportal.example/feed/translations"), "readAlso").single(),
                Regex("<readalso><a [^>]*>([^<]+)").find(body)!!.groupValues[1],
                textsIn(File(data, "plus.newsportal.example/toi-feed/feed/toia/listing/related-articles")).first())
            val shown = mutableSetOf<String>()
            val scrollEnd = System.currentTimeMillis() + 20_000
            while (!shown.containsAll(expected) && System.currentTimeMillis() < scrollEnd) {
                shown += texts(page!!)
                page!!.scrollBy(0, 150)
                run.settle(300)
            }
            for (text in expected) assertTrue("the story's page does not show \"$text\"; it shows $shown", text in shown)
            // The first "you may also like" row, scrolled into view, draws its picture (the master feed's thumb template, the
            // row's imageid); a picture of this page, not of the pager's neighbouring pages, which show the same rows.
            scrollUntilShown(expected.last(), scrollEnd)
            val related = File(data, "plus.newsportal.example/toi-feed/feed/toia/listing/related-articles").readText()
            val row = thumb(Regex("\"imageid\"\\s*:\\s*\"([^\"]+)\"").find(related)!!.groupValues[1])
            assertTrue("the story's page does not draw $row", run.showsPicture(row, pick = inPage(run.pictureBeside(expected.last()))))
        } finally {
            run.stop()
        }
    }

    /** A story whose detail feed carries an empty podcast list and no pictures opens on its headline. */
    @Test
    fun storyWithAnEmptyPodcastListAndNoPicturesShowsItsHeadline() {
        val copy = File("target/story-start-data").absoluteFile.apply { deleteRecursively(); data.copyRecursively(this) }
        val detail = File(copy, "plus.newsportal.example/feed/detail/1002")
        val feed = org.json.JSONObject(detail.readText())
        val story = feed.getJSONObject("it").apply {
            remove("image")
            put("podcast", org.json.JSONArray())
        }
        detail.writeText(feed.toString())
        val headline = story.getString("hl")
        val run = AppRun(copy)
        try {
            run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
            assertTrue("the story's page does not show its headline", openStory(run, headline) != null)
        } finally {
            run.stop()
        }
    }

    /** A story feed's ad items with an around-the-web address and none of the other ad keys keep that address. */
    @Test
    fun adItemsKeepTheirAroundTheWebAddress() {
        val json = """{"headerAdData":null,"footerAdData":null,"aroundTheWeb":"https://atw.example/1"}"""
        assertEquals("https://atw.example/1", JsonParser2().fromBytes(json.toByteArray(), AdItems::class.java).data?.aroundTheWeb)
    }

    @Test
    fun sliderStoryUrlTakesTheStorysLanguageCode() {
        // The story's language code is 3 and the feed version 5: its url asks for language 3.
        val story = SliderItemResponse("1", "Head", "feed/<fv>/<lang>/1", null, ItemViewTemplate.NEWS, "", 0, "", "", false,
            PubInfo(1, "", "Times", "Times", 3, "t", "english"), null, null, null, null, null, null, null)
        val params = SliderItemParams(SliderInfo.UrlItems(""), 0, SliderPosition.UNKNOWN, "", ItemViewTemplate.NEWS,
            ScreenPathInfo(null, emptyList()), "", GrxPageSource(null, null, null))
        val item = SliderItemMapper.createCompactSliderItem(story, 3, emptyList(), SliderType.values()[0], params, "s",
            AppInfo("a", 1, "1", "5", "p"), "", 0, ParentChildCommunicator(), 5)
        assertTrue(item.item.toString(), item.item.toString().contains("fullUrl=feed/5/3/1,"))
    }
}
