/*
 * Exposes the Google Analytics client id as a token stream: each subscription builds a tracker
 * from the tracking-id string resource and emits its "&cid" field once as a success result.
 */
package app.gateway.factory

import com.google.android.gms.analytics.GoogleAnalytics
import android.content.Context
import app.resources2.AppStrings
import analytics3.DataResult
import io.reactivex.Observable
import app.service.TokenSource

class AnalyticsClientIdProvider(private val context: Context) : TokenSource {

    override fun observeToken(): Observable<DataResult<String>> {
        return Observable.create { emitter ->
            val factory = GoogleAnalytics.getInstance(context)
            val tracker = factory.newTracker(context.resources.getString(AppStrings.ANALYTICS_TRACKING_ID))
            // A tracker with no client id yields an empty string, not an error.
            emitter.onNext(DataResult.SuccessResult(tracker.get("&cid") ?: ""))
        }
    }
}
