/*
 * Header ad row holder that forwards its arguments to HeaderAdItemViewHolder and builds a new
 * AdViewRenderer per instance, backed by an AdsThemeHelper on the same theme provider, so ads
 * render with the row's theme.
 */
package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.factories.view.ThemeProviderImpl2
import com.sybezo.view.ads.AdsThemeHelper
import com.sybezo.view.items.HeaderAdItemViewHolder

class HeaderAdViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProviderImpl2,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : HeaderAdItemViewHolder(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    AdViewRenderer(AdsThemeHelper(themeProvider)),
    parent
)
