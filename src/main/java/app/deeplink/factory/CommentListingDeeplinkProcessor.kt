/*
 * Opens CommentListingActivity for a story. process copies language, gtm offset, id, template and
 * page-source tracking fields from inputParam into a NewsItems.NewsItem. It attaches that item
 * with a fixed headline and launch flags, adds publication info and starts the screen. The
 * Observable always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import app.publication.toPublicationInfo

class CommentListingDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val itemNews = NewsItems.NewsItem()
        itemNews.domain = inputParam.langCode
        itemNews.sectionGtmStr = inputParam.gtmOffsetValue
        itemNews.id = inputParam.id
        // Only a FAILURE subTemplate falls back to DEFAULT_TEMPLATE ("news"); every other
        // subTemplate contributes its own value.
        val template = if (inputParam.subTemplate != DeeplinkTemplate.FAILURE) {
            inputParam.subTemplate.value
        } else {
            DEFAULT_TEMPLATE
        }
        itemNews.template = template
        // With a null pageSource, all three tracking fields are set to null instead of failing.
        itemNews.lastClickSource = inputParam.pageSource?.lastClickSource
        itemNews.referralUrl = inputParam.pageSource?.referralUrl
        itemNews.lastWidget = inputParam.pageSource?.lastClickWidget

        val intent = Intent(context, CommentListingActivity::class.java)
        // Extras are matched by exact string key, so keys such as "sourse" must keep their
        // spelling for the receiving side to find them.
        intent.putExtra("NewsItem", itemNews)
        intent.putExtra("NewsHeadline", "Please post comment for the news story")
        intent.putExtra("sourse", 202)
        intent.putExtra("scheme", inputParam.secondaryLink)
        intent.putExtra("launchDetailAfter", true)
        PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
        startActivityWithSource(context, intent)
        return Observable.just(true)
    }

    companion object {
        const val DEFAULT_TEMPLATE = "news"
    }
}
