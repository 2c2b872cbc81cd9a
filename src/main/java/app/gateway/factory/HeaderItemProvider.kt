/*
 * Supplies the request headers that identify the user: the SeldeLix user id and, when signed in,
 * the SSO id.
 */
package app.gateway.factory

import com.sybezo.entity.network.HeaderItem
import com.sybezo.reader.SharedApplication
import gateway2.HeaderGateway
import io.reactivex.Observable
import app.util2.SsoManager

class HeaderItemProvider : HeaderGateway {

    /**
     * Values are read when getHeaders is called, not on subscription, so each call sees the login
     * state of that moment.
     */
    override fun getHeaders(): Observable<List<HeaderItem>> {
        val headers = mutableListOf<HeaderItem>()

        val ssoId = if (SsoManager.isLoggedIn(SharedApplication.getAppContext())) {
            SsoManager.getLoggedInUser().getSsoid()
        } else {
            null
        }

        val grxId = SharedApplication
            .getInstance()
            .component
            .seldeLix
            .userId

        // Each header is added only when its value is non-empty. A logged-out user with a
        // non-empty user id gets one header, grxId.
        if (grxId.isNotEmpty()) {
            headers.add(HeaderItem(key = FeedHeaderKeys.GRX_ID_KEY, value = grxId))
        }
        if (!ssoId.isNullOrEmpty()) {
            headers.add(HeaderItem(key = FeedHeaderKeys.SSO_ID_KEY, value = ssoId))
        }
        return Observable.just(headers)
    }

    companion object {
        object FeedHeaderKeys {
            const val GRX_ID_KEY = "grxId"
            const val SSO_ID_KEY = "ssoId"
        }
    }
}
