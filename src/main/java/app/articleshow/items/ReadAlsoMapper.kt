/*
 * Builds the clubbed read-also block of a news detail page: a header, the stories shown at once,
 * and a load-more item that holds the rest. buildReadAlsoItems gets a cut-off from
 * getReadMoreThreshold and binds each story through a controller taken from the provider map.
 * Stories past the cut-off are wrapped inside the load-more item. Each story row shows only the
 * first story of its read-also entry.
 */
package app.articleshow.items

import binding.bindItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import app.content.ClubbedReadAlsoStoryTextItem
import app.detail.items.ViewItem
import app.items8.ClubbedReadAlsoHeaderItem
import app.newsdetail.model.NewsDetailData
import app.slider.ClubbedReadAlsoLoadMoreStoriesItem

class ReadAlsoMapper(private val storyItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>) {
    companion object {
        /**
         * Default count, used when the page data gives none; getReadMoreThreshold subtracts one
         * from whichever count applies.
         */
        const val READ_MORE_THRESHOLD = 4
    }

    fun buildReadAlsoItems(readAlsoList: List<StoryItem.ReadAlso>?, data: NewsDetailData.Success): List<ViewItem> {
        if (readAlsoList == null)
            return emptyList()
        val readMoreThresHold = getReadMoreThreshold(data)
        // Stories past the cut-off are hidden only when the list is longer than the cut-off.
        // Example: a count of 4 gives a cut-off of 3, so with 5 entries the first 3 are shown and
        // the last 2 go into the load-more item. With 3 entries, all are shown and there is no
        // load-more item.
        val readAlsoListSize = if(readAlsoList.size > readMoreThresHold) {
            readAlsoList
        }else{
            null
        }
        val readAlsoHiddenListData = readAlsoListSize?.subList(readMoreThresHold, readAlsoListSize.size)
        // These are the stories shown at once: the first readMoreThresHold entries, or all of them
        // when the list is shorter.
        val englishStoriesToBeHidden = readAlsoList.take(readMoreThresHold)
        // Every hidden row passes true, so none of them shows a top divider.
        val readAlsoHiddenItems = readAlsoHiddenListData?.mapNotNull { item ->
            createReadAlsoStoryItem(item, data.translations.appLanguageCode, true, data.response.data.webUrl ?: "")
        } ?: listOf()
        //Rest will be visible on init
        val readAlsoItems: List<ViewItem> = createReadAlsoStoryItems(englishStoriesToBeHidden, data)
        val loadMoreItem: ViewItem? = createLoadMoreItem(readAlsoHiddenItems, data)
        // Nothing is returned when no story is visible, which also skips the header and the
        // load-more item. A null load-more item is dropped by filterNotNull.
        return mutableListOf<ViewItem?>().apply {
            if (readAlsoItems.isNotEmpty()) {
                add(createHeaderItem(data))
                addAll(readAlsoItems)
                add(loadMoreItem)
            }
        }.filterNotNull()
    }

    //Read more stories
    private fun createReadAlsoStoryItems(
        stringList: List<StoryItem.ReadAlso>,
        data: NewsDetailData.Success
    ): List<ViewItem> {
        // Only the first visible row keeps its top divider; each later row passes true to hide it.
        return stringList.mapIndexedNotNull { index, readAlso ->
            createReadAlsoStoryItem(readAlso, data.translations.appLanguageCode, index != 0,data.response.data.webUrl ?: "")
        }
    }

    /**
     * Reads only the first story of the read-also entry; an empty story list fails at [0]. The map
     * must contain this type, or !! throws.
     */
    private fun createReadAlsoStoryItem(
        readAlso: StoryItem.ReadAlso,
        langCode: Int,
        hideBorderSeparator:Boolean,
        referralUrl: String
    ): ViewItem? {
        val controller: ViewItem = storyItemsControllerMap[ArticleItemType.CLUBBED_READ_ALSO_STORY_TEXT]!!.get()
        val data = ClubbedReadAlsoStoryTextItem(
            langCode = langCode,
            heading = readAlso.readAlsoItem.readAlsoStories[0].headLine,
            url = readAlso.readAlsoItem.readAlsoStories[0].url,
            source = readAlso.readAlsoItem.readAlsoStories[0].source ?: "",
            pubInfo =  readAlso.readAlsoItem.readAlsoStories[0].pubInfo,
            isTopDividerVisible = !hideBorderSeparator,
            referralUrl = referralUrl
        )

        return controller.bindItem(data, ArticleViewType(ArticleItemType.CLUBBED_READ_ALSO_STORY_TEXT))
    }


    private fun createLoadMoreItem(readMoreHiddenItems: List<@JvmSuppressWildcards ViewItem>?, data: NewsDetailData.Success): ViewItem? {
        // Returns null when there are no hidden items, so no load-more row appears. Otherwise the
        // bound hidden rows travel inside the item as moreItems.
        return readMoreHiddenItems?.takeIf { it.isNotEmpty() }?.let {
            val controller: ViewItem = storyItemsControllerMap[ArticleItemType.CLUBBED_READ_ALSO_LOAD_MORE_STORIES]!!.get()
            val loadMoreData = ClubbedReadAlsoLoadMoreStoriesItem(
                msid = data.response.data.id,
                loadMoreStoriesText = data.translations.readMoreText,
                langCode = data.translations.appLanguageCode,
                moreItems = it
            )
            return controller.bindItem(loadMoreData , ArticleViewType(ArticleItemType.CLUBBED_READ_ALSO_LOAD_MORE_STORIES))
        }
    }

    private fun createHeaderItem(data: NewsDetailData.Success): ViewItem {
        // The header type must be in the map; the !! at the bind step throws otherwise.
        val controller = storyItemsControllerMap[ArticleItemType.CLUBBED_READ_ALSO_HEADER]?.get()
        val headerData = ClubbedReadAlsoHeaderItem(
            data.translations.readAlso,
            langCode = data.translations.appLanguageCode
        )
        return controller!!.bindItem(headerData, ArticleViewType(ArticleItemType.CLUBBED_READ_ALSO_HEADER))
    }
    /**
     * Reads the count from the page data, falls back to READ_MORE_THRESHOLD, and subtracts one.
     * The result is the number of stories shown before the load-more item.
     */
    private fun getReadMoreThreshold(data: NewsDetailData.Success): Int {
        return (data.taltaTec.taltaTecData.info.numberOfStoriesRequiredToShowReadMoreStoriesButton ?: READ_MORE_THRESHOLD)
               .minus(1)
    }
}
