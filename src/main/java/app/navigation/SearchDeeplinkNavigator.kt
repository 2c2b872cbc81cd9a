/*
 * Turns recipe action callbacks into navigation. A select opens the recent-search screen with the
 * given url. A dismiss shows a language selection dialog. A tab change builds a saved-stories
 * deeplink with source params and processes it. A link click processes the given url as a
 * section-listing deeplink. Deeplink work goes through the app-wide processor, and its result is
 * subscribed without handlers, so outcomes are not observed here.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.appendSourceParams
import app.analytics3.ConfigSource
import app.deeplink5.SavedStoriesDeeplinkProvider
import app.detail.callbacks.RecipeActionCallbacks
import app.languageselection.LanguageSelectionDialog
import app.parsing.ObjectSerializer
import app.store4.PublicationTranslationsLoader
import app.util2.UrlResolver
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity

class SearchDeeplinkNavigator(
    private val activity: AppCompatActivity,
    private val translationsProvider: PublicationTranslationsLoader,
    private val feedUrlTransformer: UrlResolver,
    private val feedUrlParamDataGateway: ConfigSource,
    private val backgroundScheduler: io.reactivex.Scheduler,
    private val parsingProcessor: ObjectSerializer,
    private val mainThreadScheduler: io.reactivex.Scheduler,
) : RecipeActionCallbacks {

    override fun onSelect(deepLinkUrl: String) {
        val intent = Intent(activity, RecentSearchActivity::class.java)
        // The same url is stored under three separate keys for the recent-search screen.
        intent.putExtra("LAST_CLICK_SOURCE", deepLinkUrl)
        intent.putExtra("REFERRAL_URL", deepLinkUrl)
        intent.putExtra("LAST_WIDGET", deepLinkUrl)
        activity.startActivity(intent)
    }

    override fun onDismiss() {
        // The dialog gets an empty arguments bundle, so it starts with no input.
        val arg = Bundle()
        val addDialog =
            LanguageSelectionDialog()
        addDialog.arguments = arg
        // The FragmentManager refuses to show a dialog after the activity's state is saved, so
        // this call only belongs while the activity is active.
        addDialog.show(
            activity!!.supportFragmentManager, "add_dialog"
        )
    }

    override fun onTabChanged(url: String) {
        // The saved-stories deeplink and the incoming url are combined through appendSourceParams.
        // Only the combined result is processed, never the raw url.
        val updatedUrl = appendSourceParams(SavedStoriesDeeplinkProvider.getSavedStoriesDeeplink(), url)
        val intent = SharedApplication.getInstance().component.deeplinkProcessor().process(
            activity,
            BaseDeeplink.SimpleDeeplink(
                deeplink = updatedUrl,
                source = DeeplinkSource.from(""),
                isFlagged = false,
                title = null,
                analyticsData = RenveLiaAnalyticsData("")
            )
        )
        // Subscribing starts the processing. The result is not consumed.
        intent.subscribe()
    }

    override fun onLinkClick(url: String?) {
        // A null url does nothing. Unlike onTabChanged, the source here is SECTION_LISTING instead
        // of an empty-string source.
        url?.let { deeplink ->
            val intent = SharedApplication.getInstance().component.deeplinkProcessor().process(
                activity,
                BaseDeeplink.SimpleDeeplink(
                    deeplink = deeplink,
                    source = DeeplinkSource.SECTION_LISTING,
                    isFlagged = false,
                    title = null,
                    analyticsData = RenveLiaAnalyticsData("")
                )
            )
            intent.subscribe()
        }
    }
}
