/*
 * Hosts one legacy-briefs segment under a toolbar, configured from the publication in the fragment
 * arguments and a feed URL taken from remote config. setupViews starts the ad SDK and loads
 * publication translations; when they arrive, the toolbar is built. It then converts the
 * publication info and subscribes to the feed URL parameters, whose first emission builds a
 * TabItem and loads it into the injected segment before the segment is attached to the view.
 * Lifecycle callbacks are forwarded to that segment and drive the ad loader, which cancels on
 * pause, loads on resume and is destroyed with the fragment.
 */
package app.city.listing

import ads.manager.AdLoader
import ads3.AdsSdk
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics3.ConfigSource
import app.brief.factory.BriefsShortcutHelper
import app.briefs.injection.SegmentLifecycle
import app.briefs.tabs.TabItem
import app.databinding.AbstractHeaderBinding
import app.databinding.ToolbarSegmentBinding
import app.notifications3.BaseNotificationFragment
import app.publication.PublicationTranslationsInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import app.store4.OnNextObserver
import app.ui.PublicationInfo2
import app.ui.actionbar.ActionBarFontHelper
import app.util2.UrlResolver
import app.util2.hasVisibleText
import analytics3.DataResult
import analytics3.FeedUrlParams
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.briefs.common.BriefsVersion
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.segment.controller.SegmentInfo
import javax.inject.Inject

class BriefsFragment : BaseNotificationFragment() {
    @Inject
    lateinit var briefsShortcutHelper: dagger.Lazy<BriefsShortcutHelper>

    @Inject
    lateinit var segment: SegmentLifecycle

    @Inject
    lateinit var adLoader: dagger.Lazy<AdLoader>

    /**
     * Set only by a successful translations load and null until then, so anything reading it
     * before that point sees no translations.
     */
    private var MTranslations: PublicationTranslationsInfo? = null

    @Inject
    lateinit var feedUrlParamDataGateway: dagger.Lazy<ConfigSource>

    @Inject
    lateinit var feedUrlTransformer: dagger.Lazy<UrlResolver>

    private lateinit var toolbarSegmentBinding: ToolbarSegmentBinding
    private lateinit var briefPublicationInfo: PublicationInfo2

    @Inject
    lateinit var sectionLoader: dagger.Lazy<CubeVisibilityCommunicator>


    /**
     * Uses the language code of the translated publication info; does nothing while translations
     * are still missing.
     */
    private fun applyBoldFont() {
        MTranslations?.publicationInfo?.let {
            ActionBarFontHelper.applyFont(
                actionBar, it.languageCode, FontStyle.BOLD
            )
        }
    }

    /**
     * Falls back to the default publication when the arguments carry none, so the result is never
     * null.
     */
    private fun getPubInfo(): PublicationInfo {
        return PublicationInfoHelper.getPublicationInfoFromBundle(arguments)
            ?: PublicationInfoHelper.getDefaultPublicationInfo()
    }

    /**
     * Copies the publication field by field into positional constructor arguments, so the order
     * here must match the PublicationInfo2 constructor.
     */
    private fun toBriefPublicationInfo(pub: PublicationInfo): PublicationInfo2 {
        return PublicationInfo2(
            pub.name,
            pub.nameEnglish,
            pub.code,
            pub.pubImageUrl,
            pub.shortName,
            pub.languageCode,
            pub.loacalData,
            pub.gaTrackerId,
            pub.bbcUrl
        )
    }

    /**
     * Resolves the section's default URL with the preference data and install source, and turns a
     * null result into an empty string. The English name falls back to the section name and then
     * to "". The item always has id 1L and the legacy briefs version. It reads
     * briefPublicationInfo, which setupViews assigns before it subscribes.
     */
    private fun buildBriefsItem(params: FeedUrlParams): TabItem {
        val feedUrl = feedUrlTransformer.get().resolveUrl(
            params.appPreferenceData,
            section.defaulturl,
            params.appsFlyerInstallSource
        ) ?: ""
        return TabItem(
            1L,
            section.name,
            section.secNameInEnglish ?: section.name ?: "",
            briefPublicationInfo.languageCode,
            section.sectionId,
            section.cacheTime,
            briefPublicationInfo,
            feedUrl,
            null,
            BriefsVersion.LEGACY_BRIEFS,
            ArticleShowRenveLiaData(),
            null
        )
    }



    private fun initAnalytics() {
        val application = SharedApplication.getInstance()
        AdsSdk.initialize(application)
    }
    /**
     * Runs on every resume, so the shortcut is fetched again each time the fragment comes back.
     */
    private fun updateShortcut() = briefsShortcutHelper.get().fetchAndAddShortcut()

    private fun observeFeedUrlParams() {
        feedUrlParamDataGateway.get().fetchConfig()
            .observeOn(appSettings)
            .subscribe(object : OnNextObserver<FeedUrlParams>() {
                // dispose() runs first, so only the first emission sets up the segment and later
                // emissions never reach this code. The info, load and create calls come before
                // setSegment, so the view receives a segment that is already created.
                override fun onNext(params: FeedUrlParams) {
                    dispose()
                    segment.setSegmentInfo(SegmentInfo(0, null))
                    segment.load(buildBriefsItem(params))
                    segment.create()
                    toolbarSegmentBinding.segmentView.setSegment(segment)
                }
            })
    }

    /**
     * Called once translations have loaded. Any exception is caught and printed, so a failure here
     * leaves the toolbar partly set up instead of crashing. The navigation icon and click handling
     * are added only when a host listener exists, and the dark theme selects the night icon.
     */
    private fun setupToolbar() {
        try {
            updateActionBarTitle()
            toolbarSegmentBinding.toolbar.setTitle(getActionBarTitle())
            (activity as AppCompatActivity?)!!.setSupportActionBar(toolbarSegmentBinding.toolbar)
            // Replaces actionBar with the activity's support action bar, so title and font updates
            // from here on go to this toolbar.
            actionBar = (activity as AppCompatActivity).supportActionBar
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            if (hasHostListener()) {
                val drawable = if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme())
                    R.drawable.navigation_icon_night
                else
                    R.drawable.navigation_icon_default

                toolbarSegmentBinding.toolbar.setNavigationIcon(drawable)
                toolbarSegmentBinding.toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }
                setupClickListeners()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onNavigationClick(view: View) {
        // Asks the host listener to refresh; does nothing if there is no listener.
        hostListener?.refresh()
    }

    private fun loadTranslations() {
        // Results are observed on the main thread because they touch bindings and the toolbar.
        // Failed results and successful results with null data are ignored. The observer is passed
        // to addDisposable so it is disposed together with the fragment's other subscriptions.
        val disposable = object : OnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            override fun onNext(result: DataResult<PublicationTranslationsInfo>) {
                if (result.isSuccess) {
                    result.data?.let {
                        MTranslations = it
                        toolbarSegmentBinding.setTranslations(MTranslations?.taltaTec)
                        setupToolbar()
                    }

                }
            }
        }

        personalisationStatusCommunicator.loadPublicationData(publicationInfo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
        addDisposable(disposable)
    }

    private fun updateActionBarTitle() {
        actionBar?.let { bar ->
            bar.title = getActionBarTitle()
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. A section with actionBarTitleName "" and
     * name "Top" gives "Top", and a null section gives "Briefs".
     */
    private fun getActionBarTitle(): String? = if (section != null) {
        if (!TextUtils.isEmpty(section.actionBarTitleName)) {
            section.actionBarTitleName
        } else {
            section.name
        }
    } else "Briefs"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolbarSegmentBinding = ToolbarSegmentBinding.inflate(inflater, container, false)
        return toolbarSegmentBinding.root
    }

    /**
     * The ad loader is destroyed before super.onDestroy, and the segment after it.
     */
    override fun onDestroy() {
        adLoader.get().destroy()
        super.onDestroy()
        segment.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adLoader.get().cancel()
        segment.onPause()
    }

    override fun onResume() {
        super.onResume()
        adLoader.get().load()
        updateShortcut()
        segment.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Hides the cube every time the fragment starts.
        sectionLoader.get().setCubeVisibility(false)
        segment.onStart()
    }

    override fun onStop() {
        super.onStop()
        segment.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Order matters: briefPublicationInfo must be assigned before observeFeedUrlParams, because
     * its callback builds the TabItem from that value.
     */
    override fun setupViews() {
        initAnalytics()
        loadTranslations()
        briefPublicationInfo = toBriefPublicationInfo(getPubInfo())
        observeFeedUrlParams()
    }


    override val binding: AbstractHeaderBinding
        get() = toolbarSegmentBinding.contentBinding

    /**
     * Uses the section name, or "NA" when the section or its name is null or empty.
     */
    override val sectionId2: String
        get() = section?.name?.takeIf { it.isNotEmpty() } ?: "NA"

    /**
     * Taken from the LAST_CLICK_SOURCE argument, and empty when that argument is absent.
     */
    override val sectionName: String
        get() = arguments?.getString("LAST_CLICK_SOURCE") ?: ""

    /**
     * Uses analyticsName only if it has visible text, otherwise "Briefs".
     */
    override val navigationAnalyticsParams: String
        get() = section?.takeIf { it.analyticsName.hasVisibleText() }?.analyticsName ?: "Briefs"

    /**
     * Reapplies the title and bold font on each resume hook, because the action bar may have been
     * reset while the fragment was away.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        actionBar?.title = getActionBarTitle()
        applyBoldFont()
    }

}
