/*
 * Shows a listing whose segment type is chosen by the section type in serialized fragment
 * arguments, under a toolbar. onViewCreated loads the segment first, then sets up the toolbar,
 * then shows the content view. HTML section types hide the app bar entirely. Other types get a
 * titled toolbar whose back navigation publishes a drawer click event. Lifecycle callbacks are
 * forwarded to the segment, and every one of them is skipped when no segment was created.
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
import app.R
import app.databinding.AbstractHeaderBinding
import app.databinding.ToolbarLayoutBinding
import app.events2.DrawerClickPublisher
import app.listing7.ListingSegment
import app.notifications3.NotificationIconFragment
import app.parsing.ObjectSerializer
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import javax.inject.Inject

class ListingFragment : NotificationIconFragment() {
    lateinit var binding: ToolbarLayoutBinding

    @Inject
    lateinit var parsingProcessor: dagger.Lazy<ObjectSerializer>

    /**
     * Each Provider.get() may produce a fresh segment, so loadSegment calls it once and keeps the
     * result in segment.
     */
    @Inject
    lateinit var map: dagger.Lazy<Map<ListingSectionType, javax.inject.Provider<ListingSegment>>>

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Stays null when the arguments have no parameters or the map has no entry for the section
     * type.
     */
    private var segment: ListingSegment? = null
    private var actionBar: ActionBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, container, false)
        return binding.root
    }

    /**
     * Decodes the argument string again on every call. loadSegment, setupToolbar (twice) and
     * getScreenName each call it.
     */
    private fun getListingParams(): ListingParams? {
        this.arguments?.getString("INPUT_PARAMS")?.let {
            return (parsingProcessor
                .get()
                .fromBytes(it.toByteArray(), ListingParams::class.java).data)
        }
        return null
    }

    /**
     * Cached by loadSegment from the decoded parameters.
     */
    private var listingParams: ListingParams? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSegment()
        setupToolbar()
        binding.contentView.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the parameters are missing. For HTML_VIEW and HTML the whole app bar is
     * hidden and no navigation is set up.
     */
    private fun setupToolbar() {
        getListingParams()?.let {
            if (it.sectionType == ListingSectionType.HTML_VIEW || it.sectionType == ListingSectionType.HTML) {
                binding.appBar.visibility = View.GONE
            } else {
                // Language code 1 is used when the parameters carry no publication info.
                binding.toolbar.setTitleAndLanguage(
                    getListingParams()?.sectionName, it.pubInfo?.langCode ?: 1
                )
                // Takes the activity's existing support action bar instead of installing this
                // toolbar, and stays null if there is no activity.
                actionBar = (activity as AppCompatActivity?)?.supportActionBar
                actionBar?.setDisplayHomeAsUpEnabled(true)
                actionBar?.setDisplayShowHomeEnabled(true)
                setupNavigation()
                setupToolbarViews()
            }
        }
    }

    /**
     * The segment receives its info and listing and is attached to the view before create() is
     * called.
     */
    private fun loadSegment() {
        getListingParams()?.let { listingParams ->
            this.listingParams = listingParams
            val listingSegment = map.get()[listingParams.sectionType]?.get()
            segment = listingSegment
            listingSegment?.also {
                it.setSegmentInfo(SegmentInfo(0, null))
                it.loadListing(listingParams)
                binding.segmentView.setSegment(it)
                it.create()
            }
        }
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


    override fun onDestroyView() {
        segment?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        segment?.onDestroy()
        super.onDestroy()
    }

    override fun onStop() {
        segment?.onStop()
        super.onStop()
    }

    override fun getHeaderBinding(): AbstractHeaderBinding {
        return binding.toolbarItems
    }

    /**
     * Empty when the parameters are missing or have no section name.
     */
    override fun getScreenName(): String {
        return getListingParams()?.sectionName ?: ""
    }

    private fun setupNavigation() {

        // Starts from the default icon and switches to the night icon only when the dark theme is
        // active.
        var drawable = R.drawable.navigation_icon_default
        if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
            drawable = R.drawable.navigation_icon_night
        }
        binding.toolbar.setNavigationIcon(drawable)
        binding.toolbar.setNavigationOnClickListener {
            onNavigationBack(
                it
            )
        }
    }

    /**
     * The clicked view is ignored; the event is published through DrawerClickPublisher.
     */
    private fun onNavigationBack(view: View?) {
        DrawerClickPublisher.publish()
    }
}
