package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import analytics4.toArticleShowRenveLiaData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * A feed's list of news items (the legacy listing feed model, read with Gson).
 */
open class NewsItems : BusinessObject() {

    @SerializedName("items")
    private var newsItemList: ArrayList<NewsItem>? = null

    @SerializedName("pagination")
    var pagination: String? = null

    override fun getArrlistItem(): ArrayList<NewsItem>? = newsItemList

    fun setArrListNewsItem(items: ArrayList<NewsItem>?) {
        newsItemList = items
    }

    /**
     * One item of a feed: its story, where it sits in its listing and section, its publication, and
     * the analytics data it carries to the screen it opens. Items of widgets and sliders keep their
     * parent item and their own child items.
     */
    open class NewsItem : ListItem() {
        // A field with its own accessors: getId overrides BusinessObject's
        @SerializedName("id") @JvmField var id: String? = null
        override fun getId(): String? = id
        fun setId(id: String?) { this.id = id }
        @SerializedName("name") var name: String? = null
        @SerializedName("syn") var synopsis: String? = null
        @SerializedName("cap") var caption: String? = null
        @SerializedName("dm") var domain: String? = null
        @SerializedName("wu") var webUrl: String? = null
        @SerializedName("su") var shareUrl: String? = null
        @SerializedName("du") var detailUrl: String? = null
        @SerializedName("url") var url: String? = null
        @SerializedName("defaulturl") var defaulturl: String? = null
        @SerializedName("imageid") var imageid: String? = null
        @SerializedName("imageurl") var imageurl: String? = null
        @SerializedName("dl") var dateLine: String? = null
        @SerializedName("upd") var updateTime: String? = null
        @SerializedName("lpt") var lastModifiedTime: String? = null
        @SerializedName("showTimestamp") var showTimestamp: String? = null
        @SerializedName("src") var source: String? = null
        @SerializedName("sec") var section: String? = null
        @SerializedName("secname") var sectionName: String? = null
        // The id of the section the item stands for, under the key Sections.Section reads it from
        @SerializedName("uid") var sectionId: String? = null
        @SerializedName("vt") var viewType: String? = null
        @SerializedName("pos") var position: String? = null
        @SerializedName("pubShortName") var pubShortName: String? = null
        @SerializedName("pubCode") var publicationCode: String? = null
        @SerializedName("defaultPollingTime") var defaultPollingTime: String? = null
        @SerializedName("videoAvailableCC") var videoAvailableCC: List<String>? = null
        @SerializedName("sectionWidgetName") var sectionWidgetName: String? = null
        @SerializedName("sectionWidgetPos") var sectionWidgetPos: Int = 0
        @SerializedName("items") var items: ArrayList<NewsItem>? = null
        @SerializedName("tags") var tagsDataList: ArrayList<TagData>? = null
        @SerializedName("isPrime") var isPrimeItem: Boolean = false
        @SerializedName("isPrimeAll") var isPrimeAllItem: Boolean = false
        @SerializedName("isPersonalised") var isFromPersonalisedSection: Boolean = false
        @SerializedName("pollid") var pollid: String? = null
        @SerializedName("topicTree") var topicTree: String? = null
        @SerializedName("enableGenericAppWebBridge") var isEnableGenericBridging: Boolean = false
        // The photo count a news or photo item shows ("+5 photos")
        @SerializedName("pc") var photoCount: String? = null
        // The section widget this item stands for (its name, and its English name for analytics)
        @SerializedName("mixedWidgetData") var mixedWidgetData: MixedWidgetData? = null

        var parentNewsItem: NewsItem? = null
        var parentTemplate: String? = null
        var curSection: Sections.Section? = null
        var parentListPosition: Int = 0
        var newsCollection: ArrayList<*>? = null
        var relatedCollection: ArrayList<*>? = null
        var sectionGtmStr: String? = null
        var currentScreenListName: String? = null
        // The screen name the item was last tracked on; later events carry it as their source screen
        var fromScreen: String? = null
        var renveLiaAnalyticsData: RenveLiaAnalyticsData? = null
        // The listing's click signals (renveLiaAnalyticsData) as the article screen takes them;
        // without them the "no signal" defaults.
        fun articleShowRenveLiaData(): ArticleShowRenveLiaData =
            renveLiaAnalyticsData?.toArticleShowRenveLiaData() ?: ArticleShowRenveLiaData()
        // Where the tap that opened this item came from (GrxPageSource), carried to the screen it opens
        var lastClickSource: String? = null
        var referralUrl: String? = null
        var lastWidget: String? = null
        var bookMarkDetailObject: BusinessObject? = null
        var isFromCache: Boolean = false
        var isTopNewsItem: Boolean = false
        var topNewsItemPos: Int = 0
        // Card label, its icon and the card's deep link (weekend-digest cards, NewsCardItem)
        var label: String? = null
        var labelIconUrl: String? = null
        var deepLink: String? = null
        // Live-blog badge, and a row placed right under a coach mark (NewsItemView)
        var isSelriTia: Boolean = false
        var isItemBelowCoachMark: Boolean = false
        // An item of the continue-reading list (the stories the reader left unfinished)
        var isContinueReadingArticle: Boolean = false
        // A "photo" item that is a photo gallery; it is bookmarked as one
        var isPhotoGalleryItem: Boolean = false

        fun markItemAsPhotoGallery() {
            isPhotoGalleryItem = true
        }

        fun getPhotoItemCount(): Int = photoCount?.toIntOrNull() ?: 0

        /**
         * Ends the item's child list with the "more" item of a slider (template SLIDER_ITEM_MORE,
         * opening the item's defaulturl), once: a list that already ends with it is left as it is.
         */
        fun addMorePhotoItem() {
            val children = items ?: return
            if (children.lastOrNull()?.template.equals(SLIDER_ITEM_MORE, ignoreCase = true)) return
            children.add(NewsItem().also {
                it.template = SLIDER_ITEM_MORE
                it.defaulturl = defaulturl
                it.name = name
            })
        }

        // Where the tap that opened this item came from, as the analytics of the screen it opens take it
        fun getGrxPageSource(): GrxPageSource = GrxPageSource(lastWidget, lastClickSource, referralUrl)

        override fun convertToNewsItem(): NewsItem = this

        /**
         * True when the item is not for this reader: a prime-only item (isPrimeAll) while the
         * reader has no prime access (null counts as none).
         */
        fun isUnavailable(isPrimeUser: Boolean?): Boolean = isPrimeAllItem && isPrimeUser != true

        companion object {
            private const val SLIDER_ITEM_MORE = "SLIDER_ITEM_MORE"
        }
    }
}
