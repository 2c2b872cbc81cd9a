/*
 * Hosts a section listing segment in a collapsing toolbar layout and forwards the fragment
 * lifecycle to it. onCreateView inflates the binding. onViewCreated then sets up the toolbar,
 * binds the segment, loads the listing described by the arguments and attaches the segment to the
 * view. Listing parameters are rebuilt from the arguments each time they are read: for the title
 * language, for the load and for the screen name. Subclasses override setupViews to add toolbar
 * controls after calling super.
 */
package app.city.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractHeaderBinding
import app.databinding.CollapsingSegmentLayoutBinding
import app.events2.DrawerClickPublisher
import app.listing7.SectionListingSegment
import app.notifications3.NotificationIconFragment
import app.resources2.Drawables
import app.resources2.LayoutIds
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationInfo.Companion.toDetailV2PubInfo
import com.sybezo.segment.controller.SegmentInfo

open class ListingFragment2 : NotificationIconFragment() {
    lateinit var segment: dagger.Lazy<SectionListingSegment>

    private var actionBar: ActionBar? = null

    /**
     * This is assigned in onCreateView, so every view access, including getHeaderBinding, must
     * come after that call.
     */
    lateinit var binding: CollapsingSegmentLayoutBinding

    override fun getHeaderBinding(): AbstractHeaderBinding? {
        return binding.toolbarItems
    }

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.collapsingSegmentLayout, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Start and resume are forwarded after the base class runs, while stop, pause and destroy
        // are forwarded before it, so the segment starts after the fragment and stops before it.
        segment.get().onResume()
    }

    override fun onStart() {
        super.onStart()
        segment.get().onStart()
    }

    override fun onStop() {
        segment.get().onStop()
        super.onStop()
    }

    override fun onPause() {
        segment.get().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        segment.get().onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Both this method and onDestroy forward to segment.onDestroy, so when the view and then
        // the fragment are destroyed, the segment receives the call twice.
        segment.get().onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar setup runs before the segment is bound. The listing is loaded only when the
        // arguments carry a non-empty url, and onCreate is called after the segment is attached to
        // its view.
        setupViews()
        segment.get().bind(SegmentInfo(0, null))
        buildListingParams()?.also { segment.get().loadListing(it) }
        binding.segmentView.setSegment(segment.get())
        segment.get().onCreate()
        setUpShareIconVisibility()
        binding.shadowView.visibility = View.VISIBLE
    }

    private fun setUpShareIconVisibility() {
    }

    open fun setupViews() {
        binding.toolbar.setTitleAndLanguage(arguments?.getString("sectionName"), (buildListingParams()?.pubInfo ?: PublicationInfoHelper.getDefaultPubInfo()).langCode)
        actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        setupToolbar()
        setupToolbarViews()
    }

    private fun setupToolbar() {
        var navigationIcon = Drawables.navigationIconDefault
        if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme())
            navigationIcon = Drawables.navigationIconNight
        binding.toolbar.setNavigationIcon(navigationIcon)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
    }

    private fun onNavigationClick(view: View) {
        DrawerClickPublisher.publish()
    }

    private fun buildListingParams(): ListingParams.Default? {
        val url = arguments?.getString("key_url")
        val referralUrl = arguments?.getString("REFERRAL_URL")
        val lastClickSource = arguments?.getString("LAST_CLICK_SOURCE")
        val lastWidget = arguments?.getString("LAST_WIDGET")
        val renveLiaPath = arguments?.getString("renveLiaPath")
        val sectionId = arguments?.getString("sectionId")
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments. A restore state is made for any nonzero index: 5 gives
        // SectionListingRestoreState("", 5), while 0 or a missing key gives none.
        val scrollToItemIndex = arguments?.getInt("first_item_index")
        val restoreState = if(scrollToItemIndex == null || scrollToItemIndex != 0)
            SectionListingRestoreState("", scrollToItemIndex ?: 0)
        else null
        // With no url there is nothing to load, so callers skip the load, fall back to the default
        // publication and report an empty screen name.
        if (url.isNullOrEmpty()) return null
        return ListingParams.Default(
                sectionId ?: "", sectionId ?: "", arguments?.getString("sectionName") ?: "", "", renveLiaPath
                ?: "", url, PublicationInfoHelper.getPublicationInfoFromBundle(arguments)?.toDetailV2PubInfo(), GrxPageSource(lastWidget, lastClickSource, referralUrl), restoreState)
    }

    override fun getScreenName(): String {
        return buildListingParams()?.sectionName ?: ""
    }
}
