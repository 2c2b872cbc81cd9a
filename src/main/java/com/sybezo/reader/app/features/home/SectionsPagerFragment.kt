package com.sybezo.reader.app.features.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.analytics.events.CubeVisibilityCommunicator
import app.databinding.AbstractHeaderBinding
import app.databinding.CollapsingSegmentLayoutBinding
import app.di.controller.SectionsSegment
import app.events2.DrawerClickPublisher
import app.notifications3.NotificationIconFragment
import app.resources2.Drawables
import app.resources2.LayoutIds
import app.ui.events.ToolbarCollapseEvents
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.segment.controller.SegmentInfo
import dagger.Lazy
import io.reactivex.disposables.Disposable
import javax.inject.Provider

/**
 * A section shown as a pager of its sub-sections: the segment for the section's type (from the
 * injected map) is fed with the arguments FragmentNavigator puts on the fragment ("key_url",
 * "sectionId", "sectionName", ...). Subclasses adjust the toolbar and the section type.
 * Fields are set by SectionsPagerFragmentMembersInjector.
 */
open class SectionsPagerFragment : NotificationIconFragment() {

    lateinit var toolbarCollapseEvents: Lazy<ToolbarCollapseEvents>

    lateinit var cubeVisibilityCommunicator: Lazy<CubeVisibilityCommunicator>

    lateinit var sectionsMap: Lazy<Map<SectionsType, Provider<SectionsSegment>>>

    lateinit var binding: CollapsingSegmentLayoutBinding

    /**
     * Null when the map has no segment for the section's type; the lifecycle forwards then do
     * nothing.
     */
    private var segment: SectionsSegment? = null

    private var collapseDisposable: Disposable? = null

    protected val lastWidget: String?
        get() = arguments?.getString("LAST_WIDGET")

    protected val lastClickSource: String?
        get() = arguments?.getString("LAST_CLICK_SOURCE")

    protected val referralUrl: String?
        get() = arguments?.getString("REFERRAL_URL")

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.collapsingSegmentLayout, container, false)
        return binding.root
    }

    override fun getHeaderBinding(): AbstractHeaderBinding? = binding.toolbarItems

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadSegment()
        observeToolbarCollapse()
        onSetupComplete()
    }

    /**
     * Toolbar: the section title (unless the header is off), the up arrow and the drawer icon,
     * then the notification bell.
     */
    open fun setupViews() {
        if (isSectionHeaderEnabled()) {
            binding.toolbar.setTitleAndLanguage(getTitle(), PublicationInfoHelper.getDefaultPubInfo().langCode)
        } else {
            binding.toolbar.setTitleAndLanguage("", PublicationInfoHelper.getDefaultPubInfo().langCode)
        }
        getToolbarActionBar()?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        val navigationIcon = if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme())
            Drawables.navigationIconNight else Drawables.navigationIconDefault
        binding.toolbar.setNavigationIcon(navigationIcon)
        // The navigation icon opens the drawer rather than going up.
        binding.toolbar.setNavigationOnClickListener { DrawerClickPublisher.publish() }
        setupToolbarViews()
    }

    /**
     * Called once the toolbar and the segment are in place.
     */
    open fun onSetupComplete() {
    }

    open fun getTitle(): String = arguments?.getString("sectionName") ?: ""

    open fun isSectionHeaderEnabled(): Boolean = true

    /**
     * Whether the tab offers search; this base screen adds no search entry of its own.
     */
    open fun isSearchEnabled(): Boolean = true

    open fun getSectionsType(sectionId: String): SectionsType = SectionsType.fromSectionId(sectionId)

    override fun getScreenName(): String = arguments?.getString("sectionName") ?: ""

    fun getToolbarActionBar(): ActionBar? = (activity as? AppCompatActivity)?.supportActionBar


    private fun loadSegment() {
        val params = buildInputParams() ?: return
        val sectionsSegment = sectionsMap.get()[params.type]?.get() ?: return
        segment = sectionsSegment
        sectionsSegment.bind(SegmentInfo(0, null))
        sectionsSegment.loadSections(params)
        binding.segmentView.setSegment(sectionsSegment)
        sectionsSegment.onCreate()
    }

    /**
     * Null without a feed url, so no segment is created for a section that has none.
     */
    private fun buildInputParams(): SectionsInputParams? {
        val args = arguments ?: return null
        val url = args.getString("key_url")
        if (url.isNullOrEmpty()) return null
        val sectionId = args.getString("sectionId") ?: ""
        val sectionName = args.getString("sectionName") ?: ""
        // A restore state is passed only when FragmentNavigator wrote one.
        val restoreState = args.getString("section_id")?.let {
            SectionListingRestoreState(it, args.getInt("first_item_index", 0))
        }
        return SectionsInputParams(
            sectionId,
            sectionName,
            url,
            getSectionsType(sectionId),
            args.getString("deeplinkSubSectionId"),
            false,
            args.getString("renveLiaPath") ?: sectionId,
            GrxPageSource(lastWidget, lastClickSource, referralUrl),
            restoreState
        )
    }

    private fun observeToolbarCollapse() {
        collapseDisposable = toolbarCollapseEvents.get().collapseEvents()
            .subscribe { binding.appBar.setExpanded(false, true) }
    }

    override fun onStart() {
        super.onStart()
        segment?.onStart()
    }

    override fun onResume() {
        super.onResume()
        segment?.onResume()
    }

    override fun onPause() {
        segment?.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        collapseDisposable?.dispose()
        segment?.onDestroy()
        segment = null
        super.onDestroyView()
    }
}
