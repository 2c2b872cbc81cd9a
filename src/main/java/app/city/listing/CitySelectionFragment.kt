/*
 * Shows a city-selection listing segment built from serialized parameters in the fragment
 * arguments. Injection runs in onAttach. onViewCreated decodes the parameters, loads them into the
 * segment, attaches it to the view and creates it. Each lifecycle callback is forwarded to the
 * segment, before super when shutting down and after super when starting.
 */
package app.city.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.SegmentBinding
import app.listing7.CitySelectionListingSegment
import app.parsing.ObjectSerializer
import com.sybezo.entity.listing.ListingParams
import com.sybezo.segment.controller.SegmentInfo
import javax.inject.Inject

open class CitySelectionFragment : dagger.android.support.DaggerFragment() {
    @Inject
    lateinit var parsingProcessor: dagger.Lazy<ObjectSerializer>
    /**
     * Injects before super.onAttach so the injected fields are ready before any later callback
     * uses them.
     */
    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * dagger.Lazy returns the same instance on every get(), so all the callbacks below act on one
     * segment.
     */
    @Inject
    lateinit var segment: dagger.Lazy<CitySelectionListingSegment>

    lateinit var binding: SegmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.segment, container, false)
        return binding.root
    }

    /**
     * Returns null when INPUT_PARAMS is absent. It also passes on whatever null data the
     * serializer yields for a string that does not decode.
     */
    private fun getListingParams(): ListingParams.CitySelection? {
        arguments?.getString("INPUT_PARAMS")?.let {
            return parsingProcessor.get().fromBytes(
                it.toByteArray(), ListingParams.CitySelection::class.java
            ).data
        }
        return null
    }

    /**
     * With no parameters the listing is never loaded, but the segment is still attached and
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        segment.get().setSegmentInfo(SegmentInfo(0, null))
        getListingParams()?.let { segment.get().loadListing(it) }
        binding.segmentView.setSegment(segment.get())
        segment.get().create()
    }

    override fun onStart() {
        super.onStart()
        segment.get().onStart()
    }

    override fun onResume() {
        super.onResume()
        segment.get().onResume()
    }

    override fun onPause() {
        segment.get().onPause()
        super.onPause()
    }


    override fun onDestroyView() {
        segment.get().onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        segment.get().onDestroy()
        super.onDestroy()
    }

    override fun onStop() {
        segment.get().onStop()
        super.onStop()
    }

}
