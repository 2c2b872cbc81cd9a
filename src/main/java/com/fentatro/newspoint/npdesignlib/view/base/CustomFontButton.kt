/*
 * Button that picks its typeface from a language code plus a font-style number read from XML or
 * set in code. Each setFont call cancels any pending request, builds a TextStyleInfo, and applies
 * a typeface at once if FontStyleMemCache already holds one. On a miss it obtains a
 * TextStyleProvider on the background scheduler, fetches the style there, and applies it on the
 * main scheduler through a one-shot observer that also fills the cache. Both lateinit schedulers
 * must be set before the first cache miss, and this class never assigns them itself.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatButton
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleMemCache
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import io.reactivex.Observable
import io.reactivex.Scheduler

open class CustomFontButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatButton(context, attrs, if (0 == defStyle) R.attr.buttonStyle else defStyle) {

    /**
     * Font-style number sent in TextStyleInfo; it starts at 0, then comes from the
     * supperAppFontStyle attribute or from the last setFont(FontStyle, ...) call.
     */
    private var mSupperAppFontStyle: Int? = 0
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    var mTextStyleProvider: TextStyleProvider? = null
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler
    @BackgroundThreadScheduler
    lateinit var backgroundThreadScheduler: Scheduler

    init {
        initCustomProperties(context, attrs)
    }

    /**
     * Initialised after the init block runs, so initCustomProperties must not use it.
     */
    private val npDesignComponent: NpDesignComponent = NpDesignLib.getComponent()

    /**
     * An observer that already disposed itself stays referenced until the next fetch overwrites
     * it.
     */
    private fun disposeOldObserver() {
        textStyleObserver?.let {
            if (!it.isDisposed) {
                it.dispose()
                textStyleObserver = null
            }
        }
    }

    private fun fetchFontFromTextEngine(languageCode: Int) {
        disposeOldObserver()
        val textStyleInfo = TextStyleInfo(languageCode, mSupperAppFontStyle!!)
        //Get font from cache.
        val typeFace = FontStyleMemCache.getFontStyle(textStyleInfo)
        if (null != typeFace) {
            setTypeFace(typeFace)
        } else {
            textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
                override fun onNext(textStyleProperty: TextStyleProperty) {
                    // Caching by language and style lets later views with the same pair skip the
                    // async fetch.
                    textStyleProperty.mTypeface?.let { FontStyleMemCache.cacheFontStyle(textStyleInfo, it as Typeface) }
                    setTextStyling(textStyleProperty)
                    // Disposing after the first value makes the request one-shot.
                    dispose()
                }
            }
            fetchTextStyleAsync(textStyleInfo, textStyleObserver!!)
        }
    }

    private fun fetchTextStyle(textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> {
        Log.d("NPDesignLib", "NPDesignLib: Fetching typeface for ${textStyleInfo.fontStyle} with langCode ${textStyleInfo.langCode} on thread ${Thread.currentThread().name}")
        return mTextStyleProvider!!.fetchTextStyle(textStyleInfo)
    }

    //Fetching font from TextEngine on background thread
    private fun fetchTextStyleAsync(textStyleInfo: TextStyleInfo, textStyleObserver: DisposableOnNextObserver<TextStyleProperty>) {
        // Running injectProvider inside fromCallable does the provider lookup on the background
        // scheduler, and flatMap makes the non-null read in fetchTextStyle wait until the provider
        // is set; observeOn moves setTextStyling onto the main thread.
        Observable.fromCallable { injectProvider() }
                .flatMap<TextStyleProperty> { fetchTextStyle(textStyleInfo) }
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(textStyleObserver)
    }


    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CustomFontTextView, 0, 0)
        try {

            val left = ta.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val right = ta.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val top = ta.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val bottom = ta.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            // If reading fails before this line, the exception is only printed and the style stays
            // 0.
            mSupperAppFontStyle = ta.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)

            // Apply compound drawables
            setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ta.recycle()
        }
    }

    private fun injectProvider() {
        if (mTextStyleProvider == null) {
            mTextStyleProvider = npDesignComponent.textStyleProvider()
        }
    }

    internal fun setTextStyling(textStyleProperty: TextStyleProperty) {
        textStyleProperty.mTypeface?.let { typeface = it as Typeface }
    }

    private fun setTypeFace(typeface: Typeface) {
        setTypeface(typeface)
    }

    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this@CustomFontButton)
    }

    /**
     * Dropping a pending request here keeps a late result from restyling a detached view.
     */
    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    internal fun setFont(languageCode: Int) {
        mSupperAppFontStyle?.let {
            fetchFontFromTextEngine(languageCode)
        }
    }

    /**
     * The new style is stored, so later setFont(languageCode) calls reuse it.
     */
    internal fun setFont(fontStyle: FontStyle, languageCode: Int) {
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(languageCode)
    }
}
