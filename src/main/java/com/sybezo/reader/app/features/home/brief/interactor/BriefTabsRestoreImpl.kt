package com.sybezo.reader.app.features.home.brief.interactor

import app.session.data.SessionStore
import app.ui.BriefResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the token of the brief tabs (the last one set) so it can be restored later. getToken emits
 * the kept token once, or completes empty while none has been set.
 */
@Singleton
class BriefTabsRestoreImpl @Inject constructor() : SessionStore {

    @Volatile
    private var token: String? = null

    override fun getToken(): Observable<BriefResponse<String>> {
        val saved = token ?: return Observable.empty()
        return Observable.just(BriefResponse.success(saved))
    }

    override fun setToken(token: String) {
        this.token = token
    }
}
