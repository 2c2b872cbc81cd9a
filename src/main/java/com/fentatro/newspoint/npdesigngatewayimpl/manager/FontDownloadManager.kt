/*
 * Queues font names and, one at a time, looks each up through the cache gateway, asking the font
 * provider to download the typeface only when the cache has none. Each caller gets a
 * BehaviorSubject for its font name. handleResponse is reached either from a cache hit or from the
 * provider callback posted to the main looper. It caches any typeface, emits the result to that
 * font's subject, drops the map entry and signals processNextItem so the chain takes the next
 * queued name. The shared map, queue and flag are touched through synchronized methods.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngatewayimpl.R
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.fentatro.newspoint.npdesignkitcomponent.utils.getDownloadName

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque

class FontDownloadManager(
    private val context: Context,
    @BackgroundThreadScheduler val backgroundThreadScheduler: Scheduler,
    @MainThreadScheduler val mainThreadScheduler: Scheduler,
    private val fontCacheGateway: FetchFontFromCache
) {
    /**
     * Authority and package of the font provider each FontRequest goes to; the certificates array
     * passed with them is used to verify that provider.
     */
    private val providerAuthority = "com.google.android.gms.fonts"
    private val providerPackage = "com.google.android.gms"
    private var mBackgroundThreadHandler: Handler? = null
    private var mMainThreadHandler: Handler? = null
    /**
     * Holds one subject per font name that is still in flight; an entry here is what makes repeat
     * requests for the same name share one download.
     */
    private val fontObserverHashMap: HashMap<String, BehaviorSubject<FontObject>> = hashMapOf()
    /**
     * A blocking deque, so take() in the download chain waits on a background thread until a name
     * is added.
     */
    private val fontRequestQueue = LinkedBlockingDeque<String>()
    private val processNextItem = PublishSubject.create<Int>()
    /**
     * Set once the chain exists, so later calls to startDownload do nothing.
     */
    private var downloadStarted = false

    init {
        startDownload()
    }

    /**
     * Lazily starts a single HandlerThread named fonts and reuses its handler for every provider
     * request.
     */
    private fun getBackgroundThreadHandler(): Handler {
        if (null == mBackgroundThreadHandler) {
            val handlerThread = HandlerThread("fonts")
            handlerThread.start()
            mBackgroundThreadHandler = Handler(handlerThread.looper)
        }
        return mBackgroundThreadHandler!!
    }

    private fun getMainThreadHandler(): Handler {
        if (null == mMainThreadHandler) {
           mMainThreadHandler = Handler(Looper.getMainLooper())
        }
        return mMainThreadHandler!!
    }

    private fun makeDownloadRequest(context: Context, fontName: String): FontRequest {

        val request = FontRequest(
            providerAuthority, providerPackage, getDownloadName(fontName), R.array.com_google_android_gms_fonts_certs
        )

        // Both outcomes are posted to the main looper before reaching handleResponse. A failure
        // still calls it, with a null typeface and the unavailable flag set, so the caller's
        // subject gets a value and the queue moves on.
        val callback = object : FontsContractCompat.FontRequestCallback() {
            override fun onTypefaceRequestFailed(reason: Int) {
                super.onTypefaceRequestFailed(reason)
                getMainThreadHandler().post {
                   handleResponse(FontObject(fontName, null, true))
                    NpViewUtils.log("Font Downloaded Failure for $fontName")
                }
            }

            override fun onTypefaceRetrieved(typeface: Typeface) {
                super.onTypefaceRetrieved(typeface)
                getMainThreadHandler().post {
                    handleResponse(FontObject(fontName, typeface, false))
                    NpViewUtils.log("Font Downloaded Success for $fontName")
                }
            }
        }

        // The provider reports back through callback on the background handler rather than on the
        // caller's thread.
        FontsContractCompat.requestFont(context, request, callback, getBackgroundThreadHandler())
        return request
    }

    @SuppressLint("CheckResult")
    @Synchronized
    private fun startDownload() {
        // With nothing queued there is nothing to take, so no subscription is made. Only one
        // chain is ever made; it keeps taking queued names for the life of the manager.
        if (!downloadStarted && fontRequestQueue.isNotEmpty()){
        downloadStarted = true
        // fromCallable blocks in take() until a name is queued; the gateway's answer then says
        // whether the font is already cached.
        Observable.fromCallable { fontRequestQueue.take() }.subscribeOn(backgroundThreadScheduler)
            .flatMap { name -> fontCacheGateway.requestFont(name) }
            // take the next queued font each time a response has been handled
            .repeatWhen { processNextItem }
            .observeOn(mainThreadScheduler)
            .subscribe { typeface ->
                if (typeface.typefaceUnavailable) {
                    NpViewUtils.log("Font request sent for ${typeface.fontName}")
                    makeDownloadRequest(context, typeface.fontName)
                } else {
                    NpViewUtils.log("Font returned from cache for ${typeface.fontName}")
                    handleResponse(typeface)
                }
            }
        }
    }

    @Synchronized
    fun downloadFont(fontName: String): Observable<FontObject> {
        if (fontObserverHashMap.containsKey(fontName)) {
            NpViewUtils.log(" font request already present -> $fontName")
            return fontObserverHashMap[fontName]!!
        } else {
            val behaviourSubject = BehaviorSubject.create<FontObject>()
            fontObserverHashMap[fontName] = behaviourSubject
            fontRequestQueue.add(fontName)
            NpViewUtils.log(" font request added -> $fontName")
            startDownload()
            return behaviourSubject
        }
    }

    @Synchronized
    fun handleResponse(fontObject: FontObject) {
        if(null != fontObject.mTypeface){
            FontCacheManager.updateFontCache(fontObject.fontName, fontObject)
            NpViewUtils.log("Font added in cache for ${fontObject.fontName}")
        }
        fontObserverHashMap[fontObject.fontName]?.onNext(fontObject)
        fontObserverHashMap.remove(fontObject.fontName)
        processNextItem.onNext(0)
    }
}
