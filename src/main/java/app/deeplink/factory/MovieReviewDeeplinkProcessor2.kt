/*
 * Opens UserMovieReviewListingActivity for a movie's user reviews. process builds a NewsItem
 * holding language, gtm offset and the fixed "movie reviews" template, plus a separate CommentItem
 * that carries the deeplink id as the parent. It then adds launch flags, the scheme, a recommended
 * flag and publication info before starting the screen. The Observable always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
import com.sybezo.reader.app.features.comment.models.CommentItem
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import app.publication.toPublicationInfo

class MovieReviewDeeplinkProcessor2 : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val itemNews = NewsItems.NewsItem()
        itemNews.domain = inputParam.langCode
        itemNews.sectionGtmStr = inputParam.gtmOffsetValue
        itemNews.`template` = "movie reviews"

        val itemComment = CommentItem()
        itemComment.id = inputParam.id

        val intent = Intent(context, UserMovieReviewListingActivity::class.java)
        intent.putExtra("NewsItem", itemNews)
        // The cast fixes, at compile time, that the Parcelable overload of putExtra is called.
        intent.putExtra("commentItemParent", itemComment as Parcelable)
        intent.putExtra("sourse", 202)
        intent.putExtra("launchDetailAfter", true)
        intent.putExtra("scheme", inputParam.secondaryLink)
        intent.putExtra("isFromRecommended", isScoreCardOrNotificationSource())
        PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
        startActivityWithSource(context, intent)
        return Observable.just(true)
    }

    /**
     * True only for the cricket score card and notification center sources; any other source gives
     * false.
     */
    private fun isScoreCardOrNotificationSource(): Boolean {
        return (inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD ||
                inputParam.source == DeeplinkSource.NOTIFICATION_CENTER)
    }
}
