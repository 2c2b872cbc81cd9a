/*
 * Check box that sets its typeface from a language code and a font-style number taken from XML or
 * from setFont(FontStyle, ...). Each setFont call disposes the previous observer and subscribes a
 * new one straight to mTextStyleProvider.fetchTextStyle, with no cache and no scheduler of its
 * own, so the typeface is applied on whatever thread the provider emits on. mTextStyleProvider is
 * lateinit and this class never assigns it, so it must be set before any setFont call or the
 * access throws UninitializedPropertyAccessException.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent

open class CustomFontCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatCheckBox(context, attrs, if (0 == defStyle) R.attr.checkboxStyle else defStyle) {

    private var mSupperAppFontStyle: Int? = 0
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    lateinit var mViewModel: TextStyleViewModel
    lateinit var mTextStyleProvider: TextStyleProvider

    init {
        initCustomProperties(context, attrs)
    }

    /**
     * Declared after init, so it is still unset while initCustomProperties runs.
     */
    private val npDesignComponent: NpDesignComponent = NpDesignLib.getComponent()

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
        // Unlike the button's observer, this one never disposes itself, so it applies every
        // emitted style until it is replaced or the view detaches.
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(textStyleProperty: TextStyleProperty) {
                setTextStyling(textStyleProperty)
            }
        }
        val textStyleInfo = TextStyleInfo(languageCode, mSupperAppFontStyle!!)
        val observable = mTextStyleProvider.fetchTextStyle(textStyleInfo)
        observable.subscribe(textStyleObserver!!)
    }

    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CustomFontTextView, 0, 0)
        try {

            val left = ta.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val right = ta.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val top = ta.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val bottom = ta.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            // Read from the same CustomFontTextView styleable as the button; a missing attribute
            // gives 0.
            mSupperAppFontStyle = ta.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)

            // Apply compound drawables
            setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ta.recycle()
        }
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        textStyleProperty.mTypeface?.let { typeface = it as Typeface }
    }

    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this@CustomFontCheckBox)
    }

    /**
     * Cancels the live subscription so the provider stops restyling a detached view.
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
     * Stores the style for later setFont(languageCode) calls before fetching.
     */
    internal fun setFont(fontType: FontStyle, languageCode: Int) {
        mSupperAppFontStyle = fontType.value
        fetchFontFromTextEngine(languageCode)
    }
}
