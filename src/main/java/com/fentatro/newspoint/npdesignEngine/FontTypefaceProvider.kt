/*
 * Finds a typeface for a font style by trying sources in a fixed order until one returns a font
 * whose typeface is available. The order is the font cache, the app font cache, the app font
 * assets and then the font service, all queried by the style's font name. If the service misses
 * too, the chain repeats with the style's fallback font through the assets interactor, the app
 * assets and the service. It ends with a property that has a null typeface. Every stage that hits
 * builds its result through createTextStyleProperty.
 */
package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The four interactors are the font sources. The two schedulers are applied only by the asset and
 * service stages, which load on the background scheduler and deliver on the main one.
 */
class FontTypefaceProvider(
    private val fontCacheInteractor: FontCacheInteractor,
    private val assetsInteractor: AssetsInteractor,
    private val fontServiceInteractor: FontServiceInteractor,
    private val appFontInteractor: AppFontInteractor,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) {

    internal fun createTextStyleProperty(
        font: FontObject,
        fontStyle: FontStyleInfo,
        textStyleInfo: TextStyleInfo
    ): TextStyleProperty {
        // The typeface comes from the loaded font and both multipliers come from the style, so one
        // style gets the same spacing and size whichever source supplied the font.
        return TextStyleProperty(
            font.mTypeface,
            fontStyle.lineSpacingMultiplier,
            fontStyle.textSizeMultiplier
        );
    }


    /**
     * Starts the fallback half of the chain and is reached only from the service stage after the
     * primary name has missed. On a miss here, the lookup continues in the app assets with
     * fallback set to true.
     */
    internal fun fetchFallBackFont(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> =
        assetsInteractor.fetchFont(fontStyleInfo.fallbackFont)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap {
                if (it.typefaceUnavailable) {
                    fetchFontFromAppAssets(fontStyleInfo, textStyleInfo,true)
                } else {
                    Observable.fromCallable { createTextStyleProperty(it, fontStyleInfo, textStyleInfo) }
                }
            }



    /**
     * The flag picks which name is looked up and is passed on to the service stage. There it
     * decides between restarting with the fallback font and giving up.
     */
    private fun fetchFontFromAppAssets(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo, fallback: Boolean): Observable<TextStyleProperty> {
        return appFontInteractor.fetchFontFromAssets(if(fallback) fontStyleInfo.fallbackFont else fontStyleInfo.fontName)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap {
                if (it.typefaceUnavailable) {
                    fetchFromFontService(fontStyleInfo, textStyleInfo, fallback)
                } else {
                    Observable.fromCallable { createTextStyleProperty(it, fontStyleInfo, textStyleInfo) }
                }
            }
    }

    /**
     * Keeps the primary font name, so a miss here leads to the service stage with fallback false.
     */
    private fun fetchFontFromAssets(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> =
        fetchFontFromAppAssets(fontStyleInfo,textStyleInfo, false)

    /**
     * This stage and the font cache stage set no schedulers, so they run on whatever thread the
     * subscriber uses.
     */
    private fun fetchFromAppCache(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> =
        appFontInteractor.fetchFontFromCache(fontStyleInfo.fontName)
            .flatMap {
                if (it.typefaceUnavailable) {
                    fetchFontFromAssets(fontStyleInfo, textStyleInfo)
                } else {
                    Observable.fromCallable { createTextStyleProperty(it, fontStyleInfo, textStyleInfo) }
                }
            }

    private fun fetchFromCache(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> =
        fontCacheInteractor.fetchFont(fontStyleInfo.fontName)
            .flatMap {
                if (it.typefaceUnavailable) {
                    fetchFromAppCache(fontStyleInfo, textStyleInfo)
                } else {
                    Observable.fromCallable { createTextStyleProperty(it, fontStyleInfo, textStyleInfo) }
                }
            }


    private fun fetchFromFontService(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo, fallback: Boolean): Observable<TextStyleProperty> =
        fontServiceInteractor.fetchFont(if(fallback) fontStyleInfo.fallbackFont else fontStyleInfo.fontName)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap {
                if (it.typefaceUnavailable) {
                    // For example, if the primary name misses at every source, the flag is false
                    // here and the chain restarts with fallbackFont. If that name also misses
                    // everywhere, the flag is true and the chain gives up.
                    if(!fallback) {
                        fetchFallBackFont(fontStyleInfo, textStyleInfo)
                    } else {
                        // Neither name could be loaded, so the stream still emits a property with
                        // no typeface and the style's multipliers instead of failing.
                        Observable.fromCallable { TextStyleProperty(null, fontStyleInfo.lineSpacingMultiplier, fontStyleInfo.textSizeMultiplier) }
                    }
                } else {
                    Observable.fromCallable { createTextStyleProperty(it, fontStyleInfo, textStyleInfo) }
                }
            }


    /**
     * Takes the text style first and the font style second, the reverse of the private stages, and
     * starts the lookup at the font cache.
     */
    fun requestFont(textStyleInfo: TextStyleInfo, fontStyleInfo: FontStyleInfo): Observable<TextStyleProperty> {
        return fetchFromCache(fontStyleInfo, textStyleInfo)
    }


}
