/*
 * Loads the city list in two network steps and publishes each outcome on one shared
 * PublishSubject. On subscription, loadCities merges the subject with a deferred source that
 * starts the fetch and then completes empty, so results arrive only through the subject. The given
 * value goes to the string loader's fetchString. CityListingObserver uses the emitted string as
 * the URL of a feed request typed as CityListingResponse, and the response becomes a success or
 * failure Result.
 */
package app.cities

import android.text.TextUtils
import app.feed.request.FeedRequestBuilder
import app.feed.request.FeedRequestCache
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.library.basemodels.Response
import com.library.network.feed.FeedResponse
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.login.helper.data.CityItem
import com.sybezo.reader.app.features.login.helper.data.CityListingResponse
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object CityListingRepository {

    /**
     * Shared by every caller of loadCities, so each subscriber also receives results from fetches
     * started by other subscribers; a PublishSubject replays nothing emitted before subscription.
     */
    private val cityListingSubject = PublishSubject.create<Result<List<CityItem>>>()

    class CityListingObserver : DisposableOnNextObserver<String>() {
        override fun onNext(url: String) {
            dispose()
            val feedRequest = FeedRequestBuilder(url) { deliverResponse(it) }
                .setCacheId(this.hashCode())
                .setResponseType(CityListingResponse::class.java)
                .build()
            FeedRequestCache.getInstance().submit(feedRequest)
        }

        private fun deliverResponse(response: Response) {
            // The cast expects a FeedResponse here; any other response type throws
            // ClassCastException.
            processResponse(response as FeedResponse)
        }
    }

    private fun processResponse(response: FeedResponse) {
        when (response.hasSucceeded()) {
            true -> emitCities(response.businessObject as CityListingResponse)
            else -> emitFailure()
        }
    }

    private fun fetchCityListing(url: String?) {
        // A null or empty URL emits a failure Result at once, with no network call.
        when (TextUtils.isEmpty(url)) {
            false -> {
                SharedApplication.getInstance().component.getStringLoader().fetchString(url!!).subscribe(CityListingObserver())
            }
            else -> {
                emitFailure()
            }
        }
    }

    private fun emitFailure() {
        // A failure carries a bare Exception with no message, and data stays null.
        cityListingSubject.onNext(Result(false, null, Exception()))
    }

    private fun emitCities(response: CityListingResponse) {
        cityListingSubject.onNext(Result(true, response.data, null))
    }

    fun loadCities(cityListingUrl:String): Observable<Result<List<CityItem>>> {
        return cityListingSubject.mergeWith(Observable.defer {
            fetchCityListing(cityListingUrl)
            Observable.empty<Result<List<CityItem>>>()
        })
    }
}
