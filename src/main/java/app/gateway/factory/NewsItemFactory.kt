/*
 * Builds a NewsItem from photo gallery page meta, setting only id, domain, template and
 * publication short name.
 */
package app.gateway.factory

import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta
import com.sybezo.reader.model.NewsItems

object NewsItemFactory {

    fun fromMeta(meta: DetailPageUrlMeta): NewsItems.NewsItem =
        NewsItems.NewsItem().apply {
            id = meta.id
            domain = meta.domain
            template = meta.template
            pubShortName = meta.pubName
        }

}
