/*
 * Parses the link's fields into home navigation params and starts the home activity with them. It
 * reports true only when an activity was started, and false with nothing started when parsing
 * gives no data.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import app.rensavex.HomeTabsProvider
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import io.reactivex.Observable
import navigation.HomeNavigationParamsParser

/**
 * Opens the home screen at the section the link names, reusing a home screen already open. Nothing opens when the
 * home parameters cannot be written.
 */
class HomeL1DeeplinkProcessor(
    private val homeNavigationParamsParser: HomeNavigationParamsParser,
    private val homeTabsProvider: HomeTabsProvider
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        // The web url, the secondary link (as the deeplink url), the id (as the bottom-bar
        // section), subUrl (as the subsection) and the source value all go to the parser. A null
        // data result returns false before any intent is built.
        val params = homeNavigationParamsParser.parseParams(
            url = inputParam.webUrl,
            deeplinkUrl = inputParam.secondaryLink,
            bottomBarSectionId = inputParam.id,
            subsectionUid = inputParam.subUrl,
            source = inputParam.source.value
        ).data ?: return Observable.just(false)
        // The parsed params ride under the "INPUT_PARAMS" extra of the intent that getHomeIntent
        // builds.
        val intent = getHomeIntent(context).putExtra("INPUT_PARAMS", params)
        // With CLEAR_TOP, a home activity already in the task is brought forward and the screens
        // above it are dropped, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityWithSource(context, intent)
        return Observable.just(true)
    }
}
