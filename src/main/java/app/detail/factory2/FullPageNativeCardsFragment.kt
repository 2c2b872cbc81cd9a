/*
 * Hosts a FullPageInterstitialSegment inside a fragment and forwards the fragment's lifecycle and
 * user-visibility hint to it. onCreateView inflates the layout and finds the SegmentViewLayout.
 * onActivityCreated then binds the segment, gives it the campaign arguments and places it into
 * that layout. Start, resume, pause, stop and destroy are forwarded afterwards. Every forwarding
 * call first checks isInitialized on the segment, so without a segment the fragment shows only the
 * bare layout.
 */
package app.detail.factory2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import app.detail.segment.FullPageInterstitialSegment
import app.inject.LayoutIds
import app.inject.ViewIds
import app.inject.factory.NativeInterstitialParam
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout

class FullPageNativeCardsFragment : BaseFragment() {


    /**
     * Lateinit, so each lifecycle method checks isInitialized before touching it.
     */
    lateinit var fullPageNativeCardsSegment: FullPageInterstitialSegment

    /**
     * Set in onCreateView and null before then; setSegment is skipped while it is null or if the
     * layout has no view with that id.
     */
    private var segmentLayout: SegmentViewLayout? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (this::fullPageNativeCardsSegment.isInitialized) {
            // The segment is bound and handed its campaign parameters before onCreate, and it is
            // attached to the layout only after creation.
            fullPageNativeCardsSegment.bind(SegmentInfo(1, null))
            fullPageNativeCardsSegment.showInterstitial(createCampaignParams())
            fullPageNativeCardsSegment.onCreate()
            segmentLayout?.setSegment(fullPageNativeCardsSegment)
        }
    }

    private fun createCampaignParams(): NativeInterstitialParam {
        // Reads "campaign_id" and "in_swipe"; a missing key gives a null campaign id or false.
        // Without any arguments, the fallback is campaign "NA", not in a swipe.
        arguments?.let {
            val campaignId = it.getString("campaign_id")
            val inSwipe = it.getBoolean("in_swipe")
            return NativeInterstitialParam(campaignId = campaignId, isInSwipe = inSwipe)
        }
        return NativeInterstitialParam(campaignId = "NA", isInSwipe = false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members exist before any later
        // fragment callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment manager adds the returned view to the container
        // itself.
        val view = inflater.inflate(LayoutIds.fullPageNativeCards, container, false)
        segmentLayout = view.findViewById(ViewIds.segmentLayout)
        return view
    }

    override fun onDestroy() {
        if (this::fullPageNativeCardsSegment.isInitialized) {
            fullPageNativeCardsSegment.onDestroy()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        if (this::fullPageNativeCardsSegment.isInitialized) {
            fullPageNativeCardsSegment.onDestroy()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        if (this::fullPageNativeCardsSegment.isInitialized) {
            fullPageNativeCardsSegment.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        // A fragment not marked visible keeps its segment paused here until
        // setUserVisibleHint(true) resumes it.
        if (userVisibleHint && this::fullPageNativeCardsSegment.isInitialized) {
            fullPageNativeCardsSegment.onResume()
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        if (this::fullPageNativeCardsSegment.isInitialized) {
            fullPageNativeCardsSegment.onStart()
        }
    }

    override fun onStop() {
        if (this::fullPageNativeCardsSegment.isInitialized) {
            fullPageNativeCardsSegment.onStop()
        }
        super.onStop()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can change before a view exists; the segment is then left alone, and onResume
        // applies the hint later.
        if (view == null) {
            return
        }
        if (this::fullPageNativeCardsSegment.isInitialized) {
            if (userVisibleHint) {
                fullPageNativeCardsSegment.onResume()
            } else {
                fullPageNativeCardsSegment.onPause()
            }
        }
    }

    companion object

}
