/*
 * MREC ad row holder that only wires dependencies into MrecAdItemViewHolder. It passes the lazy
 * related-stories factory, the refresh logger and the main-thread scheduler straight through. It
 * also builds a new AdViewRenderer per instance, backed by an AdsThemeHelper on the same theme
 * provider, so rendering, refresh and binding behaviour all live in the base class.
 */
package app.view.factory

import dagger.Lazy
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.factories.view.ThemeProviderImpl2
import app.view.factory2.RelatedStoriesViewHolderFactory
import ads.MRecLogger
import com.sybezo.view.ads.AdsThemeHelper
import com.sybezo.view.items.MrecAdItemViewHolder
import io.reactivex.Scheduler

class MrecAdViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProviderImpl2,
    fontMultiplierProvider: FontPreferences,
    relatedStoriesViewHolderProvider: Lazy<RelatedStoriesViewHolderFactory>,
    private val mRecRefreshLogger: MRecLogger,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : MrecAdItemViewHolder(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    relatedStoriesViewHolderProvider,
    AdViewRenderer(AdsThemeHelper(themeProvider)),
    mRecRefreshLogger,
    mainThreadScheduler,
    parent
)
