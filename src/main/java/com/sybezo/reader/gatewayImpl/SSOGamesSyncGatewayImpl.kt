/*
 * Writes the user into preferences at once. It then checks the games config once and posts only
 * when the config is enabled and the stored synced SSO id differs. The post goes to the config's
 * URL with a body built from the user and the stored growth id. Only a FeedResponse2.Success
 * counts as synced, and only then is the SSO id stored, so a failed post is tried again on the
 * next save. The network work runs on the background scheduler, and its errors are dropped.
 */
package com.sybezo.reader.gatewayImpl

import app.analytics3.GenericRequestExecutor
import app.analytics3.KeyValuePrefs
import app.cache3.TaltaTecRepository
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.gateway.impl.entities.game.SSOGameSyncPostRequestBody
import com.sybezo.gateway.impl.entities.game.SubmitGameFeedResponse
import game.response.SSOGamesConfig
import gateway2.UserInfoWriter
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Keeps the signed-in user's info in the preferences and, when the master feed enables the games
 * sync, posts the user (name, picture, SSO id and growth id) to the games server once per SSO id.
 */
class SSOGamesSyncGatewayImpl(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val keyValuePrefs: KeyValuePrefs,
    private val taltaTecRepository: TaltaTecRepository,
    private val objectSerializer: ObjectSerializer,
    private val backgroundScheduler: Scheduler
) : UserInfoWriter {

    override fun saveUserInfo(userInfo: UserInfo) {
        // If serialisation gives no data, the previously stored user info stays unchanged.
        objectSerializer.toJson(userInfo, UserInfo::class.java).data?.let {
            keyValuePrefs.putString(KEY_USER_INFO, it)
        }
        // Fire-and-forget: saveUserInfo returns before the post, and the empty error handler drops
        // any failure.
        taltaTecRepository.loadConsentConfig()
            .take(1)
            .filter { it.isSuccess && it.data?.isEnabled == true && !isSynced(userInfo) }
            .flatMap { sync(it.data!!, userInfo) }
            .subscribeOn(backgroundScheduler)
            .subscribe({ synced ->
                if (synced) keyValuePrefs.putString(KEY_SYNCED_SSO_ID, userInfo.ssoId)
            }, {})
    }

    /**
     * Compares with the SSO id of the last successful post. Switching user makes this false, so
     * the new user is posted.
     */
    private fun isSynced(userInfo: UserInfo): Boolean =
        keyValuePrefs.getString(KEY_SYNCED_SSO_ID) == userInfo.ssoId

    private fun sync(config: SSOGamesConfig, userInfo: UserInfo): Observable<Boolean> {
        val body = objectSerializer.toJson(createBody(userInfo), SSOGameSyncPostRequestBody::class.java)
        // A body that cannot be serialised ends the sync as not synced, without any request.
        val json = body.data ?: return Observable.just(false)
        return genericRequestExecutor.execute(
            FeedRequestParams(
                url = config.url,
                requestType = FeedRequestType.NETWORK_ONLY_POST,
                type = SubmitGameFeedResponse::class.java,
                requestPriority = FeedRequestPriority.DEFAULT,
                headers = emptyList(),
                requestBody = json
            )
        ).map { it is FeedResponse2.Success }
    }

    /**
     * A missing profile picture is sent as an empty string. grxID is whatever the preferences hold
     * under the growth id key.
     */
    private fun createBody(userInfo: UserInfo) = SSOGameSyncPostRequestBody(
        userName = userInfo.getDisplayName(),
        userImage = userInfo.userProfilePic ?: "",
        ssoID = userInfo.ssoId,
        grxID = keyValuePrefs.getString(KEY_GRX_ID)
    )

    companion object {
        /** The signed-in user's info as JSON; UserProfileGatewayImpl reads it. */
        const val KEY_USER_INFO = "sso_user_info"
        private const val KEY_SYNCED_SSO_ID = "sso_games_synced_sso_id"
        private const val KEY_GRX_ID = "grx_user_id"
    }
}
