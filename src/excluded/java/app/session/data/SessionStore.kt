package app.session.data

import app.ui.BriefResponse
import app.player3.Observable

interface SessionStore {
    fun getToken(): Observable<BriefResponse<String>>
    fun setToken(token:String)
}
