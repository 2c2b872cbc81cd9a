/*
 * Text view that applies a typeface chosen by a number and a style number, taking it from
 * FontStyleMemCache at once or fetching it off the main thread and applying it on the main thread.
 * The style number comes from XML or setFont(FontStyle, Int), and initializeComponent must run
 * before setFont so the schedulers are injected. One observer is tracked per view and disposed on
 * each new request and on detach. The text size read at construction is the fixed base for later
 * size scaling. Exceptions thrown during touch dispatch, touch handling and long click are printed
 * and reported as not handled.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleMemCache
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * A defStyleAttr of 0 falls back to android.R.attr.textViewStyle, the theme's default text view
 * style.
 */
open class CustomFontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs,
    if (defStyleAttr == 0)
        android.R.attr.textViewStyle
    else defStyleAttr
) {

    /**
     * Null until injectProvider runs on the background thread; fetchTextStyle requires it to be
     * set.
     */
    var mTextStyleProvider: TextStyleProvider? = null

    @Inject
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    @BackgroundThreadScheduler
    lateinit var backgroundThreadScheduler: Scheduler

    /**
     * The single live fetch; each new request disposes it before starting another.
     */
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    /**
     * Defaults to 0 and is overwritten from XML or by setFont(FontStyle, Int); combined with the
     * font type into each TextStyleInfo.
     */
    private var mSupperAppFontStyle: Int? = 0

    private val npDesignComponent: NpDesignComponent

    /**
     * The base for applyFontSizeMultiplier, so multipliers do not compound: on a 40 px base, 1.5
     * then 2.0 gives 60 px then 80 px, not 120 px.
     */
    private val defaultFontSize: Float

    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
        // Read after the superclass constructor has applied XML attributes, so it reflects the
        // inflated size.
        defaultFontSize = getTextSize()
    }

    /**
     * Clears the reference only on disposal; an already-disposed observer stays until replaced.
     */
    private fun disposeOldObserver() {
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver!!.dispose()
            textStyleObserver = null
        }
    }

    /**
     * The start time feeds only the log line on a cache miss, measuring fetch time in
     * milliseconds.
     */
    private fun fetchFontFromTextEngine(fontType: Int) {
        val fetchStartTime = System.currentTimeMillis()
        disposeOldObserver()
        // Throws if the style number is null; setFont(Int) guards this case.
        val textStyleInfo = TextStyleInfo(fontType, mSupperAppFontStyle!!)
        val typeface = FontStyleMemCache.getFontStyle(textStyleInfo)
        // A hit applies synchronously; a miss applies in onNext, which a later dispose suppresses.
        if (typeface != null) setTypeFace(typeface) else {
            textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
                override fun onNext(textStyleProperty: TextStyleProperty) {
                    NpViewUtils.log(
                        "NPDesignLib: Typeface fetched for ${textStyleInfo.fontStyle} in " +
                                "${System.currentTimeMillis() - fetchStartTime} ms"
                    )
                    setTextStyling(textStyleProperty)
                }
            }
            fetchTextStyleAsync(textStyleInfo, textStyleObserver as DisposableOnNextObserver<TextStyleProperty>)
        }
    }

    private fun fetchTextStyle(textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> {
        NpViewUtils.log(
            "NPDesignLib: Fetching typeface for ${textStyleInfo.fontStyle} with " +
                    "langCode ${textStyleInfo.langCode} on thread ${Thread.currentThread().name}"
        )
        return mTextStyleProvider!!.fetchTextStyle(textStyleInfo)
    }

    private fun fetchTextStyleAsync(textStyleInfo: TextStyleInfo, observer: DisposableOnNextObserver<TextStyleProperty>) {
        // The provider is injected on the background scheduler before the style is fetched
        val injectProvider = Observable.fromCallable { injectProvider() }.flatMap {
            fetchTextStyle(
                textStyleInfo
            )
        }
        // Provider lookup and fetch run on the background scheduler; the result is delivered on
        // the main scheduler, where setTypeface is called.
        injectProvider.subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler).subscribe(observer)
    }


    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomFontTextView, 0, 0
        )
        try {
            val drawableLeft = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val drawableRight = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val drawableTop = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val drawableBottom =
                typedArray.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            mSupperAppFontStyle = typedArray.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)
            // Unlike the input layout, the drawables go directly on this view, so they always
            // apply.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                drawableTop,
                drawableRight,
                drawableBottom
            )
        } catch (throwable: java.lang.Exception) {
            // Attribute read failures are printed and construction continues; recycle in finally
            // runs either way.
            throwable.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun injectProvider() {
        // Resolved once per view and reused afterwards.
        mTextStyleProvider ?: run {
            mTextStyleProvider = npDesignComponent.textStyleProvider()
        }
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // A property without a typeface leaves the current one in place.
        textStyleProperty.mTypeface?.let { setTypeface(textStyleProperty.mTypeface as Typeface) }
    }

    private fun setTypeFace(typeface: Typeface) {
        NpViewUtils.log("NPDesignLib: Setting typeFace  from MemCache")
        setTypeface(typeface)
    }

    internal fun applyFontSizeMultiplier(multiplier: Float) {
        // A zero or negative multiplier throws IllegalArgumentException. For example, 1.5 with a
        // captured size of 40 px sets 60 px.
        require(multiplier > 0)
        // Pixel units match the pixel value from getTextSize, so the result is not scaled a second
        // time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, multiplier * defaultFontSize)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        var dispatchTouchEvent = false
        try {
            // If the superclass throws, the exception is printed and false is returned, so the
            // event counts as not handled.
            dispatchTouchEvent = super.dispatchTouchEvent(event)
        } catch (throwable: java.lang.Exception) {
            throwable.printStackTrace()
        }
        return dispatchTouchEvent
    }

    override fun onDetachedFromWindow() {
        // Disposing first stops a pending fetch from styling a detached view.
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var onTouchEvent = false
        try {
            // Same fallback: any exception yields false instead of propagating.
            onTouchEvent = super.onTouchEvent(event)
        } catch (throwable: java.lang.Exception) {
            throwable.printStackTrace()
        }
        return onTouchEvent
    }

    override fun performLongClick(): Boolean {
        return try {
            super.performLongClick()
        } catch (throwable: java.lang.Exception) {
            throwable.printStackTrace()
            false
        }
    }

    /**
     * Must precede setFont, since a cache miss reads the lateinit schedulers.
     */
    internal fun initializeComponent() {
        npDesignComponent.inject(this)
    }

    internal fun setFont(fontType: Int) {
        if (mSupperAppFontStyle != null)
            fetchFontFromTextEngine(fontType)
    }

    /**
     * Passes localeId as the first TextStyleInfo argument, where setFont(Int) passes fontType.
     */
    internal fun setFont(fontStyle: FontStyle, localeId: Int) {
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(localeId)
    }
}
