/*
 * A radio button whose typeface is fetched from a TextStyleProvider, keyed by a language code and
 * a font-style number. The constructor reads compound drawables and the font-style number from the
 * CustomFontTextView attributes and takes the library's NpDesignComponent. Each setFont call
 * builds a TextStyleInfo and subscribes an observer that applies the emitted typeface. Only one
 * subscription is kept in textStyleObserver: each fetch replaces it, and it is disposed when the
 * view leaves the window.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent

/**
 * When defStyleAttr is 0, as in the one- and two-argument overloads, the theme's radioButtonStyle
 * attribute supplies the default style.
 */
open class CustomFontRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatRadioButton(
        context,
        attrs,
        if (defStyleAttr == 0) R.attr.radioButtonStyle else defStyleAttr
    ) {

    private val npDesignComponent: NpDesignComponent

    lateinit var mViewModel: TextStyleViewModel

    /**
     * This is lateinit with no initializer here, so it must be assigned before either setFont
     * overload runs, or the fetch throws UninitializedPropertyAccessException.
     */
    lateinit var mTextStyleProvider: TextStyleProvider

    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    /**
     * This is the font-style number sent in every TextStyleInfo. It starts at 0, the XML value
     * replaces it in init, and setFont(FontStyle, Int) replaces it with fontStyle.value.
     */
    private var mSupperAppFontStyle: Int? = 0

    /**
     * Only a live subscription is disposed; a disposed one is simply overwritten by the next
     * fetch.
     */
    private fun disposeOldObserver() {
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver!!.dispose()
            textStyleObserver = null
        }
    }

    private fun fetchFontFromTextEngine(
        langCode: Int
    ) {
        // Dropping the earlier subscription first keeps at most one fetch tied to this view.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(stringFontTypefaceHashMap: TextStyleProperty) {
                setTextStyling(stringFontTypefaceHashMap)
            }
        }
        // A view without the supperAppFontStyle attribute requests TextStyleInfo(langCode, 0). No
        // scheduler is applied here, so onNext runs on whatever thread the provider's Observable
        // emits on.
        mTextStyleProvider.fetchTextStyle(
            TextStyleInfo(
                langCode,
                mSupperAppFontStyle!!
            )
        ).subscribe(textStyleObserver!!)
    }


    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        // The default style attribute and resource are both 0, so only XML or theme values are
        // read. Absent drawables come back null, and the font style defaults to 0.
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
            // The arguments go left, top, right, bottom, which is not the order they were read
            // above.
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
     * overwrites the initial 0 rather than the reverse.
     */
    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }

    private fun setTextStyling(
        stringFontTypefaceHashMap: TextStyleProperty
    ) {
        // A TextStyleProperty without a typeface leaves the current typeface unchanged.
        if (stringFontTypefaceHashMap.mTypeface != null) {
            setTypeface(stringFontTypefaceHashMap.mTypeface as Typeface)
        }
    }


    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }


    override fun onDetachedFromWindow() {
        // Disposing before the super call stops a pending fetch from calling setTypeface on a
        // detached view.
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    /**
     * This reuses the current font-style number; only the language changes.
     */
    internal fun setFont(langCode: Int) {
        if (mSupperAppFontStyle != null)
            fetchFontFromTextEngine(langCode)
    }

    internal fun setFont(fontStyle: FontStyle, langCode: Int) {
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(langCode)
    }

}
