/*
 * Hosts one injected segment inside a SegmentViewLayout and forwards each lifecycle callback to
 * it. The activity finishes itself when the injected handler's stream emits. Screen parameters
 * come from a JSON string extra, or from an empty default when the extra is absent.
 */
package com.sybezo.reader.app.features.cricket

import android.os.Bundle
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import org.json.JSONObject
import bowling.view.BowlingInfoSegment
import base.BaseActivity
import app.evmevio.EvmeVioHandler
import app.inject.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DraroFenActivity : BaseActivity() {

    /**
     * Holds the finish subscription; it is disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()
    @Inject
    lateinit var segment: BowlingInfoSegment

    @Inject
    lateinit var finishCommunicator: EvmeVioHandler
    lateinit var segmentLayout: SegmentViewLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_bowling_info)
        segmentLayout = findViewById(ViewIds.segment_layout)
        // The segment is bound, given its params and attached before segment.onCreate is called.
        setupSegment()
        segment.onCreate()
    }

    override fun onDestroy() {
        // The segment is torn down and the subscription disposed before the base onDestroy.
        segment.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    private fun setupSegment() {
        // bind comes before updateParams and before the segment is attached to the layout.
        segment.bind(SegmentInfo(0, null))
        segment.updateParams(readInputParam())
        segmentLayout.setSegment(segment)
        observeEvmeVio()
    }

    private fun observeEvmeVio() {
        // Every emission finishes the activity, not just the first.
        finishCommunicator.evmeVio
            .subscribe { finish() }
            .addToDisposable(disposable)
    }

    private fun readInputParam(): DraroFenScreenInputParam {
        val inputParam = intent.getStringExtra("INPUT_PARAMS")
        return when {
            inputParam != null -> {
                // A malformed string throws JSONException, which is not caught here.
                val json = JSONObject(inputParam)
                DraroFenParamMapper.fromJson(json)
            }
            else -> {
                defaultInputParam()
            }
        }
    }

    private fun defaultInputParam(): DraroFenScreenInputParam {
        // Empty url, empty source widget and empty parent path.
        return DraroFenScreenInputParam("", ScreenPathInfo("", emptyList()))
    }

}
