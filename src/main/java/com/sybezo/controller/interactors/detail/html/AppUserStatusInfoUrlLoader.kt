package com.sybezo.controller.interactors.detail.html

import app.articleshow2.UserStatusInfoSerializer
import app.utils.UrlHelper
import com.sybezo.interactor.detail.html.AppUserStatusInfoLoader
import io.reactivex.Observable
import java.net.URLEncoder

/**
 * The page's url with the user's status (AppUserStatusInfo as JSON) in its "userInfo" query parameter; the bare url
 * when the status can't be serialized.
 */
class AppUserStatusInfoUrlLoader(
    private val appUserStatusInfoLoader: AppUserStatusInfoLoader,
    private val userStatusInfoSerializer: UserStatusInfoSerializer
) {
    fun load(url: String): Observable<String> {
        return appUserStatusInfoLoader.load().map { info ->
            val json = userStatusInfoSerializer.serialize(info)
            if (json.isSuccess && json.data != null) {
                UrlHelper.addQueryParam(url, "userInfo=" + URLEncoder.encode(json.data, "UTF-8"))
            } else url
        }
    }
}
