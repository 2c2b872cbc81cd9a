/*
 * Opens the comment listing for the article named by the deeplink. It builds a news item holding
 * the language, section offset, id and page-source tracking fields, plus a parent comment item
 * with the same id. It puts both into an intent with publication info, starts the activity and
 * always returns true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.comment.models.CommentItem
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import app.publication.toPublicationInfo

class CommentListingProcessor : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {

        // The page-source fields stay null when inputParam.pageSource is null, because of the safe
        // calls.
        val item = NewsItems.NewsItem()
        item.domain = inputParam.langCode
        item.sectionGtmStr = inputParam.gtmOffsetValue
        item.id = inputParam.id
        item.template = "news"
        item.lastClickSource = inputParam.pageSource?.lastClickSource
        item.referralUrl = inputParam.pageSource?.referralUrl
        item.lastWidget = inputParam.pageSource?.lastClickWidget

        val commentItem = CommentItem()
        commentItem.id = inputParam.id

        val intent = Intent(context, CommentListingActivity::class.java).apply {
            putExtra("NewsItem", item)
            // The cast picks the Parcelable overload of putExtra for the comment item.
            putExtra("commentItemParent", commentItem as Parcelable)
            putExtra("sourse", 202)
            putExtra("launchDetailAfter", true)
            putExtra("scheme", inputParam.secondaryLink)
            putExtra("isFromRecommended", isFromRecommended())
        }
        PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
        context.startActivityWithSource(intent)
        return Observable.just(true)
    }

    /**
     * True only for the cricket score card and notification centre sources; every other source
     * gives false.
     */
    private fun isFromRecommended() = when (inputParam.source) {
        DeeplinkSource.CRICKET_SCORE_CARD,
        DeeplinkSource.NOTIFICATION_CENTER -> true
        else -> false
    }
}
