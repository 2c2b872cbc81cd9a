/*
 * Material text input layout that applies a typeface to itself, to its inner EditText and, on
 * request, to its hint text. Construction reads compound drawables and a style number from XML,
 * and initializeDaggerComponent must run before any setFont so the schedulers exist. Each setFont
 * builds a TextStyleInfo from the given number and the style number and first asks
 * FontStyleMemCache synchronously. On a miss, the provider is resolved and the style fetched on
 * the background scheduler, then applied on the main scheduler through one tracked observer. A
 * newer request or detaching from the window disposes that observer, so an outdated result is
 * never applied.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleMemCache
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * A defStyleAttr of 0 falls back to R.attr.textInputStyle, so layouts inflated without an explicit
 * style still get the theme's text input style.
 */
open class CustomFontTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(
    context, attrs, if (defStyleAttr == 0) R.attr.textInputStyle else defStyleAttr
) {

    @Inject
    lateinit var mViewModel: TextStyleViewModel

    /**
     * Stays null until injectProvider fills it inside the background chain; fetchTextStyle
     * dereferences it with !!, so it must be set before the fetch runs.
     */
    var mTextStyleProvider: TextStyleProvider? = null

    @Inject
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    @BackgroundThreadScheduler
    lateinit var backgroundThreadScheduler: Scheduler

    private val npDesignComponent: NpDesignComponent

    /**
     * Holds the only in-flight fetch; replacing it without disposing would let an older fetch
     * overwrite a newer typeface.
     */
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    /**
     * Starts at 0, is overwritten from XML (default 0) or by setFont(FontStyle, Int), and is
     * paired with the font type in every TextStyleInfo.
     */
    private var mSupperAppFontStyle: Int? = 0

    /**
     * initCustomProperties runs before npDesignComponent is assigned, so it must not use the
     * component.
     */
    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }

    /**
     * Clears the reference only when it disposes; an observer that is already disposed stays
     * referenced until the next fetch replaces it.
     */
    private fun disposeOldObserver() {
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver!!.dispose()
            textStyleObserver = null
        }
    }

    /**
     * Cache hit applies the typeface immediately on the calling thread; a miss applies it later in
     * onNext, and only if the observer is still live.
     */
    private fun fetchFontFromTextEngine(fontType: Int, isHint: Boolean = false, hintText: String = "") {
        disposeOldObserver()
        // Throws if the style number is null; setFont(Int, ...) checks this, but
        // setFont(FontStyle, Int) always assigns a value first.
        val textStyleInfo = TextStyleInfo(fontType, mSupperAppFontStyle!!)
        val typeface = FontStyleMemCache.getFontStyle(textStyleInfo)
        if (typeface != null) {
            setTypeFace(typeface)
            if (isHint) setHintStyling(typeface, hintText)
        } else {
            textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
                override fun onNext(textStyleProperty: TextStyleProperty) {
                    NpViewUtils.log("NPDesignLib: Typeface fetched for ${textStyleInfo.fontStyle}")
                    setTextStyling(textStyleProperty)
                    if (isHint) {
                        // The hint is styled only when the fetched property carries a typeface;
                        // otherwise it keeps its current text and style.
                        textStyleProperty.mTypeface?.let { setHintStyling(it as Typeface, hintText) }
                    }
                }
            }
            fetchTextStyleAsync(textStyleInfo, textStyleObserver as DisposableOnNextObserver<TextStyleProperty>)
        }
    }

    private fun fetchTextStyle(
        textStyleInfo: TextStyleInfo
    ): Observable<TextStyleProperty> {
        NpViewUtils.log("NPDesignLib: Fetching typeface for ${textStyleInfo.fontStyle} " +
                "with langCode ${textStyleInfo.langCode} on thread ${Thread.currentThread().name}")
        return mTextStyleProvider!!.fetchTextStyle(textStyleInfo)
    }

    private fun fetchTextStyleAsync(
        textStyleInfo: TextStyleInfo, observer: DisposableOnNextObserver<TextStyleProperty>
    ) {
        // The provider is injected on the background scheduler before the style is fetched
        val injectProvider = Observable.fromCallable { injectProvider() }.flatMap {
            fetchTextStyle(textStyleInfo)
        }
        // subscribeOn puts provider lookup and fetch on the background thread; observeOn delivers
        // onNext on the main thread, where views may be touched.
        injectProvider.subscribeOn(backgroundThreadScheduler).observeOn(mainThreadScheduler)
            .subscribe(observer)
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
            mSupperAppFontStyle =
                typedArray.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)
            // Drawables are applied only if an EditText is already attached at this point;
            // otherwise they are dropped.
            if (editText != null) {
                editText?.setCompoundDrawablesWithIntrinsicBounds(
                    drawableLeft,
                    drawableTop,
                    drawableRight,
                    drawableBottom
                )
            }
        } catch (throwable: java.lang.Exception) {
            // Any failure while reading attributes is printed and construction continues with
            // whatever was set; recycle in finally runs either way.
            throwable.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun injectProvider() {
        // Resolved once per view; later fetches reuse the same provider.
        mTextStyleProvider ?: run {
            mTextStyleProvider = npDesignComponent.textStyleProvider()
        }
    }

    private fun setHintStyling(customFontSpan: Typeface, hint: String) {
        val sb = SpannableString(hint)
        // The span covers the whole hint, for example 0 to 5 for "Email".
        sb.setSpan(CustomTypefaceSpan(customFontSpan), 0, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        this.hint = sb
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        textStyleProperty.mTypeface?.let { setTypeface(textStyleProperty.mTypeface as Typeface) }
        if (editText != null && textStyleProperty.mTypeface != null) {
            editText!!.typeface = textStyleProperty.mTypeface as Typeface
        }
    }

    private fun setTypeFace(typeface: Typeface) {
        NpViewUtils.log("NPDesignLib: Setting typeFace  from MemCache")
        setTypeface(typeface)
        if (editText != null) {
            editText!!.typeface = typeface
        }
    }

    /**
     * Disposing first stops a pending fetch from styling a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    /**
     * Must precede setFont: on a cache miss the lateinit schedulers are read and would throw if
     * not injected.
     */
    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }

    internal fun setFont(fontType: Int, isHint: Boolean = false, hintText: String = "") {
        if (mSupperAppFontStyle != null) fetchFontFromTextEngine(fontType, isHint, hintText)
    }

    /**
     * For example, setFontForHint(t, "Email") fetches for t and also sets the hint to "Email" in
     * that typeface.
     */
    internal fun setFontForHint(fontType: Int, text: String) {
        setFont(fontType, true, text)
    }

    /**
     * Passes localeId as the first TextStyleInfo argument, where the other overload passes
     * fontType; the hint is not restyled here.
     */
    internal fun setFont(fontStyle: FontStyle, localeId: Int) {
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(localeId)
    }
}
