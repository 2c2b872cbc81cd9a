/*
 * Styles an EditText's text or hint with a typeface looked up from a font id and a stored base
 * style number. setFont and setFontForHint build a TextStyleInfo, and a typeface already in
 * FontStyleMemCache is applied at once. Otherwise the provider is obtained lazily on the
 * background scheduler, the style is fetched there, and the result is applied on the main
 * scheduler. For a hint, the typeface goes into a span over the hint text rather than onto the
 * view. One subscription is kept, and it is disposed on each new request and on detach.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleMemCache
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * A defStyleAttr of 0 falls back to this library's editTextStyle attribute, not the platform one.
 */
open class CustomFontEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(
    context,
    attrs,
    if (defStyleAttr == 0)
        R.attr.editTextStyle
    else
        defStyleAttr
) {

    /**
     * Nullable, unlike the other fields: injectProvider fills it on the first uncached fetch if it
     * is still empty.
     */
    var mTextStyleProvider: TextStyleProvider? = null
    lateinit var mViewModel: TextStyleViewModel

    private var mSupperAppFontStyle: Int? = 0

    /**
     * Used by subscribeOn, so the provider lookup and the style fetch run on it.
     */
    @BackgroundThreadScheduler
    lateinit var backgroundThreadScheduler: Scheduler

    /**
     * Used by observeOn, so onNext changes the text or hint on this scheduler's thread.
     */
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler

    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    private val npDesignComponent: NpDesignComponent

    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }


    /**
     * Hands the view to the component's inject; both lateinit schedulers must be assigned before
     * setFont reaches the uncached path, or Kotlin throws.
     */
    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }

    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    /**
     * Cancels any pending reply, so an older request cannot restyle the view after a newer one or
     * after detach.
     */
    private fun disposeOldObserver() {
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver?.dispose()
            textStyleObserver = null
        }
    }


    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val textAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomFontTextView, 0, 0
        )

        try {
            val leftDrawable: Drawable? = textAttributes
                .getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val rightDrawable: Drawable? = textAttributes
                .getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val topDrawable: Drawable? = textAttributes.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val bottomDrawable: Drawable? = textAttributes
                .getDrawable(R.styleable.CustomFontTextView_drawableBottom)

            // Stays 0 when the attribute is absent or when reading fails before this step.
            mSupperAppFontStyle = textAttributes.getInt(
                R.styleable.CustomFontTextView_supperAppFontStyle,
                0
            )

            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, because a TypedArray has to be released after use.
            textAttributes.recycle()
        }
    }


    private fun fetchFontFromTextEngine(
        fontStyleId: Int,
        isHint: Boolean = false,
        text: String = ""
    ) {
        disposeOldObserver()
        // Built before the cache check, so the cache and the provider see the same key; the !!
        // throws if the stored style is null.
        val info = TextStyleInfo(fontStyleId, mSupperAppFontStyle!!)
        // A cached typeface is applied at once, to the hint span or to the whole view, and no
        // observer is created.
        val typeface = FontStyleMemCache.getFontStyle(info)
        if (typeface != null) {
            if (isHint) {
                val spannable = SpannableString(text)
                // INCLUSIVE_EXCLUSIVE over 0..length covers the whole hint; with empty text the
                // span has zero length and the hint becomes empty.
                spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                hint = spannable
            } else {
                setTypeFace(typeface)
            }
        }else {
            // Applies the fetched style to the hint or to the text
            textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
                // isHint and text are captured from this call, so a reply styles the target that
                // this request asked for.
                override fun onNext(t: TextStyleProperty) {
                    if (isHint) {
                        setHintStyling(t, text)
                    } else {
                        setTextStyling(t)
                    }
                }
            }
            fetchTextStyleAsync(info, textStyleObserver!!)
        }
    }

    private fun fetchTextStyle(info: TextStyleInfo): Observable<TextStyleProperty> {
        Log.d(
            "NPDesignLib",
            "NPDesignLib: Fetching typeface for ${info.fontStyle} with langCode ${info.langCode} on thread ${Thread.currentThread().name}"
        )
        // The !! relies on injectProvider having run earlier in the same chain.
        return mTextStyleProvider!!.fetchTextStyle(info)
    }

    private fun fetchTextStyleAsync(info: TextStyleInfo, observer: DisposableOnNextObserver<TextStyleProperty>) {
        // fromCallable defers injectProvider until subscription, so it runs on the background
        // scheduler along with the fetch; flatMap ignores its Unit result.
        Observable.fromCallable { injectProvider() }
            .flatMap { fetchTextStyle(info) }
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
    }


    private fun injectProvider() {
        // Only the first uncached fetch asks the component; later fetches reuse the stored
        // provider.
        if (mTextStyleProvider == null) {
            mTextStyleProvider = npDesignComponent.textStyleProvider()
        }
    }

    private fun setTextStyling(property: TextStyleProperty) {
        if (property.mTypeface != null) {
            typeface = property.mTypeface as Typeface
        }
    }

    private fun setTypeFace(typeface: Typeface){
        typeface.let {
            setTypeface(it)
        }
    }

    /**
     * The default arguments make this the text path, and the fetch is skipped only when the stored
     * style is null. For example, setFont(5) styles the text, while setFont(5, true, "Search")
     * styles a hint reading Search.
     */
    internal fun setFont(fontStyleId: Int, isHint: Boolean = false, hintText: String = "") {
        mSupperAppFontStyle?.let {
            fetchFontFromTextEngine(fontStyleId, isHint, hintText)
        }
    }


    internal fun setFont(fontStyle: FontStyle, fontStyleId: Int) {
        // Stores the style first, so later setFont and setFontForHint calls send it too; this call
        // always targets the text, never the hint.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(fontStyleId)
    }

    internal fun setFontForHint(fontStyleId: Int, text: String) {
        // The given text becomes the new hint and replaces any earlier hint, but only once a
        // typeface is found.
        setFont(fontStyleId, true, text)
    }

    private fun setHintStyling(property: TextStyleProperty, hintText: String) {
        // A null typeface leaves the existing hint untouched, including its text.
        if (property.mTypeface != null) {
            val typeSpan = CustomTypefaceSpan(property.mTypeface as Typeface)
            val spannable = SpannableString(hintText)
            spannable.setSpan(typeSpan, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            hint = spannable
        }
    }


}
