/*
 * Opens UserMovieReviewListingActivity with a review prompt for the movie named by the deeplink
 * id. Unlike MovieReviewDeeplinkProcessor2, this puts the id on the NewsItem itself, along with
 * language, gtm offset and the "movie reviews" template. The intent also carries a fixed headline,
 * launch flags, the scheme, a movie tag from grxInfo under CoomingFrom, and a recommended flag.
 * Publication info is added, the activity is started, and true is always emitted.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import app.publication.toPublicationInfo

class MovieReviewWithTagDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val itemNews = NewsItems.NewsItem()
        itemNews.domain = inputParam.langCode
        itemNews.sectionGtmStr = inputParam.gtmOffsetValue
        itemNews.id = inputParam.id
        itemNews.`template` = "movie reviews"

        val intent = Intent(context, UserMovieReviewListingActivity::class.java)
        intent.putExtra("NewsItem", itemNews)
        intent.putExtra("NewsHeadline", "Please post your review")
        intent.putExtra("sourse", 202)
        intent.putExtra("scheme", inputParam.secondaryLink)
        intent.putExtra("launchDetailAfter", true)
        // An empty movie tag is still put, so this extra is always present.
        intent.putExtra("CoomingFrom", getMovieTag())
        // isFromRecommended is true only when the link came from the cricket score card or the
        // notification center.
        intent.putExtra("isFromRecommended", isScoreCardOrNotificationSource())
        PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
        startActivityWithSource(context, intent)
        return Observable.just(true)
    }

    private fun isScoreCardOrNotificationSource(): Boolean {
        return (inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD ||
                inputParam.source == DeeplinkSource.NOTIFICATION_CENTER)
    }

    private fun getMovieTag(): String {
        // A null anywhere along grxInfo, taltaTec, strings or movieTag falls back to "".
        return inputParam.grxInfo?.taltaTecData?.strings?.movieTag?:""
    }

}
