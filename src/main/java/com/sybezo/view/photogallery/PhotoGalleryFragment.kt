/*
 * Base fragment for a photo gallery screen: it reads a photo id from its arguments on attach, sets
 * up a horizontal "more" list, and can inflate a rate-the-app nudge from a view stub. Subclasses
 * supply the view model and the adapter. ratingNudgeShown is set when the stub inflates, and every
 * onResume checks it before showing the nudge again. onDestroy releases the view model and
 * disposes the shared disposables.
 */
package com.sybezo.view.photogallery

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controller.MorePhotoGalleriesHolder
import app.databinding2.SegmentBinding2
import app.detail.factory2.dpToPx
import app.detail.holders.ItemAdapter
import app.detail.holders.LeftMarginDecoration
import app.factories.view.ThemeProviderImpl2
import app.inject.setStubVisibility
import app.items8.RateTheAppItem
import app.rating.inject.RateTheAppNudgeSegment
import com.sybezo.segment.controller.SegmentInfo
import io.reactivex.disposables.CompositeDisposable
import base.BaseFragment

abstract class PhotoGalleryFragment : BaseFragment() {
    companion object ArgsFactory {
        /**
         * Builds the Bundle that readIdFromArguments reads under the same "id" key, so the two
         * keys must stay identical.
         */
        fun createArguments(id: String): Bundle {
            val bundle = Bundle()
            bundle.putString("id", id)
            return bundle

        }
    }

    // configuration
    var photoId: String? = null
        private set

    // tracking
    private var ratingNudgeShown = false
    // views
    lateinit var moreStoriesAdapter: ItemAdapter
        private set

    // disposables
    val disposables = CompositeDisposable()

    abstract val viewModel: MorePhotoGalleriesHolder<*, *, *>

    lateinit var themeProvider: ThemeProviderImpl2

    lateinit var ratingNudgeSegment: RateTheAppNudgeSegment

    abstract fun createMoreStoriesAdapter(): ItemAdapter

    /**
     * Leaves photoId unchanged when there are no arguments or no "id" string, so it stays null
     * unless createArguments supplied one.
     */
    private fun readIdFromArguments() {
        val args = arguments
        if (args?.getString("id") != null) {
            photoId = args.getString("id")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        readIdFromArguments()
    }

    //rating nudge view creation

    private fun showRatingNudgeIfNeeded() {
        // Checked first so that screenData is read only once viewData is initialized; the && chain
        // short-circuits.
        val componentInitialized = viewModel.viewData.isInitialized()
        // Requires ratingNudgeShown, so a resume before the stub has inflated does nothing and
        // never touches ratingNudgeSegment.
        val willShowRatingNudge = componentInitialized && viewModel.viewData.screenData.rateItem != null
                && ratingNudgeShown
        if (willShowRatingNudge) {
            ratingNudgeSegment.showNudge()
        }
    }

    fun setupRateTheApp(stubRateTheApp: ViewStubProxy) {
        // Nothing is inflated when there is no rate item; the listener is registered before the
        // stub is made visible so it sees the inflation.
        viewModel.viewData.screenData.rateItem?.let { rateTheAppData ->
            stubRateTheApp.setOnInflateListener { _, inflated ->
                val rateTheAppBinding = DataBindingUtil.bind<SegmentBinding2>(inflated)
                rateTheAppBinding?.let { binding ->
                    ratingNudgeSegment.setSegmentInfo(SegmentInfo(1, null))
                    ratingNudgeShown = true
                    ratingNudgeSegment.submitRating(rateTheAppData)
                    binding.segmentLayout.apply {
                        visibility = View.VISIBLE
                        setSegment(ratingNudgeSegment)
                    }
                    // The segment's lifecycle is driven by hand here in create, start, resume
                    // order, since it is attached only when the stub inflates.
                    ratingNudgeSegment.onCreate()
                    ratingNudgeSegment.onStart()
                    ratingNudgeSegment.onResume()
                }
            }
            stubRateTheApp.setStubVisibility(true)
        }
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        // Assigns the lateinit adapter; reading moreStoriesAdapter before this call throws.
        moreStoriesAdapter = createMoreStoriesAdapter()

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = moreStoriesAdapter
        // Converts 16 dp to pixels for the display density, truncated to Int, and passes it to
        // LeftMarginDecoration.
        recyclerView.addItemDecoration(LeftMarginDecoration(dpToPx(recyclerView.context, 16.0f).toInt()))
    }


    override fun onResume() {
        super.onResume()
        showRatingNudgeIfNeeded()
    }

    override fun onDestroy() {
        // Releases the view model before disposing subscriptions and calling super.
        viewModel.release()
        disposables.dispose()
        super.onDestroy()
    }


}
