/*
 * Styles a CheckedTextView from a numeric font style. Construction reads compound drawables and a
 * base style number from the CustomFontTextView attributes. A later setFont call asks the
 * TextStyleProvider for a TextStyleProperty built from the font id and that stored number, and
 * each emitted typeface replaces the view's typeface. One subscription is kept at a time; a new
 * request or detaching from the window disposes the previous one. initializeComponent passes the
 * view to the component's inject, and the lateinit provider must be assigned before any setFont
 * call.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.CheckedTextView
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
 * A defStyleAttr of 0, which the shorter overloads pass, is replaced by the platform textViewStyle
 * so theme text defaults still apply.
 */
open class CustomFontCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckedTextView(
    context,
    attrs,
    if (defStyleAttr == 0) android.R.attr.textViewStyle else defStyleAttr
) {

    lateinit var mTextStyleProvider: TextStyleProvider
    lateinit var mViewModel: TextStyleViewModel

    /**
     * Base style number sent as the second TextStyleInfo argument on every fetch; it stays 0
     * unless the XML attribute or setFont(FontStyle, Int) stores another.
     */
    private var mSupperAppFontStyle: Int? = 0

    /**
     * Held so the subscription can be disposed before a new fetch or on detach.
     */
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    private val npDesignComponent: NpDesignComponent

    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }

    /**
     * Must run before setFont, because fetching reads the lateinit mTextStyleProvider and Kotlin
     * throws UninitializedPropertyAccessException if it was never assigned.
     */
    internal fun initializeComponent() {
        npDesignComponent.inject(this)
    }

    override fun onDetachedFromWindow() {
        // Disposing before super detaches means a style that arrives later cannot change a view
        // that is off screen.
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    private fun disposeOldObserver() {
        // Only a live observer is disposed and cleared; an already disposed one stays in the field
        // until the next fetch overwrites it.
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver?.dispose()
            textStyleObserver = null
        }
    }


    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        // Passing 0 for both the default style attribute and the default style resource means only
        // the XML attributes and the theme supply values.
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

            // Without the attribute this is 0; with supperAppFontStyle set to 2, a later
            // setFont(7) sends TextStyleInfo(7, 2).
            mSupperAppFontStyle = textAttributes.getInt(
                R.styleable.CustomFontTextView_supperAppFontStyle,
                0
            )
            // Arguments go in left, top, right, bottom order, not the order they were read in; a
            // missing drawable is null and leaves that side empty.
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
        } catch (e: Exception) {
            // A failure while reading is only printed, so the drawables stay unset and the style
            // number keeps its earlier value.
            e.printStackTrace()
        } finally {
            // Runs on every path, because a TypedArray has to be released after use.
            textAttributes.recycle()
        }
    }


    private fun fetchFontFromTextEngine(fontStyleId: Int) {
        // The previous request is cancelled first, so an older, slower reply cannot override the
        // newer font.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(t: TextStyleProperty) {
                setTextStyling(t)
            }
        }

        // No schedulers are applied, so onNext, and with it the typeface change, runs on whatever
        // thread the provider's Observable emits on.
        mTextStyleProvider.fetchTextStyle(
            TextStyleInfo(
                fontStyleId,
                mSupperAppFontStyle!!
            )
        ).subscribe(textStyleObserver!!)
    }

    private fun setTextStyling(property: TextStyleProperty) {
        // A property without a typeface leaves the current typeface in place.
        if (property.mTypeface != null) {
            typeface = property.mTypeface as Typeface
        }
    }

    internal fun setFont(fontId: Int) {
        // The fetch is skipped only when the stored style is null; the id is paired with the
        // stored style, not with a new one.
        mSupperAppFontStyle?.let {
            fetchFontFromTextEngine(fontId)
        }
    }

    internal fun setFont(fontStyle: FontStyle, fontId: Int) {
        // Stored first, so this fetch and every later setFont(Int) call send the new style.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(fontId)
    }


}
