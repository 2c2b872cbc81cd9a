/*
 * Maps hand-built ListingFeedItems to cards with ListingCardMapper. The mapper runs over an
 * application gateway made from Robolectric's app, and a ListingFeedItemTransformer is built
 * around the same mapper. card hands the mapper a callback into that transformer, so related
 * stories go through the same mapping as top-level items. Unknown templates come back as null from
 * the transformer.
 */
package app.listing.mapper

import app.factory.listing.ListingFeedItemMapper
import app.factory.listing.ListingItemMapper
import app.factory.listing.SectionWidgetMapper
import app.factory.listing.TemplateSectionTypeMapper
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.renvelia.ListingFeedTransformMetaData
import com.sybezo.entity.sectionlist.SectionWidgetInfo
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home listing story's card: its size from the feed, the app's publication when it names none, its related stories. */
@RunWith(RobolectricTestRunner::class)
class ListingCardMapperTest {
    /**
     * The key-value prefs come from the app component, reached through the lambda.
     */
    private val app = ApplicationInfoGatewayImpl(RuntimeEnvironment.getApplication()) { SharedApplication.getInstance().component.getKeyValuePrefs() }
    private val cards = ListingCardMapper(app)
    private val listing = ListingFeedItemTransformer(ListingItemMapper(TemplateSectionTypeMapper()), cards, ListingFeedItemMapper(),
        SectionWidgetMapper(ListingItemMapper(TemplateSectionTypeMapper()), TemplateSectionTypeMapper(), app), ListingStateMapper(), app)
    /**
     * Empty section widget info, so no section-specific widget data affects the mapping.
     */
    private val meta = ListingFeedTransformMetaData(SectionWidgetInfo(emptyMap()), null)

    /**
     * The lambda is how the mapper turns each nested related item into a listing item.
     */
    private fun card(item: ListingFeedItem) = cards.toListingCard(item, meta, { listing.transformToListingItem(it, meta) })

    @Test
    fun theFeedTemplatePicksTheCardSize() {
        // "medium", "tiny", "large" and "small" give their own card classes. A null or unknown
        // feed template ("huge") falls back to Small.
        val sizes = listOf("medium", "tiny", "large", "small", null, "huge").map { card(ListingFeedItem(id = "1", template = "news", feedTemplate = it)).javaClass.simpleName }
        assertEquals(listOf("Medium", "Tiny", "Large", "Small", "Small", "Small"), sizes)
        // For the "caltaLix" template the feed template is ignored, and even "large" yields Small.
        assertEquals("Small", card(ListingFeedItem(id = "2", template = "caltaLix", feedTemplate = "large")).javaClass.simpleName)
    }

    @Test
    fun relatedStoriesBecomeRelatedCardsAndUnknownTemplatesAreLeftOut() {
        // primeFlag "YES" makes the story a prime item. With no publication named, the card takes
        // the app gateway's pubInfo.
        val story = card(ListingFeedItem(id = "1", template = "news", headline = "Main", primeFlag = "YES", relatedItems = listOf(
            ListingFeedItem(id = "2", template = "news", headline = "Related"), ListingFeedItem(id = "3", template = "nosuchtemplate"))))
        assertEquals(listOf(true, app.getPubInfo()), listOf(story.newsItem.isPrimeItem, story.newsItem.pubInfo))
        // Only story 2 survives as a related card; story 3, with an unknown template, is dropped.
        val related = story.newsItem.relatedArticles!!.map { ((it as ListingItem.News).item as ArticleItem.RelatedArticle).newsItem.headline }
        assertEquals(listOf("Related"), related)
        // The transformer returns null for the unknown template, which is why the related list
        // leaves it out.
        assertEquals(null, listing.transformToListingItem(ListingFeedItem(id = "3", template = "nosuchtemplate"), meta))
    }
}
