/*
 * Reads the subscription status once, off the main thread, then on the main thread starts either
 * the add-comment screen built from the link's fields or the login screen. Either branch emits
 * true. An error from the status stream passes through uncaught, and a stream that ends without a
 * value emits nothing.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import android.content.Intent
import app.analytics3.SubscriptionGateway
import app.deeplink4.DeeplinkDispatcher
import app.publication.toPublicationInfo
import app.userprofile.UserProfileResponse
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Opens the add-comment screen for the story whose id comes from the deeplink; a reader who is
 * not signed in gets the login screen first, as the comment screens ask for it.
 */
class NewsAddCommentsDeeplinkProcessor(
    private val subscriptionGateway: SubscriptionGateway,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        // take(1) keeps only the first status, so a later profile change cannot start a second
        // screen. subscribeOn moves the lookup to the background scheduler, and observeOn brings
        // the activity start back to the main scheduler.
        return subscriptionGateway.getSubscriptionStatus()
            .take(1)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .map { profile ->
                if (profile is UserProfileResponse.LoggedInProfile) {
                    startActivityWithSource(context, addCommentIntent(context))
                } else {
                    // Any profile that is not a LoggedInProfile takes this branch.
                    startActivityWithSource(context, loginIntent(context))
                }
                // The value is true whichever screen was started; it does not tell the two
                // branches apart.
                true
            }
    }

    private fun addCommentIntent(context: Context): Intent {
        // The story is rebuilt from the link: langCode becomes the domain, name becomes the
        // headline, and the id and the template value carry over unchanged.
        val newsItem = NewsItems.NewsItem()
        newsItem.domain = inputParam.langCode
        newsItem.id = inputParam.id
        newsItem.template = inputParam.template.value
        newsItem.headLine = inputParam.name
        val intent = Intent(context, CommentsAddActivity::class.java)
        // Intent extras are matched by exact key, so these strings and the "isFromDeepLink" flag
        // form a contract with CommentsAddActivity.
        intent.putExtra("NewsItem", newsItem)
        intent.putExtra("NewsHeadline", inputParam.name)
        intent.putExtra("isFromDeepLink", true)
        // The link's pubInfo is converted to publication info and written into the same intent.
        PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
        return intent
    }

    private fun loginIntent(context: Context): Intent =
        Intent(context, LoginSignUpActivity::class.java).apply {
            // Both extras use plain string keys; the feature type is sent as its value, not as the
            // enum itself.
            putExtra("CoomingFrom", "Comments")
            putExtra("LoginFeatureType", LoginFeatureType.COMMENT_SCREEN.value)
        }
}
