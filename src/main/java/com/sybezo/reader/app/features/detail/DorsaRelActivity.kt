/*
 * Inflates the segment layout, hands DorsaRelSegment its input params, then forwards each
 * lifecycle call and back press to that one segment. A subscription to the EvmeVio publisher
 * finishes the screen. It is kept in a CompositeDisposable that onDestroy disposes.
 */
package com.sybezo.reader.app.features.detail

import android.os.Bundle
import android.view.ViewGroup
import app.dorsarel.segment.DorsaRelSegment
import app.parsing.ObjectSerializer
import app.publishers.EvmeVioPublisher
import app.resources2.LayoutIds
import base.BaseActivity
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Hosts the DorsaRel segment. The section to open arrives as JSON DorsaRelInputParams under
 * "INPUT_PARAMS"; the screen closes when the EvmeVio publisher fires.
 */
class DorsaRelActivity : BaseActivity() {

    /**
     * Dagger's Lazy returns the same segment on every get(), so each lifecycle method reaches the
     * instance set up in onCreate.
     */
    @Inject
    lateinit var dorsaRelSegment: Lazy<DorsaRelSegment>

    /**
     * Needed only by readInputParams.
     */
    @Inject
    lateinit var objectSerializer: Lazy<ObjectSerializer>

    @Inject
    lateinit var evmeVioPublisher: EvmeVioPublisher

    /**
     * Assigned in onCreate. The cast fails if the inflated root is not a SegmentViewLayout.
     */
    private lateinit var segmentViewLayout: SegmentViewLayout

    /**
     * Holds the publisher subscription until onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        segmentViewLayout = layoutInflater.inflate(LayoutIds.segmentLayout, null) as SegmentViewLayout
        setContentView(segmentViewLayout, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Any emission finishes the activity. The subscription starts before the segment exists.
        disposables.add(evmeVioPublisher.getEvmeVioPublisher.subscribe { finish() })
        val segment = dorsaRelSegment.get()
        // Without readable params the segment is still attached, but no section is loaded.
        readInputParams()?.let { segment.loadScreen(it) }
        // Keep this order: params are loaded first, then the segment is bound, attached to the
        // layout and given onCreate.
        segment.bind(SegmentInfo(0, null))
        segmentViewLayout.setSegment(segment)
        segment.onCreate()
    }

    private fun readInputParams(): DorsaRelInputParams? {
        // A missing extra returns null. The JSON string is turned into UTF-8 bytes because the
        // serializer reads bytes.
        val json = intent.getStringExtra("INPUT_PARAMS") ?: return null
        val result = objectSerializer.get()
            .fromBytes(json.toByteArray(Charsets.UTF_8), DorsaRelInputParams::class.java)
        // A failed parse returns null, and so does a success that carries no data.
        return if (result.isSuccess) result.data else null
    }

    override fun onStart() {
        // In start, resume, pause and stop, the segment is called before super.
        dorsaRelSegment.get().onStart()
        super.onStart()
    }

    override fun onResume() {
        dorsaRelSegment.get().onResume()
        super.onResume()
    }

    override fun onPause() {
        dorsaRelSegment.get().onPause()
        super.onPause()
    }

    override fun onStop() {
        dorsaRelSegment.get().onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing first means a publisher event during teardown can no longer call finish().
        disposables.dispose()
        dorsaRelSegment.get().onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The segment gets first claim on back. The default handling runs only when it returns
        // false.
        if (!dorsaRelSegment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
