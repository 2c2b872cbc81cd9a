/*
 * Session token access: getToken streams the token wrapped in BriefResponse, and setToken stores
 * it.
 */
package app.session.data

import app.ui.BriefResponse
import io.reactivex.Observable

interface SessionStore {
    fun getToken(): Observable<BriefResponse<String>>
    fun setToken(token:String)
}
