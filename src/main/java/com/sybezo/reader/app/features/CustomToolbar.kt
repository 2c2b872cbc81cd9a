/*
 * Replaces the stock Toolbar title and logo with two child views that are looked up once inflation
 * finishes, and shows exactly one of them at a time. setLogo shows the image and hides the text.
 * setTitle and setTitleAndLanguage show the text, styled with the stored language code, and hide
 * the image.
 */
package com.sybezo.reader.app.features

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.resources2.ViewIds
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class CustomToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Toolbar(context, attrs, defStyleAttr) {

    private lateinit var titleView: LanguageFontTextView
    private lateinit var logoImageView: ImageView
    /**
     * Reapplied to the title on every setTitle call; it stays 1 until setTitleAndLanguage replaces
     * it.
     */
    private var language = 1

    fun setTitleAndLanguage(title: CharSequence?, langCode: Int) {
        // A title equal to the app name keeps the current title text
        if (title != "NEWS") {
            titleView.text = title
        }

        language = langCode
        titleView.setLanguage(language)
        updateLogoImageViewVisibility(android.view.View.GONE)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    /**
     * Both ids must be children of this toolbar, or the !! throws. Every setter needs this to have
     * run first, because the lateinit fields are unset until then.
     */
    private fun findViews() {
        titleView = findViewById<LanguageFontTextView>(ViewIds.toolbar_title)!! //The ID of Toolbar title
        logoImageView = findViewById<ImageView>(ViewIds.toolbar_logo)!! //The ID of Logo
    }

    override fun setLogo(drawable: Drawable?) {
        logoImageView.setImageDrawable(drawable)
        updateLogoImageViewVisibility(View.VISIBLE)
    }

    override fun setTitle(title: CharSequence?) {
        // Unlike setTitleAndLanguage, this keeps the stored language code and only reapplies it.
        if (title != "NEWS") {
            titleView.text = title
        }
        titleView.setLanguage(language)
        updateLogoImageViewVisibility(View.GONE)
    }

    private fun updateLogoImageViewVisibility(visibility: Int) {
        logoImageView.visibility = visibility
        // The title is the inverse of the logo: GONE for the logo gives a VISIBLE title, VISIBLE
        // gives a GONE title, and any other value such as INVISIBLE also hides the title.
        titleView.visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
    }
}
