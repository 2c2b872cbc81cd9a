package app.feed.items

import app.selritia.BallUpdateItemData
import app.selritia.SelriTiaAdInfo
import app.selritia.SelriTiaBrowseSectionItemData
import app.selritia.SelriTiaDocumentItemData
import app.selritia.SelriTiaHeadlineWithSynopsisItemData
import app.selritia.SelriTiaImageItemData
import app.selritia.SelriTiaInlineQuotesItemData
import app.selritia.SelriTiaInlineWebViewItemData
import app.selritia.SelriTiaMrecAdItemData
import app.selritia.SelriTiaNorveTroItemData
import app.selritia.SelriTiaTwitterItemData
import app.selritia.SelriTiaVideoInlineItemData
import app.selritia.SelriTiaWebScriptViewItemData
import com.sybezo.entity.items.listing.TimesAssistItemInput

/**
 * One entry of a live-blog listing, each kind carrying its own data.
 */
sealed class ListingItem2 {
    data class HeadlineWithSynopsisItem(val data: SelriTiaHeadlineWithSynopsisItemData) : ListingItem2()

    data class TwitterItem(val data: SelriTiaTwitterItemData) : ListingItem2()

    data class InlineWebviewItem(val data: SelriTiaInlineWebViewItemData) : ListingItem2()

    data class InlineVideoItem(val data: SelriTiaVideoInlineItemData) : ListingItem2()

    data class WebScriptItem(val data: SelriTiaWebScriptViewItemData) : ListingItem2()

    data class InlineImageItem(val data: SelriTiaImageItemData) : ListingItem2()

    data class DocumentItem(val data: SelriTiaDocumentItemData) : ListingItem2()

    data class QuoteTextItem(val data: SelriTiaInlineQuotesItemData) : ListingItem2()

    data class FakeNorveTroItem(val data: SelriTiaNorveTroItemData) : ListingItem2()

    data class MrecAdItem(val data: SelriTiaMrecAdItemData) : ListingItem2()

    data class BrowseSectionItem(val data: SelriTiaBrowseSectionItemData) : ListingItem2()

    data class BowlUpdateItem(val data: BallUpdateItemData) : ListingItem2()

    data class FakeTimesAssistItem(val data: TimesAssistItemInput) : ListingItem2()

    data class ToiPlusAdItem(val data: SelriTiaAdInfo) : ListingItem2()
}
