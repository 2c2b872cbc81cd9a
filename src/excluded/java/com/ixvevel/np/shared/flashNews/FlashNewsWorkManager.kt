/*
 * Fetches a short news feed in the background and hands it to FlashNewsForegroundService. When
 * onTaltaTecLoaded delivers an event, applyTaltaTec stores the taltaTec, feed URL and metadata,
 * then queues a FlashNewsFeedRequest for taltaTec's url. On success, l keeps up to 8 detail items.
 * It loads each item's image with Glide on the IO dispatcher, wraps the results in FlashNewsData
 * and starts the service. Both FlashNewsFeedRequest.createInstance and buildImageUrl read
 * taltaTec, so applyTaltaTec must run before the request is sent. Some errors trigger up to 4
 * retries of the same URL.
 */
package com.ixvevel.np.shared.flashNews

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import ck.FeedItem
import ck.FlashNewsData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.ixvevel.np.android.volley.Request
import com.ixvevel.np.android.volley.Response
import com.ixvevel.np.android.volley.VolleyError
import com.ixvevel.np.nplogger.NpLogger
import ik.ConnectivityObserver
import java.lang.ref.WeakReference
import jp.NewsListExtractor
import kg.RequestQueueProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ok.NetworkUtils
import sh.LoadTaltaTecEvent
import sh.TaltaTec
import uk.TaltaTecListener
import yi.ImageUrlBuilder
import zg.NewsListItem
import zh.NewsResponse
import zi.RequestQueue

class FlashNewsWorkManager(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams), TaltaTecListener, Response.ErrorListener, Response.Listener<NewsResponse> {

    /**
     * Uses the Default dispatcher with a SupervisorJob, so one failed launch does not cancel the
     * scope. This strong field keeps the scope reachable for the WeakReference below as long as
     * the worker lives.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val coroutineScope: WeakReference<CoroutineScope> =
        WeakReference<CoroutineScope>(scope)
    private var requestQueue: RequestQueue? = null
    /**
     * Counts retries for the whole worker instance and is never reset, so the limit of 4 covers
     * all failures together, not each request.
     */
    private var retryCount = 0
    /**
     * Stays null until applyTaltaTec runs; FlashNewsFeedRequest reads it through the internal
     * getter.
     */
    internal var taltaTec: TaltaTec? = null
        private set
    private var feedUrl: String? = null
    /**
     * Stays null unless the event supplies a value; fetchNewsData then falls back to 1L.
     */
    private var lastUpdated: Long? = null
    private var isFresh: Boolean = true

    /**
     * Registers with ConnectivityObserver only when no network is available. In both cases it
     * returns success at once, and the feed is loaded later through the listener callbacks.
     */
    override fun doWork(): Result {
        if (!NetworkUtils.isNetworkAvailable(applicationContext)) {
            ConnectivityObserver.getInstance(applicationContext)
                .addListener(this)
        }
        return Result.success()
    }

    private fun createRequest(
        defaultURL: String?, fetchFresh: Boolean = true, topPriority: Boolean = true
    ): Request<NewsResponse>? {
        // A null or empty URL yields null, which enqueueRequest treats as nothing to send.
        if (TextUtils.isEmpty(defaultURL)) return null
        val request = FlashNewsFeedRequest(defaultURL, this, NewsResponse::class.java)
        if (topPriority) {
            request.g0(Request.Priority.IMMEDIATE)
        }

        if (fetchFresh) {
            request.c0(1)
        }
        return request
    }


    private fun enqueueRequest(url: String?) {
        // Relies on the defaults, so every feed request gets both the fetchFresh and the
        // topPriority settings.
        val request: Request<NewsResponse> = createRequest(url) ?: return
        getRequestQueue().add(request)
    }


    override fun onTaltaTecLoaded(loadTaltaTec: LoadTaltaTecEvent) {
        applyTaltaTec(loadTaltaTec)
    }

    override fun onErrorResponse(error: VolleyError?) {
        // Retries and logs only when a() returns non-null; any other error is ignored.
        error?.a()?.let {
            retryRequest()
            NpLogger.logException(error)
        }
    }


    // Keeps at most the first 8 detail items
    private fun extractItems(responseObject: NewsResponse): List<NewsListItem> {
        val detailItems =
            NewsListExtractor.getDetailItems(responseObject.newsListItems)

        // With 12 detail items, subList(0, 8) returns a view of the first 8. With 5 items, all 5
        // are kept.
        val filteredItems =
            if (detailItems.size > 8) detailItems.subList(
                0, 8
            ) else detailItems
        return filteredItems
    }

    override fun l(
        response: Response<NewsResponse>?, responseObject: NewsResponse
    ) {
        if (response?.e == null) return

        val newsItemsList = extractItems(responseObject)
        // An empty extraction ends the flow without starting the service.
        if (newsItemsList.size <= 0) return
        // Starts on Main; fetchNewsData moves to IO for the blocking image loads and returns to
        // Main before the service starts.
        coroutineScope.get()?.launch(Dispatchers.Main) {
            val newsData = fetchNewsData(newsItemsList)
            launchForegroundService(newsData)
        }
    }


    private fun buildItemLabel(newsListItem: NewsListItem): String {
        val type = newsListItem.type
        // Types 3 and 15 map to "Video", and 6 and 11 to "Photo"; any other type is "Article". For
        // example, type 6 with title "Rain" gives "Photo-Rain".
        val prefix: String = if (type == 3 || type == 15) {
            "Video"
        } else if (type == 6 || type == 11) {
            "Photo"
        } else {
            "Article"
        }
        return "$prefix-${newsListItem.title}"
    }

    private fun buildImageUrl(newsItem: NewsListItem): String? {
        val imageUrl = ImageUrlBuilder.getImageUrl(taltaTec, newsItem.imageId())
        return imageUrl
    }


    private suspend fun fetchNewsData(
        newsList: List<NewsListItem>
    ): FlashNewsData = withContext(Dispatchers.IO) {
        val flashNewsList = newsList.map { item ->

            val futureTarget: FutureTarget<Bitmap> =
                Glide.with(applicationContext).asBitmap().load(buildImageUrl(item)).submit()

            // Uses the same type codes that buildItemLabel treats as "Video".
            val showVideoIcon = item.type == 3 || item.type == 15
            // get() blocks the IO thread until Glide finishes. On failure the exception is logged
            // and the item is still added, with a null bitmap.
            val bitmap = try {
                futureTarget.get()
            } catch (exception: Exception) {
                NpLogger.logException(exception)
                null
            }

            FeedItem(
                uid = item.uid,
                headline = item.title as String,
                bitmap = bitmap,
                action = item.deepLink,
                videoIcon = showVideoIcon,
                summary = buildItemLabel(item)
            )
        }

        FlashNewsData(
            data = ArrayList(flashNewsList),
            lastUpdated = lastUpdated ?: 1L,
            isFresh = isFresh
        )
    }

    private fun getRequestQueue(): RequestQueue {
        if (requestQueue == null) {
            // Uses this.toString() as the queue key, so each worker instance gets its own key. The
            // queue is cached after the first call.
            requestQueue = RequestQueueProvider.getInstance(applicationContext).getRequestQueue(this.toString())
        }
        return requestQueue!!
    }

    private fun applyTaltaTec(event: LoadTaltaTecEvent) {
        taltaTec = event.taltaTec
        feedUrl = event.feedInfo.url

        lastUpdated = event.meta.lastUpdated
        isFresh = event.meta.fresh

        enqueueRequest(taltaTec?.url)
    }

    // Retries the feed request at most 4 times
    private fun retryRequest() {
        // Retry counts 0 through 3 each allow one more enqueue. Once the count reaches 4, no
        // further request is sent, so a worker makes at most 5 attempts in total.
        if (retryCount >= 4) {
            return
        }

        retryCount++
        enqueueRequest(taltaTec?.url)
    }

    override fun onFailure(error: Any) {
    }

    private fun launchForegroundService(data: FlashNewsData) {
        // Any exception from building or starting the service intent is logged and swallowed, so
        // the callback does not crash.
        try {
            val serviceIntent = Intent(applicationContext, FlashNewsForegroundService::class.java).apply {
                putExtra("isInitialization", true)
                putExtra("flashNotificationData", data)
            }

            ContextCompat.startForegroundService(applicationContext, serviceIntent)
        } catch (exception: Exception) {
            NpLogger.logException(exception)
        }
    }
}
