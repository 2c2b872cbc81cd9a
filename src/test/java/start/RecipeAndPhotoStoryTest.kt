package start

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The story pager's recipe and photo story pages and the vertical photo gallery, opened from the start as a reader
 * reaches them: the Recipes tab's row opens the recipe's page with its ingredients and steps; the home listing's photo
 * story row opens the story on its collage page, its photos on the pages after it; with the master feed's vertical photo
 * show switch on, the home listing's photo gallery opens the vertical gallery, its photos one below the other.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeAndPhotoStoryTest {
    private val data = File("src/test/resources/start-data").absoluteFile
    private val article = "com.sybezo.reader.app.features.detail.ArticleShowActivity"
    private val home = "com.sybezo.reader.HomeNavigationActivity"

    @Test
    fun recipeRowOpensTheRecipesPageWithItsIngredientsAndSteps() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val row = itemText(data, "listing/recipes", "3101")
            val recipes = itemText(data, "sections", "Recipes-01", "name")
            run.awaitText(setOf(recipes))
            assertTrue("no view of \"$recipes\" takes a tap", run.tap(recipes))
            assertTrue("the $recipes tab does not show \"$row\"", row in run.awaitText(setOf(row), inWindow = true))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals(article, run.follow()?.javaClass?.name)
            // The page shows what its feed (feed/recipe/3101) gives: its ingredients (each as a bullet) and its steps.
            val feed = File(data, "plus.newsportal.example/feed/recipe/3101").readText()
            val texts = Regex("\"(?:text|title)\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).map { it.groupValues[1] }.toList()
            // The page's list lays out the rows in view: scrolled down, as a reader does, it shows the rest.
            val shown = run.awaitText(setOf(texts.first())).toMutableSet()
            val heading = run.firstOnScreen { v -> (v as? TextView)?.takeIf { it.text.toString() == texts.first() } }
            val page = generateSequence(heading?.parent) { it.parent }.filterIsInstance<RecyclerView>().last()
            scrollRowByRow(run, page) { shown += run.screenText(); texts.all { t -> shown.any { it.endsWith(t) } } }
            assertTrue("the recipe's page shows not all of $texts; it shows $shown", texts.all { t -> shown.any { it.endsWith(t) } })
        } finally {
            run.stop()
        }
    }

    @Test
    fun photoStoryRowOpensItsCollageThenItsPhotos() {
        val run = AppRun(data)
        try {
            run.start(stopAt = home)
            val row = itemText(data, "listing/home", "8101")
            assertTrue("home does not show \"$row\"", row in run.awaitText(setOf(row)))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals(article, run.follow()?.javaClass?.name)
            // The story's feed (feed/quasatix/8101, the master feed's feedQuasaTix) gives the pages: first its collage
            // (the story's caption with its headline, over the collage's images), then each photo with its caption.
            val feed = File(data, "plus.newsportal.example/feed/quasatix/8101").readText()
            val captions = Regex("\"cap\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).map { it.groupValues[1] + " \u2022 " + row }.toList()
            val shown = run.awaitText(setOf(captions[0]), inWindow = true)
            assertTrue("the story's first page does not show \"${captions[0]}\"; it shows $shown", captions[0] in shown)
            assertTrue("the story's first page is no collage", run.firstOnScreen { v -> v.takeIf { it.id == app.R.id.collage_page_images && it.isShown } } != null)
            val next = run.awaitText(setOf(captions[1]))
            assertTrue("the page after the collage does not show \"${captions[1]}\"; the pager shows $next", captions[1] in next)
        } finally {
            run.stop()
        }
    }

    /** The vertical gallery, reached as a reader does: the start data's master feed with its vertical photo show switch
     * on (and [mend] applied), home, then a tap on the photo gallery row; [check] gets the run and the texts its
     * photos show, from its feed (feed/photo/2001): each its caption with its headline. */
    private fun inTheVerticalGallery(mend: (String) -> String = { it }, check: (AppRun, List<String>) -> Unit) {
        // The start data with the master feed's switches.isVerticalPhotoShowEnable on.
        val vertical = File("target/vertical-start-data").absoluteFile.apply { deleteRecursively(); data.copyRecursively(this) }
        val feed = File(vertical, "plus.newsportal.example/feed/taltatec")
        feed.writeText(mend(feed.readText().replaceFirst("\"switch\": {", "\"switch\": {\"isVerticalPhotoShowEnable\": true, ")))
        val run = AppRun(vertical)
        try {
            run.start(stopAt = home)
            val gallery = File(data, "plus.newsportal.example/feed/photo/2001").readText()
            val row = Regex("\"hl\"\\s*:\\s*\"([^\"]+)\"").find(gallery)!!.groupValues[1]
            assertTrue("home does not show \"$row\"", row in run.awaitText(setOf(row)))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals("com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity", run.follow()?.javaClass?.name)
            check(run, Regex("\"cap\"\\s*:\\s*\"([^\"]+)\"").findAll(gallery).map { it.groupValues[1] + " \u2022 " + row }.toList())
        } finally {
            run.stop()
        }
    }

    @Test
    fun withTheVerticalSwitchOnAPhotoGalleryOpensTheVerticalGallery() = inTheVerticalGallery { run, captions ->
        val shown = run.awaitText(setOf(captions.last()))
        assertTrue("the vertical gallery shows not all of $captions; it shows $shown", shown.containsAll(captions))
    }

    @Test
    fun withTheExitScreenSwitchOnABackPressInTheVerticalGalleryShowsItsExitScreen() = inTheVerticalGallery(
        { it.replace("\"enablePhotoGalleryExitScreen\": false", "\"enablePhotoGalleryExitScreen\": true") }) { run, captions ->
        assertTrue("the vertical gallery does not show \"${captions[0]}\"", captions[0] in run.awaitText(setOf(captions[0])))
        run.current!!.onBackPressed()
        // The exit screen shows the texts of the translations feed's photoGalleryExitScreenTranslations; "yes" leaves.
        val block = File(data, "plus.newsportal.example/feed/translations").readText().substringAfter("\"photoGalleryExitScreenTranslations\"").substringBefore("}")
        val texts = listOf("sureYouWantToExit", "yesExit", "noBackToGallery").map { Regex("\"$it\"\\s*:\\s*\"([^\"]+)\"").find(block)!!.groupValues[1] }
        val shown = run.awaitText(setOf(texts[0]), dialogs = true)
        assertTrue("the exit screen shows not all of $texts; the screen shows $shown", shown.containsAll(texts))
        assertTrue("no view of \"${texts[1]}\" takes a tap", run.tap(texts[1], run.dialogWindow("PhotoGalleryExitScreenDialogFragment")))
        assertTrue("\"${texts[1]}\" does not close the gallery", run.current!!.isFinishing)
    }
}
