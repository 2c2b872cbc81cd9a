/*
 * Sets an action bar's title in an app font, caching the typeface in this singleton after the
 * first load. applyFont uses a cached typeface at once. Without one it fetches the font on an io
 * thread, and TitleObserver, on the main thread, stores the result, restyles the bar and removes
 * itself from disposables.
 */
package app.ui.actionbar

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import androidx.appcompat.app.ActionBar
import logging.CrashReporter
import app.rx.BaseObserver
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import com.sybezo.reader.SharedApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object ActionBarFontHelper {

    private val disposables = CompositeDisposable()
    /**
     * Shared by all bars; once it is set, later applyFont calls ignore their fontRes and fontStyle
     * arguments.
     */
    private var currentTypeface: Typeface? = null

    private class TitleObserver(private val bar: ActionBar) : BaseObserver<TextStyleProperty>() {
        override fun onNext(it: TextStyleProperty) {
            // A null typeface leaves the cache empty, so the next applyFont fetches again.
            currentTypeface = it.mTypeface as Typeface?
            applyTitleSpan(bar)
            // CompositeDisposable.remove also disposes the subscription, so it ends after the
            // first value.
            disposables.remove(this)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            disposables.remove(this)
            e.printStackTrace()
            CrashReporter.logException(e)
        }
    }

    private fun fetchAndApplyFont(
        fontRes: Int,
        fontColor: FontStyle,
        bar: ActionBar
    ) {
        disposables.add(
            SharedApplication.getInstance().fetchFont2(
                AppTextStyle(
                    fontRes,
                    fontColor
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(TitleObserver(bar))
        )
    }

    private fun hasTypeface(): Boolean {
        return currentTypeface != null
    }

    private fun applyTitleSpan(bar: ActionBar) {
        currentTypeface?.apply {
            val title = bar.title
            if (title.isNullOrEmpty()) return

            val spannableTitle = SpannableString(title)
            // The whole current title is replaced by a spanned copy, so a title set later needs
            // another applyFont to get the font.
            spannableTitle.setSpan(
                CustomTypefaceSpan(this),
                0,
                spannableTitle.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            bar.title = spannableTitle
        }
    }

    fun applyFont(bar: ActionBar?, fontRes: Int, fontStyle: FontStyle) {
        bar ?: return
        if (hasTypeface()) {
            applyTitleSpan(bar)
        } else {
            // Calls made before the first fetch returns each start a fetch of their own.
            fetchAndApplyFont(fontRes, fontStyle, bar)
        }

    }

}
