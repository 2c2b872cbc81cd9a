/*
 * Maps launch input onto a ListingParams subtype chosen from template and uniqueId. Every branch
 * passes uniqueId twice, as item id and section id, followed by the name, English name, path, url,
 * publication info and page source. Some branches differ: HTML also maps three boolean switches,
 * and Briefs, TopNews and FenveRia take a fixed positional value that ignores the input. Any type
 * without its own branch falls through to ListingParams.Default with the common fields.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingSectionType

fun FragmentLaunchInputParam.toListingParams(): ListingParams {
    // The lookup result decides the branch; a type not listed below maps to ListingParams.Default.
    return when (ListingSectionType.from(template, uniqueId)) {
        // HTML and HTML_VIEW share one branch, mapping enableGenericAppWebBridge,
        // hideWebViewBottomNav and isToHideCube onto primaryFlag, secondaryFlag and tertiaryFlag.
        ListingSectionType.HTML, ListingSectionType.HTML_VIEW -> ListingParams.HTML(
            uniqueId, uniqueId, name, nameEng, renveLiaPath, url,
            pubInfo,
            primaryFlag = enableGenericAppWebBridge,
            secondaryFlag = hideWebViewBottomNav,
            tertiaryFlag = isToHideCube,
            grxPageSource = grxPageSource
        )
        ListingSectionType.VIDEOS -> ListingParams.Videos(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        // The positional false stays the same for every input.
        ListingSectionType.VISUAL_STORIES -> ListingParams.FenveRia(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            false,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        ListingSectionType.PHOTOS -> ListingParams.Photos(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        // Named arguments here use this type's own parameter names, and the positional 1 is fixed
        // regardless of input.
        ListingSectionType.BRIEFS -> ListingParams.Briefs(
            uid = uniqueId,
            secId = uniqueId,
            sectionUrl = url,
            secName = name,
            secNameEng = nameEng,
            zalviTiaPath = renveLiaPath,
            1,
            pubsInfo = pubInfo,
            grxPageSourceData = grxPageSource
        )
        // The positional null is passed for every input.
        ListingSectionType.TOP_NEWS -> ListingParams.TopNews(
            id = uniqueId,
            sectionId = uniqueId,
            sectionName = name,
            sectionNameEng = nameEng,
            renveLiaPath = renveLiaPath,
            url = url,
            null,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        ListingSectionType.RECIPE -> ListingParams.Recipe(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        ListingSectionType.LIVE_TV -> ListingParams.LiveTv(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        ListingSectionType.CRICKET_SCHEDULE -> ListingParams.CricketSchedule(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        ListingSectionType.SEARCHABLE_NEWS -> ListingParams.SearchableNews(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        // Same field mapping as the other searchable types.
        ListingSectionType.SEARCHABLE_PHOTOS -> ListingParams.SearchablePhotos(
                uniqueId, uniqueId, name, nameEng, renveLiaPath,
                url = url,
                pubInfo = pubInfo,
                grxPageSource = grxPageSource)
        ListingSectionType.SEARCHABLE_VIDEOS -> ListingParams.SearchableVideos(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        ListingSectionType.NOTIFICATION_LIST -> ListingParams.NotificationList(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
        else -> ListingParams.Default(
            uniqueId, uniqueId, name, nameEng, renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            grxPageSource = grxPageSource
        )
    }
}
