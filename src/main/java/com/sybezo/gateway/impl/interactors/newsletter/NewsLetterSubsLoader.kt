/*
 * Zips the first TaltaTec value with the first user info value and checks that both a subscription
 * URL and the user's email are present. It then serialises the email, SSO id and the subscribe and
 * unsubscribe id lists into JSON and posts it with NETWORK_ONLY_POST. The reply's isSuccess flag
 * decides the outcome, and a refusal is logged through the session store with its status. Each
 * failure along the way becomes an ErrorResult value.
 */
package com.sybezo.gateway.impl.interactors.newsletter

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SessionStore
import app.analytics3.SubscriptionGateway
import app.analytics3.UserProfileGateway
import app.cache3.TaltaTecGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterSubsFeedResponse
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterSubsRequestBody
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import newsletter.NewsLetterIds

/**
 * Subscribes the signed-in user's email to newsletters and out of others: the ids are posted to the
 * newsletter subscription URL of the master feed. Only an answer with isSuccess counts as done.
 */
class NewsLetterSubsLoader(
    private val taltaTecGateway: TaltaTecGateway,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val subscriptionGateway: SubscriptionGateway,
    private val sessionStore: SessionStore,
    private val userProfileGateway: UserProfileGateway,
    private val objectSerializer: ObjectSerializer
) {

    /**
     * zip pairs the two single values, so nothing is posted until both the feed and the user have
     * emitted. If either completes without a value, the result completes empty.
     */
    fun load(ids: NewsLetterIds): Observable<DataResult<Unit>> =
        Observable.zip(
            taltaTecGateway.loadTaltaTec().take(1),
            userProfileGateway.getUserInfo().take(1),
            BiFunction { feed: DataResult<TaltaTecData>, user: DataResult<UserInfo> -> feed to user }
        ).flatMap { (feed, user) ->
            val url = feed.data?.urls?.newsLetterSubsUrl
            val userInfo = user.data
            val emailId = userInfo?.emailId
            when {
                // The feed is checked first, so when both feed and user are unusable the feed's
                // error is the one reported. A failed feed is rejected even if it still has a URL.
                !feed.isSuccess || url.isNullOrEmpty() ->
                    Observable.just(DataResult.ErrorResult(feed.exception ?: Exception("Master feed has no newsletter subscription url")))
                // userInfo is tested on its own, although a null user already gives a null email,
                // so that userInfo.ssoId below compiles without a null check.
                userInfo == null || emailId.isNullOrEmpty() ->
                    Observable.just(DataResult.ErrorResult(user.exception ?: Exception("Newsletter subscription needs the user's email")))
                else -> post(url, NewsLetterSubsRequestBody(emailId, userInfo.ssoId, ids.subsIds, ids.unSubsIds))
            }
        }

    private fun post(url: String, body: NewsLetterSubsRequestBody): Observable<DataResult<Unit>> {
        val serialised = objectSerializer.toJson(body, NewsLetterSubsRequestBody::class.java)
        val json = serialised.data
        // Both checks are needed: isSuccess alone does not prove to the compiler that data is
        // non-null.
        if (!serialised.isSuccess || json == null) {
            return Observable.just(DataResult.ErrorResult(serialised.exception ?: Exception("Newsletter request not serialised")))
        }
        return genericRequestExecutor.execute(createRequest(url, json)).map { response ->
            when (response) {
                is FeedResponse2.Success ->
                    if (response.data.isSuccess) {
                        DataResult.SuccessResult(Unit)
                    } else {
                        // A refused reply is logged before it becomes an error, so its status text
                        // is kept even if the caller drops the result.
                        sessionStore.log(TAG, "newsletter subscription refused: ${response.data.status}")
                        DataResult.ErrorResult(Exception(response.data.status))
                    }
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }
    }

    private fun createRequest(url: String, body: String): FeedRequestParams<NewsLetterSubsFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = NewsLetterSubsFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList(),
            requestBody = body
        )

    /**
     * Holds the tag for the log line written on a refused reply.
     */
    private companion object {
        const val TAG = "NewsLetterSubsLoader"
    }
}
