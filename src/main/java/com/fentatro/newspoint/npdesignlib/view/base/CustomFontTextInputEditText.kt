/*
 * An edit text for material text inputs whose typeface, and optionally its hint's typeface, is
 * chosen by a language code and a font-style number. A request first checks FontStyleMemCache and
 * applies a cached typeface at once. On a miss, it resolves the TextStyleProvider from
 * NpDesignComponent on the background scheduler, fetches the style there and applies the emitted
 * typeface on the main scheduler. The constructor reads drawables and the font-style number from
 * the CustomFontTextView attributes. A single replaceable textStyleObserver holds the pending
 * fetch and is disposed on detach.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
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
 * When defStyleAttr is 0, as in the shorter overloads, the theme's editTextStyle attribute
 * supplies the default style.
 */
open class CustomFontTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(
    context,
    attrs,
    if (defStyleAttr == 0) R.attr.editTextStyle else defStyleAttr
) {

    private val npDesignComponent: NpDesignComponent

    /**
     * Both schedulers are lateinit, so a cache miss before initializeDaggerComponent has set them
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    @field:BackgroundThreadScheduler
    lateinit var backgroundThreadScheduler: Scheduler

    lateinit var mViewModel: TextStyleViewModel

    /**
     * This stays null until the first cache miss, when injectProvider fills it from the component;
     * later misses reuse it.
     */
    var mTextStyleProvider: TextStyleProvider? = null

    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    /**
     * This is the font-style number used in every TextStyleInfo. It starts at 0, is replaced by
     * the XML value in init, and is replaced by fontStyle.value in setFont(FontStyle, Int).
     */
    private var mSupperAppFontStyle: Int? = 0

    private fun disposeOldObserver() {
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver!!.dispose()
            textStyleObserver = null
        }
    }

    /**
     * isHintStyle defaults to false and hintText to empty, so plain setFont calls leave the hint
     * untouched.
     */
    private fun fetchFontFromTextEngine(
        langCode: Int,
        isHintStyle: Boolean = false,
        hintText: String = ""
    ) {
        disposeOldObserver()

        val textStyleInfo = TextStyleInfo(
            langCode,
            mSupperAppFontStyle!!
        )

        // A cache hit is applied synchronously on the calling thread with no subscription, so
        // textStyleObserver stays null after the disposal above.
        val typeface: Typeface? = FontStyleMemCache.getFontStyle(textStyleInfo)
        if (typeface != null) {
            setTypeFace(typeface)
            if (isHintStyle) {
                setHintStyling(typeface, hintText)
            }
        } else {
            // On a miss, the hint is restyled only when the emitted property carries a typeface; a
            // null typeface leaves both the text and the hint as they were.
            textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
                override fun onNext(stringFontTypefaceHashMap: TextStyleProperty) {
                    setTextStyling(stringFontTypefaceHashMap)
                    if (isHintStyle && stringFontTypefaceHashMap.mTypeface != null) {
                        setHintStyling(stringFontTypefaceHashMap.mTypeface as Typeface, hintText)
                    }
                }
            }
            fetchTextStyleAsync(textStyleInfo, textStyleObserver as DisposableOnNextObserver<TextStyleProperty>)
        }
    }

    private fun fetchTextStyle(textStyleInfo: TextStyleInfo):
            Observable<TextStyleProperty> {
        // This runs inside flatMap, downstream of subscribeOn, so the logged thread name is the
        // background scheduler's.
        NpViewUtils.log(
            "NPDesignLib: Fetching typeface for ${textStyleInfo.fontStyle} with langCode ${textStyleInfo.langCode} on thread ${Thread.currentThread().name}"
        )
        // The !! holds because fetchTextStyleAsync calls injectProvider in the same chain just
        // before this.
        return mTextStyleProvider!!.fetchTextStyle(textStyleInfo)
    }

    private fun fetchTextStyleAsync(
        textStyleInfo: TextStyleInfo,
        observer: DisposableOnNextObserver<TextStyleProperty>
    ) {
        // Resolves the provider lazily, then fetches the style on the background scheduler and delivers it on the main one
        Observable.fromCallable {
            injectProvider()
        }.flatMap { fetchTextStyle(textStyleInfo) }
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)

    }

    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        // With a default style attribute and resource of 0, only XML or theme values are read, and
        // a missing font style reads as 0.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomFontTextView,
            0, 0
        )
        try {
            val leftDrawable = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val rightDrawable = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val topDrawable = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val bottomDrawable = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            mSupperAppFontStyle = typedArray.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)
            // The arguments go left, top, right, bottom, unlike the read order above.
            setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The recycle is in finally so the TypedArray is released even when reading throws.
            typedArray.recycle()
        }
    }

    /**
     * This runs after the property initializers declared above it, so the XML font style
     * overwrites the initial 0.
     */
    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }

    private fun injectProvider() {
        // This runs on the background scheduler. The null check means only the first miss asks the
        // component for a provider.
        if (mTextStyleProvider == null)
            mTextStyleProvider = npDesignComponent.textStyleProvider()
    }

    private fun setTextStyling(
        stringFontTypefaceHashMap: TextStyleProperty
    ) {
        if (stringFontTypefaceHashMap.mTypeface != null) {
            setTypeface(stringFontTypefaceHashMap.mTypeface as Typeface)
        }
    }

    /**
     * Only the cache-hit path calls this, hence the MemCache log message.
     */
    private fun setTypeFace(typeface: Typeface) {
        NpViewUtils.log(
            "NPDesignLib: Setting typeFace  from MemCache"
        )
        setTypeface(typeface)
    }

    private fun setHintStyling(typeface: Typeface, hintText: String) {
        // One span covers the whole hint: for hintText "Search" it spans 0 to 6. An empty hintText
        // gives a zero-length span on an empty hint.
        val typefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(typeface)
        val hint = SpannableString(hintText)
        hint.setSpan(typefaceSpan, 0, hint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setHint(hint)
    }

    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }


    override fun onDetachedFromWindow() {
        // Disposing before the super call stops a pending fetch from touching a detached view.
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    /**
     * The fetch is skipped when no font-style number is held.
     */
    internal fun setFont(langCode: Int, isHintStyle: Boolean = false, hintText: String = "") {
        if (mSupperAppFontStyle != null)
            fetchFontFromTextEngine(langCode, isHintStyle, hintText)
    }

    /**
     * This applies the same typeface to the field's text and to its hint, and replaces the hint
     * with text.
     */
    internal fun setFontForHint(langCode: Int, text: String) {
        setFont(langCode, true, text)
    }

    internal fun setFont(fontStyle: FontStyle, langCode: Int) {
        // The new style is kept for later setFont calls, but this overload does not restyle the
        // hint.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(langCode)
    }

}
