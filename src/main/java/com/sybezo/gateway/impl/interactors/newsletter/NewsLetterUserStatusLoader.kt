/*
 * Waits for the first TaltaTec value and the first user info value together, then fills the status
 * URL from the user and fetches it with NETWORK_ONLY_GET. The transformer receives the feed along
 * with the email, so it can read the status for that address. Failures of the feed, the user or
 * the request all come back as ErrorResult values.
 */
package com.sybezo.gateway.impl.interactors.newsletter

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.analytics3.UserProfileGateway
import app.cache3.TaltaTecGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.newsletter.mapper.NewsLetterUserStatusTransformer
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterUserStatusFeedResponse
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import newsletter.NewsLetterUserStatus

/**
 * Loads which newsletters the signed-in user's email is subscribed to, from the newsletter user
 * status URL of the master feed (its <emailId> and <ssoId> tokens filled from the user). A user
 * without an email, or a master feed without that URL, gives an error result.
 */
class NewsLetterUserStatusLoader(
    private val taltaTecGateway: TaltaTecGateway,
    private val userStatusTransformer: NewsLetterUserStatusTransformer,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val userProfileGateway: UserProfileGateway,
    private val subscriptionGateway: SubscriptionGateway
) {

    /**
     * Both sources are cut to one value before zip. If either ends without emitting, zip emits
     * nothing and the result completes empty.
     */
    fun load(): Observable<DataResult<NewsLetterUserStatus>> =
        Observable.zip(
            taltaTecGateway.loadTaltaTec().take(1),
            userProfileGateway.getUserInfo().take(1),
            BiFunction { feed: DataResult<TaltaTecData>, user: DataResult<UserInfo> -> feed to user }
        ).flatMap { (feed, user) ->
            val url = feed.data?.urls?.newsLetterUserStatusUrl
            val userInfo = user.data
            val emailId = userInfo?.emailId
            when {
                // A failed feed is rejected even if it still carries a URL, and its exception is
                // reported ahead of any user problem.
                !feed.isSuccess || url.isNullOrEmpty() ->
                    Observable.just(DataResult.ErrorResult(feed.exception ?: Exception("Master feed has no newsletter status url")))
                // The separate null test on userInfo lets createRequest take a non-null UserInfo
                // for its ssoId.
                userInfo == null || emailId.isNullOrEmpty() ->
                    Observable.just(DataResult.ErrorResult(user.exception ?: Exception("Newsletter status needs the user's email")))
                else -> genericRequestExecutor.execute(createRequest(url, userInfo, emailId)).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> userStatusTransformer.transformUserStatus(response.data, emailId)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
            }
        }

    /**
     * Each token is replaced at every occurrence: "s?e=<emailId>&u=<ssoId>" with email "a@b" and
     * SSO id "42" becomes "s?e=a@b&u=42".
     */
    private fun createRequest(url: String, userInfo: UserInfo, emailId: String): FeedRequestParams<NewsLetterUserStatusFeedResponse> =
        FeedRequestParams(
            url = url.replace("<emailId>", emailId).replace("<ssoId>", userInfo.ssoId),
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = NewsLetterUserStatusFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
