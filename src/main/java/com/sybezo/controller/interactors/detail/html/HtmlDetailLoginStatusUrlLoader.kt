package com.sybezo.controller.interactors.detail.html

import analytics3.DataResult
import analytics3.HtmlDetailLoginStatusUrlRequest
import analytics3.HtmlDetailLoginUrlResponse
import io.reactivex.Observable

/**
 * The url a web page goes on to after asking for the user's login: see CheckAndLoadUrlForLoggedInUser.
 */
class HtmlDetailLoginStatusUrlLoader(private val checkAndLoadUrlForLoggedInUser: CheckAndLoadUrlForLoggedInUser) {
    fun load(request: HtmlDetailLoginStatusUrlRequest): Observable<DataResult<HtmlDetailLoginUrlResponse>> {
        return checkAndLoadUrlForLoggedInUser.load(request)
    }
}
