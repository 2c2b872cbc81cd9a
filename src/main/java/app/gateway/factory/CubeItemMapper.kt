/*
 * Copies six fields from a CubeItem into a new NewsItem; every other field keeps the NewsItem
 * default.
 */
package app.gateway.factory

import com.sybezo.entity.cube.CubeItem
import com.sybezo.reader.model.NewsItems

object CubeItemMapper {

    fun toNewsItem(item: CubeItem): NewsItems.NewsItem {
        return convertCubeItem(item)
    }

    private fun convertCubeItem(item: CubeItem): NewsItems.NewsItem {
        return NewsItems.NewsItem().apply {
            id = item.id
            template = item.template
            source = item.source
            headLine = item.headline
            domain = item.domain
            webUrl = item.webUrl
        }
    }
}
