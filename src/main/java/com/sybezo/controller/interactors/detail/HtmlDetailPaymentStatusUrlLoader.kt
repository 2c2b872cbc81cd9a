package com.sybezo.controller.interactors.detail

import app.di.subscription.PlanPageScreenInteractor
import app.utils.UrlHelper

import io.reactivex.Observable

/**
 * The url a web page returns to after the subscription flow, with the user's prime status code in its "pc" query
 * parameter, so the page shows whether the payment went through.
 */
class HtmlDetailPaymentStatusUrlLoader(private val planPageScreenInteractor: PlanPageScreenInteractor) {
    fun load(returnUrl: String): Observable<String> {
        return planPageScreenInteractor.getScreenData().map { UrlHelper.addQueryParam(returnUrl, "pc=" + it.userStatus.status) }
    }
}
