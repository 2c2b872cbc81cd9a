package font.loader

import analytics3.DataResult
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents
import app.cache3.TaltaTecGateway
import resources.FontCertificates
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.fentatro.newspoint.npdesignkitcomponent.utils.getDownloadName
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.fonts.downloadutil.FontDownloadNetworkProcessor
import di.core.FontCache
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * This is the loader through which Fonts are downloaded.
 * Subscribers are notified once a font is available.
 */
object FontLoader {

    /**
     * Created lazily by getHandler. Font provider callbacks run on its thread.
     */
    private var handler: Handler? = null
    private val fontsPackage = "com.google.android.gms"
    private val fontsAuthority = "com.google.android.gms.fonts"
    private val fontSubjects = HashMap<String, PublishSubject<FontObject>>()

    /**
     * This returns the pending request for the font if there is one and starts a download if not.
     *
     * @param taltaTecGateway object from where the master feed can be fetched
     * @param analytics object that is used for analytics tracking
     * @param fontName name of the font to download
     * @param context from where the request is initiated
     * @param fontDownloadNetworkProcessor object that is used for downloading fonts from servers
     * @return an Observable of the Font instance
     */
    @Synchronized
    fun getFontObservable(
        taltaTecGateway: TaltaTecGateway,
        analytics: AnalyticsTracker,
        fontName: String,
        context: Context,
        fontDownloadNetworkProcessor: FontDownloadNetworkProcessor
    ): Observable<FontObject> {
        // Concurrent requests for one font share a single subject and download. PublishSubject
        // does not replay, so subscribing after the emission yields nothing.
        val isTypefaceInQueue = fontSubjects.containsKey(fontName)
        if (isTypefaceInQueue) {
            return fontSubjects[fontName]!!
        } else {
            val subject = PublishSubject.create<FontObject>()
            fontSubjects.put(fontName, subject)
            fetchTaltaTec(taltaTecGateway, analytics, fontName, context, fontDownloadNetworkProcessor)
            return subject
        }
    }

    private fun fetchTaltaTec(
        taltaTecGateway: TaltaTecGateway,
        analytics: AnalyticsTracker,
        fontName: String,
        context: Context,
        processor: FontDownloadNetworkProcessor
    ) {
        // The language code is read once. dispose() in onNext keeps later preference changes from
        // starting another download.
        SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs()
                .observeString("lang_code", "")
                .subscribe(object : DisposableOnNextObserver<String>() {

                    /**
                     * Language code "1" requests the font from Google Fonts, others use the fonts feed
                     */
                    override fun onNext(languageCode: String) {
                        dispose()
                        if ("1" != languageCode) {
                            fetchFontsFeed(
                                    fontName,
                                    analytics,
                                    context,
                                    taltaTecGateway,
                                    processor
                            )
                        } else {
                            requestGoogleFont(
                                    context,
                                    analytics,
                                    fontName,
                                    taltaTecGateway,
                                    processor
                            )
                        }
                    }
                })
    }

    private fun fetchFontsFeed(
        fontName: String,
        analytics: AnalyticsTracker,
        context: Context,
        taltaTecGateway: TaltaTecGateway,
        processor: FontDownloadNetworkProcessor
    ) {
        taltaTecGateway.loadTaltaTec()
                .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                    override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                        // On a failed or empty feed the download is reported as failed, so the
                        // entry is removed and a later call for this font starts a new request.
                        if (taltaTecResponse.isSuccess && taltaTecResponse.data != null) {
                            val fontsUrl = taltaTecResponse.data!!.urls.fontsFeed
                            fetchFontFromUrl(
                                    fontsUrl,
                                    analytics,
                                    fontName,
                                    context,
                                    processor
                            )
                        } else {
                            onFontDownloadFailed(fontName, analytics, context)
                        }
                        dispose()
                    }
                })
    }

    private fun requestGoogleFont(
        context: Context,
        analytics: AnalyticsTracker,
        fontName: String,
        taltaTecGateway: TaltaTecGateway,
        processor: FontDownloadNetworkProcessor
    ) {
        // The certificates let the font provider's package be verified.
        val request = FontRequest(
                fontsAuthority,
                fontsPackage,
                getDownloadName(fontName),
                FontCertificates.certificatesResId
        )

        FontsContractCompat.requestFont(
                context,
                request,
                object : FontsContractCompat.FontRequestCallback() {
                    override fun onTypefaceRetrieved(typeface: Typeface) {
                        super.onTypefaceRetrieved(typeface)
                        onGoogleFontDownloaded(
                                fontName,
                                typeface,
                                analytics,
                                context
                        )
                    }

                    // On provider failure the fonts feed is tried, the same path non-"1" languages
                    // take.
                    override fun onTypefaceRequestFailed(reason: Int) {
                        super.onTypefaceRequestFailed(reason)
                        /** if google font fails custom fonts are attempted */
                        fetchFontsFeed(
                                fontName,
                                analytics,
                                context,
                                taltaTecGateway,
                                processor
                        )
                        NpViewUtils.log("Font Downloaded Failure for $fontName")
                    }
                },
                getHandler()
        )
    }

    /**
     * A single HandlerThread named "fonts" is started on first use and reused for every request.
     */
    private fun getHandler(): Handler {
        if (handler == null) {
            val handlerThread = HandlerThread("fonts")
            handlerThread.start()
            handler = Handler(handlerThread.looper)
        }
        return handler!!
    }

    /**
     * This downloads the custom font and also handles a failed response
     * @param fontsUrl the url from which font is to be fetched
     * @param analytics object that is used for analytics tracking
     * @param fontName name of the font to download
     * @param context from where the request is initiated
     * @param processor object that is used for downloading fonts from servers
     */
    private fun fetchFontFromUrl(
        fontsUrl: String,
        analytics: AnalyticsTracker,
        fontName: String,
        context: Context,
        processor: FontDownloadNetworkProcessor
    ) {
        // "<query>" in the feed URL is replaced by the font name. Example: "feed?font=<query>"
        // with "Roboto" becomes "feed?font=Roboto".
        processor.load(FontDownloadRequest(context, fontsUrl.replace("<query>", fontName), fontName))
                .subscribeWith(object : DisposableOnNextObserver<DataResult<FontObject>>() {
                    override fun onNext(response: DataResult<FontObject>) {
                        dispose()
                        if (response.isSuccess && response.data != null) {
                            handleFontDownloaded(
                                    response.data!!,
                                    analytics,
                                    fontName,
                                    context
                            )
                        } else {
                            onFontDownloadFailed(fontName, analytics, context)
                        }
                    }

                    // On error the download is reported as failed and the entry is removed.
                    override fun onError(e: Throwable) {
                        onFontDownloadFailed(fontName, analytics, context)
                        super.onError(e)
                        dispose()
                    }
                })
    }

    /**
     * The subject is looked up by fontObject.fontName, while the analytics label uses the
     * requested fontName. When typefaceUnavailable is true, nothing is emitted, cached or removed.
     */
    @Synchronized private fun handleFontDownloaded(
            fontObject: FontObject,
            analytics: AnalyticsTracker,
            fontName: String,
            context: Context
    ) {
        if (!fontObject.typefaceUnavailable) {
            if (fontSubjects.containsKey(fontObject.fontName)) {
                // Subscribers are notified before the entry is removed. A later call for the same
                // font creates a new subject and starts a new download.
                fontSubjects[fontObject.fontName]!!.onNext(fontObject)
            }
            // The cast throws if mTypeface is null.
            FontCache.cacheFont(fontObject.fontName, fontObject.mTypeface as Typeface)
            fontSubjects.remove(fontObject.fontName)

            SharedApplication.getInstance()
                    .getComponent()
                    .getKeyValuePrefs()
                    .observeString("lang_code", "")
                    .subscribe(object : DisposableOnNextObserver<String>() {

                        /**
                         * To update server font download analytics
                         */
                        override fun onNext(languageCode: String) {
                            dispose()
                            // The label is "<fontName>_<languageCode>", for example "Roboto_1".
                            val event = AnalyticsEvents.dynamicFontEvent()
                                    .setEventAction("Server_Font_Downloaded")
                                    .setEventLabel(fontName + "_" + languageCode)
                                    .build()
                            analytics.trackEvent(event)
                        }
                    })
        }
    }

    /**
     * To notify all the subscribers when the Google font is downloaded
     */
    @Synchronized private fun onGoogleFontDownloaded(
        fontName: String,
        typeface: Typeface,
        analytics: AnalyticsTracker,
        context: Context
    ) {
            NpViewUtils.log("Font Downloaded Success for $fontName")

            // Google fonts always arrive with a typeface, so typefaceUnavailable is false.
            if (fontSubjects.containsKey(fontName)) fontSubjects[fontName]!!.onNext(
                FontObject(fontName, typeface, false)
            )
            FontCache.cacheFont(fontName, typeface)
            fontSubjects.remove(fontName)

            SharedApplication.getInstance()
                    .getComponent()
                    .getKeyValuePrefs()
                    .observeString("lang_code", "")
                    .subscribe(object : DisposableOnNextObserver<String>() {

                        /**
                         * To update google font download analytics
                         */
                        override fun onNext(languageCode: String) {
                            dispose()
                            val event = AnalyticsEvents.dynamicFontEvent()
                                    .setEventAction("Google_Font_Downloaded")
                                    .setEventLabel(fontName + "_" + languageCode)
                                    .build()
                            analytics.trackEvent(event)
                        }
                    })
    }

    /**
     * If the custom font download fails then this method is called
     */
    @Synchronized private fun onFontDownloadFailed(
            fontName: String,
            analytics: AnalyticsTracker,
            context: Context
    ) {
        // Only a still-pending font is handled. Subscribers get a null typeface with
        // typefaceUnavailable true, and the entry is removed, so the next request retries the
        // download.
        if (fontSubjects.containsKey(fontName)) {
            fontSubjects[fontName]!!.onNext(FontObject(fontName, null, true))
            fontSubjects.remove(fontName)

            SharedApplication.getInstance()
                    .getComponent()
                    .getKeyValuePrefs()
                    .observeString("lang_code", "")
                    .subscribe(object : DisposableOnNextObserver<String>() {

                        /**
                         * To update native font analytics
                         */
                        override fun onNext(languageCode: String) {
                            dispose()
                            val event = AnalyticsEvents.dynamicFontEvent()
                                    .setEventAction("Native_Font")
                                    .setEventLabel(fontName + "_" + languageCode)
                                    .build()
                            analytics.trackEvent(event)
                        }
                    })
        }
    }

}
