/*
 * Wraps each kind of live-blog entry data in a subclass of one sealed type, so a when over
 * ListingItem2 can cover every kind. Each subclass passes its data's id and time up to the base
 * constructor. Code can then read id and timeStamp from any entry without knowing its kind.
 */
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
 * One entry of a live-blog listing, each kind carrying its own data, with the entry's id and time (a Times Assist
 * entry has no time of its own: 0).
 */
sealed class ListingItem2(val id: String, val timeStamp: Long) {
    /**
     * Equality and hashCode of each data class come from data alone. That stays consistent with
     * the base id and timeStamp, which are derived from that same data.
     */
    data class HeadlineWithSynopsisItem(val data: SelriTiaHeadlineWithSynopsisItemData) : ListingItem2(data.id, data.timeStamp)

    data class TwitterItem(val data: SelriTiaTwitterItemData) : ListingItem2(data.id, data.timeStamp)

    data class InlineWebviewItem(val data: SelriTiaInlineWebViewItemData) : ListingItem2(data.id, data.timeStamp)

    data class InlineVideoItem(val data: SelriTiaVideoInlineItemData) : ListingItem2(data.id, data.timeStamp)

    data class WebScriptItem(val data: SelriTiaWebScriptViewItemData) : ListingItem2(data.id, data.timeStamp)

    data class InlineImageItem(val data: SelriTiaImageItemData) : ListingItem2(data.id, data.timeStamp)

    data class DocumentItem(val data: SelriTiaDocumentItemData) : ListingItem2(data.id, data.timeStamp)

    data class QuoteTextItem(val data: SelriTiaInlineQuotesItemData) : ListingItem2(data.id, data.timeStamp)

    data class FakeNorveTroItem(val data: SelriTiaNorveTroItemData) : ListingItem2(data.id, data.timeStamp)

    /**
     * The ad data's id is nullable. orEmpty turns a null id into an empty string, so the base id
     * stays non-null.
     */
    data class MrecAdItem(val data: SelriTiaMrecAdItemData) : ListingItem2(data.id.orEmpty(), data.timeStamp)

    data class BrowseSectionItem(val data: SelriTiaBrowseSectionItemData) : ListingItem2(data.id, data.timeStamp)

    data class BowlUpdateItem(val data: BallUpdateItemData) : ListingItem2(data.id, data.timeStamp)

    /**
     * TimesAssistItemInput supplies no time, so 0 is passed. An ascending sort by timeStamp places
     * this entry before any entry with a positive time.
     */
    data class FakeTimesAssistItem(val data: TimesAssistItemInput) : ListingItem2(data.id, 0)

    /**
     * ToiPlusAdItem takes its id and time from SelriTiaAdInfo, the same way the other kinds take
     * them from their item data.
     */
    data class ToiPlusAdItem(val data: SelriTiaAdInfo) : ListingItem2(data.id, data.timeStamp)
}
