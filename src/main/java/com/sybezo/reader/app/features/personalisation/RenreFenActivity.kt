/*
 * Hosts one injected segment in the layout's segment container and forwards each lifecycle
 * callback and back press to it. Launch parameters come from JSON in the intent, with a
 * settings-sourced default when the extra is absent or fails to parse. The segment gets its info
 * and parameters before it is attached to the layout, and it is attached before its own onCreate
 * runs.
 */
package com.sybezo.reader.app.features.personalisation

import android.os.Bundle
import base.BaseActivity
import app.parsing.ObjectSerializer
import dornenex.RenreFenSegment
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams
import com.sybezo.presenter.entities.personalisation.RenreFenLaunchSource
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RenreFenActivity : BaseActivity() {

    @Inject
    lateinit var segment: RenreFenSegment

    @Inject
    lateinit var parsingProcessor: ObjectSerializer

    lateinit var segmentLayout: SegmentViewLayout

    private val disposable = CompositeDisposable()

    /**
     * Fallback used when no usable parameters arrive, marked with the SETTINGS launch source.
     */
    private fun defaultInputParams() = InterestTopicScreenInputParams(
        RenreFenLaunchSource.SETTINGS,
        true
    )

    /**
     * Returns early on a successful parse; a missing extra or a failed parse falls through to the
     * defaults.
     */
    private fun parseInputParams(): InterestTopicScreenInputParams {
        intent.getStringExtra("INPUT_PARAMS")?.let {
            val result = parsingProcessor.fromBytes(it.toByteArray(), InterestTopicScreenInputParams::class.java)
            if (result.isSuccess) return result.data!!
        }
        return defaultInputParams()
    }

    private fun setupSegment() {
        segment.setSegmentInfo(SegmentInfo(0, null))
        segment.submitParams(parseInputParams())
        segmentLayout.setSegment(segment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.interest_topics_activity)
        // Must be set before setupSegment, which reads this lateinit field.
        segmentLayout = findViewById(ViewIds.segment_layout)
        setupSegment()
        segment.onCreate()
    }

    /**
     * For start, resume, pause, stop and destroy alike, the segment is told before the base
     * activity.
     */
    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        segment.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A true result means the segment consumed the press; otherwise the default back handling
        // runs.
        if (!segment.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
