/*
 * Models the detail payload of a feed item as a closed set of kinds, so a when expression over
 * ItemDetails can cover every subtype without an else branch. Only LinkDetails takes its values
 * through its constructor, while the other five kinds declare the same id, headline, pubInfo and
 * url fields as nullable.
 */
package app.feed.items

import com.sybezo.entity.common.PubInfo

sealed class ItemDetails {

    /**
     * isFeatured is private, so callers can read the id, headline, pubInfo and url but not whether
     * the link is featured.
     */
    class LinkDetails(val id: String, val headline: String, val pubInfo: PubInfo, private val isFeatured: Boolean, val url: String) : ItemDetails() {

    }

    class ImageDetails protected constructor() : ItemDetails() {
        val id: String? = null
        val headline: String? = null
        val pubInfo: PubInfo? = null
        val url: String? = null
    }

    class ShowDetails protected constructor() : ItemDetails() {

        val id: String? = null
        val headline: String? = null
        val pubInfo: PubInfo? = null
        val url: String? = null
    }

    class StoryDetails protected constructor() : ItemDetails() {

        val id: String? = null
        val headline: String? = null
        val pubInfo: PubInfo? = null
        val url: String? = null
    }

    class VideoDetails protected constructor() : ItemDetails() {

        val id: String? = null
        val headline: String? = null
        val pubInfo: PubInfo? = null
        val url: String? = null
    }

    class AudioDetails protected constructor() : ItemDetails() {

        val id: String? = null
        val headline: String? = null
        val pubInfo: PubInfo? = null
        val url: String? = null
    }

}
