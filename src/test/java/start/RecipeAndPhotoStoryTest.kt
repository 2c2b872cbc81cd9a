package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The story pager's recipe and photo story pages and the vertical photo gallery, opened from the start as a reader
 * reaches them: the Recipes tab's row opens the recipe's page with its ingredients and steps; the home listing's photo
 * story row opens the story on its collage page, its photos on the pages after it.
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
            val row = "Mango lassi with cardamom and saffron"
            awaitHeadline(run, setOf("Recipes"))
            assertTrue("no view of \"Recipes\" takes a tap", run.tap("Recipes"))
            assertTrue("the Recipes tab does not show \"$row\"", row in awaitHeadline(run, setOf(row), inWindow = true))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals(article, run.follow()?.javaClass?.name)
            // The page shows what its feed (feed/recipe/3001) gives: its ingredients (each as a bullet) and its steps.
            val feed = File(data, "plus.newsportal.example/feed/recipe/3001").readText()
            val texts = Regex("\"(?:text|title)\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).map { it.groupValues[1] }.toList()
            val shown = awaitHeadline(run, setOf(texts.last()))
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
            val row = "Photo story: a morning at the flower market"
            assertTrue("home does not show \"$row\"", row in awaitHeadline(run, setOf(row)))
            assertTrue("no view of \"$row\" takes a tap", run.tap(row))
            assertEquals(article, run.follow()?.javaClass?.name)
            // The story's feed (feed/quasatix/8001, the master feed's feedQuasaTix) gives the pages: first its collage
            // (the story's caption with its headline, over the collage's images), then each photo with its caption.
            val feed = File(data, "plus.newsportal.example/feed/quasatix/8001").readText()
            val captions = Regex("\"cap\"\\s*:\\s*\"([^\"]+)\"").findAll(feed).map { it.groupValues[1] + " \u2022 " + row }.toList()
            val shown = awaitHeadline(run, setOf(captions[0]), inWindow = true)
            assertTrue("the story's first page does not show \"${captions[0]}\"; it shows $shown", captions[0] in shown)
            assertTrue("the story's first page is no collage", run.firstOnScreen { v -> v.takeIf { it.id == app.R.id.collage_page_images && it.isShown } } != null)
            val next = awaitHeadline(run, setOf(captions[1]))
            assertTrue("the page after the collage does not show \"${captions[1]}\"; the pager shows $next", captions[1] in next)
        } finally {
            run.stop()
        }
    }
}
