/*
 * Inserts interstitial ad placeholders into a page's item list, spaced by the ad response's
 * firstGapIndex, regularGap and maxAdsCount. insertInterstitialAds finds the requested item.
 * insertIfAdPresent returns the list as given unless the response succeeded with data.
 * insertInterstitials then picks where ads go from the launch source and the page's insert
 * strategy. insertLeadingInterstitials places ads walking backwards from an index and
 * insertAtPositions walks forwards; both work on a mutable copy, so the caller's list is not
 * modified.
 */
package app.articles2

import ads4.TalraTecData
import analytics3.DataResult
import app.articleshow.PageRequest
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem

class InterstitialAdInserter {
    /**
     * Photo gallery and visual story launches always give 0; other launches give the first index
     * whose uid equals request.itemId, or -1 when none matches.
     */
    private fun findRequestIndex(it: List<ListItem>, request: PageRequest): Int {
        var i = 0
        if (!isPhotoGalleryLaunch(request)) {
            for (item in it) {
                if (item.uid == request.itemId) {
                    return i
                }
                i++
            }
            return -1
        }
        return i
    }

    /**
     * Returns tillIndex plus the number of ads added. Example: tillIndex 5, firstGapIndex 3,
     * regularGap 2: ads go in at 3 then 1, the next candidate -1 ends the loop, and 7 is returned.
     */
    private fun insertLeadingInterstitials(
        items: MutableList<ListItem>,
        talraTec: TalraTecData,
        tillIndex: Int,
        request: PageRequest
    ): Int {
        var index = tillIndex
        var leadingIndex = index - talraTec.firstGapIndex + 1
        var added = 0
        while (leadingIndex >= 0 && added < talraTec.maxAdsCount) {
            items.add(
                leadingIndex, ListItem.Interstitial(
                    "1", "", "",
                    "", talraTec.defaultPubInfo, ContentStatus.Default,
                    request.launchSourceType
                )
            )
            index += 1
            leadingIndex -= talraTec.regularGap
            added++
        }
        return index
    }

    private fun insertIfAdPresent(
        data: List<ListItem>,
        talraTecResponse: DataResult<TalraTecData>,
        position: Int,
        request: PageRequest,
        markAsPrime: Boolean
    ): List<ListItem> {
        val talraTec = talraTecResponse.data
        return if (talraTecResponse.isSuccess && talraTec != null)
            insertInterstitials(
                data, talraTec, position, request, markAsPrime
            )
        else data
    }

    private fun insertInterstitials(
        data: List<ListItem>,
        talraTec: TalraTecData,
        requestIndex: Int,
        request: PageRequest,
        markAsPrime: Boolean
    ): List<ListItem> {
        val mData: MutableList<ListItem> = data.toMutableList()
        // A zero regular gap returns the input list with no ads.
        if (talraTec.regularGap == 0) {
            return data
        }
        // Gallery launches get ads only when markAsPrime is set, counted forward from
        // requestIndex, which is 0 for these launches.
        if (isPhotoGalleryLaunch(request)) {
            if (markAsPrime) {
                insertAtPositions(mData, talraTec, requestIndex, request)
            }
        } else if (isLeftStrategy(request)) {
            // LEFT pages only get ads counted backwards from the last item.
            insertLeadingInterstitials(mData, talraTec, mData.size - 1, request)
        } else if (isRightStrategy(request)) {
            // RIGHT pages count forwards from -1, so the first ad goes at firstGapIndex - 1.
            insertAtPositions(mData, talraTec, -1, request)
        } else {
            // The default case places ads before the requested item first. It then places ads
            // after the item's shifted index, so ads on both sides follow the same spacing. The
            // ads placed before (the list's growth so far) count toward maxAdsCount.
            insertAtPositions(
                mData,
                talraTec,
                insertLeadingInterstitials(mData, talraTec, requestIndex, request),
                request,
                mData.size - data.size
            )
        }
        return mData
    }

    /**
     * Each ad lands regularGap + 1 slots after the previous one, leaving regularGap items between
     * ads. Example with a high enough maxAdsCount: position 0, firstGapIndex 2, regularGap 3 and
     * ten items give ads at 2, 6 and 10, and the next index, 14, is past the end. A non-zero
     * previousNonAdItems moves the first ad to position - previousNonAdItems + regularGap when
     * that is not negative: 4 - 3 + 5 gives 6.
     */
    private fun insertAtPositions(
        data: MutableList<ListItem>,
        talraTec: TalraTecData,
        position: Int,
        request: PageRequest,
        adsBefore: Int = 0
    ) {
        var nextAdIndex = position + talraTec.firstGapIndex
        if (request.previousNonAdItems != 0 && position - request.previousNonAdItems + talraTec.regularGap >= 0) {
            nextAdIndex = position - request.previousNonAdItems + talraTec.regularGap
        }
        var added = adsBefore
        // Ads already counted in previousAdItemsTillCurrentIndex, and the adsBefore placed on
        // this page, lower the limit. An ad never lands at or past the current end of the list.
        while (nextAdIndex < data.size && added < talraTec.maxAdsCount - request.previousAdItemsTillCurrentIndex) {
            data.add(
                nextAdIndex, ListItem.Interstitial(
                    "1", "", "",
                    "", talraTec.defaultPubInfo, ContentStatus.Default,
                    request.launchSourceType
                )
            )
            nextAdIndex += talraTec.regularGap + 1
            added++
        }
    }

    private fun isPhotoGalleryLaunch(request: PageRequest): Boolean {
        return request.launchSourceType === LaunchSourceType.PHOTO_GALLERY
                || request.launchSourceType === LaunchSourceType.PHOTO_STORY
                || request.launchSourceType === LaunchSourceType.PHOTO_GALLERY_NOTIFICATION
                || request.launchSourceType === LaunchSourceType.PHOTO_GALLERY_PHOTO_STORY
                || request.launchSourceType === LaunchSourceType.VISUAL_STORY
                || request.launchSourceType === LaunchSourceType.VISUAL_STORY_NOTIFICATION
    }

    private fun isLeftStrategy(request: PageRequest): Boolean {
        return request.page.let { t -> t is ArticlesPageInfo.ArrayItemsPage && (t.insertStrategy === InsertStrategy.LEFT) }
    }

    private fun isRightStrategy(request: PageRequest): Boolean {
        return request.page.let { t: ArticlesPageInfo -> t is ArticlesPageInfo.ArrayItemsPage && (t.insertStrategy === InsertStrategy.RIGHT) }
    }

    /**
     * The request index is taken from the list before any ads are added.
     */
    fun insertInterstitialAds(
        data: List<ListItem>,
        request: PageRequest,
        talraTecResponse: DataResult<TalraTecData>,
        markAsPrime: Boolean
    ): List<ListItem> {
        return insertIfAdPresent(
            data, talraTecResponse,
            findRequestIndex(data, request), request, markAsPrime
        )
    }
}
