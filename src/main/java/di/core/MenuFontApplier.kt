/*
 * Applies a loaded typeface to menu item titles by wrapping each title in a span. The object
 * caches the last typeface together with the size and style it was fetched for. When a call asks
 * for other values, or nothing is cached yet, it fetches the font on an io thread, stores it on
 * the main thread and then styles the item or menu. Otherwise it styles at once with the cached
 * typeface. Pending fetches share one CompositeDisposable and are removed from it when they
 * deliver.
 */
package di.core

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import app.store4.DisposableObserver
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import com.sybezo.reader.SharedApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.CrashReporter

object MenuFontApplier : GatewayHolder() {

    private val placeholder = "             "

    private var emptyTitle: CharSequence = ""

    private val subscriptions = CompositeDisposable()

    private var lastSize: Int? = null

    private var typeface: Typeface? = null

    private var fontStyle: FontStyle = FontStyle.NORMAL

    init {
        // Injection runs when the object is first accessed, so the inherited gateway is set before
        // any method here is called.
        SharedApplication.getInstance().component.inject(this)
    }

    private fun applyFont(item: MenuItem?) {
        item?.apply {
            title = styleTitle(title)
        }
    }

    /**
     * A null or empty title becomes an empty string, and with no cached typeface the title comes
     * back unchanged. The span covers the whole text and is inclusive at both ends, so it also
     * covers text later inserted at either edge.
     */
    private fun styleTitle(title: CharSequence?): CharSequence {
        return if (title.isNullOrEmpty()) {
            ""
        } else {
            typeface?.let {
                SpannableString(title).also { spannable ->
                    spannable.setSpan(CustomTypefaceSpan(it), 0, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            } ?: title
        }
    }

    /**
     * A difference in any one of the cached values forces a fetch. For example, if size 14 is
     * cached and 16 is requested, the font is fetched again even when the style matches.
     */
    private fun needsReload(size: Int, style: FontStyle) =
        typeface == null || lastSize == null || size != lastSize || style != fontStyle

    /**
     * Styles each top-level item and the items of its submenu, one level deep only. Deeper
     * submenus are not visited.
     */
    private fun applyFontRecursively(menu: Menu) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)

            if (item.hasSubMenu()) {
                item.subMenu?.let {
                    if (it.size() > 0) {
                        for (j in 0 until it.size()) {
                            applyFont(it.getItem(j))
                        }
                    }
                }
            }
            applyFont(item)
        }
    }

    fun applyFontToItem(item: MenuItem, size: Int, fontStyle: FontStyle) {
        applyFontToTitle(item, item.title, size, fontStyle)
    }

    /**
     * The given title replaces the item's title. A null or empty title does nothing at all, not
     * even a fetch. Calls made before the first fetch delivers each start their own fetch, because
     * the cache is only filled in onNext.
     */
    fun applyFontToTitle(item: MenuItem, title: CharSequence?, size: Int, fontStyle: FontStyle) {

        if (!title.isNullOrEmpty()) {
            if (needsReload(size, fontStyle)) {
                subscriptions.add(
                    SharedApplication.getInstance()
                        .fetchFont2(AppTextStyle(size, fontStyle))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(TitleFontSubscriber(size, fontStyle, item, title))
                )
            } else {
                item.setTitle(title)
                applyFont(item)
            }
        }
    }

    fun applyFontToMenu(menu: Menu, size: Int, fontStyle: FontStyle) {
        if (needsReload(size, fontStyle)) {
            subscriptions.add(
                SharedApplication.getInstance().fetchFont2(AppTextStyle(size, fontStyle))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(MenuFontSubscriber(size, fontStyle, menu))
            )
        } else {
            applyFontRecursively(menu)
        }
    }

    class TitleFontSubscriber(private val size: Int, private val fontStyle: FontStyle,
                              private val item: MenuItem, private val title: CharSequence?
    )
        : DisposableObserver<TextStyleProperty>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            e.printStackTrace()
            CrashReporter.logException(e)
            // On error nothing is styled, and the observer is taken out of the shared set.
            subscriptions.remove(this)
        }

        override fun onNext(textStyleProperty: TextStyleProperty) {

            // Storing the typeface, size and style here is what lets later calls with the same
            // size and style skip the fetch.
            typeface = textStyleProperty.mTypeface as Typeface
            lastSize = size
            MenuFontApplier.fontStyle = fontStyle

            item.title = title
            applyFont(item)

            subscriptions.remove(this)
        }
    }

    class MenuFontSubscriber(private val size: Int, private val fontStyle: FontStyle, private val menu: Menu) : DisposableObserver<TextStyleProperty>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            e.printStackTrace()
            this.dispose()
            CrashReporter.logException(e)
        }

        override fun onNext(textStyleProperty: TextStyleProperty) {
            // A null typeface leaves both the cache and the menu unchanged, but the observer is
            // still removed below.
            if (textStyleProperty.mTypeface != null) {
                typeface = textStyleProperty.mTypeface as Typeface
                lastSize = size
                MenuFontApplier.fontStyle = fontStyle

                applyFontRecursively(menu)
            }
            subscriptions.remove(this)
        }
    }
}
