/*
 * Inflates the segment layout, forwards lifecycle calls and back presses to one
 * RewardRedemptionSegment, and finishes when the EvmeVio publisher fires. A dialog state stream
 * either finishes the screen or switches whether a touch outside its window finishes it. When
 * input params are present and parse, they are submitted to the segment before it is bound.
 */
package com.sybezo.reader.app.features.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.dorsarel.segment.RewardRedemptionSegment
import app.factory7.DialogStateCommunicator
import app.publishers.EvmeVioPublisher
import app.resources2.LayoutIds
import app.reward.RewardRedemptionInputParams
import base.BaseActivity
import com.google.gson.Gson
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Hosts the reward redemption segment. LoginRewardNavigator passes the params as a Bundle under
 * "reward_redemption_activity" that holds their Gson JSON under the same key.
 */
class RewardRedemptionActivity : BaseActivity() {

    /**
     * Dagger's Lazy hands back one segment instance, so onCreate and every later lifecycle call
     * work on the same object.
     */
    @Inject
    lateinit var rewardRedemptionSegment: Lazy<RewardRedemptionSegment>

    @Inject
    lateinit var evmeVioPublisher: EvmeVioPublisher

    /**
     * Its dialogState stream drives onDialogState.
     */
    @Inject
    lateinit var dialogStateCommunicator: DialogStateCommunicator

    private lateinit var segmentViewLayout: SegmentViewLayout

    /**
     * Holds both subscriptions until onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        segmentViewLayout = layoutInflater.inflate(LayoutIds.segmentLayout, null) as SegmentViewLayout
        setContentView(segmentViewLayout, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        disposables.add(evmeVioPublisher.getEvmeVioPublisher.subscribe { finish() })
        // Subscribed before the segment is created, so states emitted from then on reach
        // onDialogState.
        disposables.add(dialogStateCommunicator.dialogState.subscribe { onDialogState(it) })
        val segment = rewardRedemptionSegment.get()
        // With no params or unparsable params, nothing is submitted, but the segment is still
        // bound, attached and created.
        readInputParams()?.let { segment.submitRedemption(it) }
        segment.bind(SegmentInfo(0, null))
        segmentViewLayout.setSegment(segment)
        segment.onCreate()
    }

    private fun onDialogState(state: DialogState) {
        when (state) {
            DialogState.CLOSE -> finish()
            // setFinishOnTouchOutside only changes what a touch outside the activity window does;
            // CLOSE ends the activity directly.
            DialogState.CANCELABLE -> setFinishOnTouchOutside(true)
            DialogState.NON_CANCELABLE -> setFinishOnTouchOutside(false)
        }
    }

    private fun readInputParams(): RewardRedemptionInputParams? {
        // The lookup is two levels deep with one key: a Bundle extra named EXTRA_KEY holding a
        // String under EXTRA_KEY. A missing Bundle or a missing string returns null.
        val json = intent.getBundleExtra(EXTRA_KEY)?.getString(EXTRA_KEY) ?: return null
        return try {
            // A Gson failure on malformed JSON is caught, printed and turned into null, so
            // onCreate carries on without params.
            Gson().fromJson(json, RewardRedemptionInputParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onStart() {
        // As in the DorsaRel host, the segment callbacks for start, resume, pause and stop run
        // before super.
        rewardRedemptionSegment.get().onStart()
        super.onStart()
    }

    override fun onResume() {
        rewardRedemptionSegment.get().onResume()
        super.onResume()
    }

    override fun onPause() {
        rewardRedemptionSegment.get().onPause()
        super.onPause()
    }

    override fun onStop() {
        rewardRedemptionSegment.get().onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing first stops both streams from calling finish() or changing outside-touch
        // behavior while the segment is being destroyed.
        disposables.dispose()
        rewardRedemptionSegment.get().onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The segment handles back first. Only a false return lets the default back handling run.
        if (!rewardRedemptionSegment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Names both the intent extra and the key inside that extra's Bundle.
         */
        private const val EXTRA_KEY = "reward_redemption_activity"

        /**
         * Builds an intent with no extras; without the Bundle described above, readInputParams
         * returns null.
         */
        fun createIntent(context: Context): Intent = Intent(context, RewardRedemptionActivity::class.java)
    }
}
