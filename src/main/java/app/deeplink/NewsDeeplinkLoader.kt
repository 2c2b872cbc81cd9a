/*
 * Builds a success result holding a news deeplink from a constant id, a constant article URL and
 * the default publication info. This method never builds a failure result.
 */
package app.deeplink

import app.parsing.DeeplinkResolver
import analytics3.DataResult
import com.sybezo.entity.common.Deeplink
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.app.features.publications.PublicationInfoHelper

class NewsDeeplinkLoader: DeeplinkResolver {
    // Always resolves to the same fixed article, whatever deeplink is passed in.
    override fun resolve(deeplink: String): DataResult<Deeplink> {
        // Looked up on each resolve call rather than kept in a field.
        val defaultPubInfo: PubInfo = PublicationInfoHelper.getDefaultPubInfo()
        return DataResult.SuccessResult(
                Deeplink.News(
                        "78658182",
                        "https://feed.example/news-feed/feed/app/article/show?id=78658182&source=app&dm=t",
                        defaultPubInfo
                )
        )
    }
}
