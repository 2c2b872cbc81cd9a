/*
 * Renders the reward detail sheet from four controller streams, all held in compositeDisposable.
 * Each screen-data emission is stored in screenData and then spread over the text views, with the
 * redeem button last. Bottom-state emissions reuse the button texts stored in screenData, so they
 * take effect only after the first screen data has arrived. Error text and toasts come straight
 * from their own streams. A redeem click is only forwarded to the controller, and the button label
 * changes only when a new state is published.
 */
package com.sybezo.view.dorsarel.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.briefs.rx.BaseRxSegmentViewHolder
import app.entity.points.PointViewData
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.reward.RewardDetailDialogScreenController
import com.sybezo.entity.dorsarel.reward.detail.RewardBottomViewState
import rewarddetail.RewardDetailExtra
import rewarddetail.RewardDetailScreenViewData

/**
 * The reward detail sheet: the reward's name, description and terms, the reader's points against
 * the reward's (redeemable, reward, balance, and how many are still needed), the redeem button in
 * its state; the error text when the reward fails to load.
 */
class RewardDetailDialogScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val rewardDetailExtra: RewardDetailExtra,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var container: LinearLayout
    private lateinit var nameView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var pointViews: List<TextView>
    private lateinit var progressView: TextView
    private lateinit var termsView: TextView
    private lateinit var redeemView: TextView
    private lateinit var errorView: TextView
    /**
     * Holds the latest screen data so that showRedeemButton can read the button texts. It stays
     * null until screenDataObservable first emits.
     */
    private var screenData: RewardDetailScreenViewData? = null

    private val controller: RewardDetailDialogScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The order of the addView calls below fixes the top-to-bottom order of the sheet.
        container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun text() = TextView(context).also { container.addView(it) }
        nameView = text()
        descriptionView = text()
        // These three slots are filled by index in show: 0 is redeemable points, 1 is reward
        // points, 2 is balance points.
        pointViews = listOf(text(), text(), text())
        progressView = text()
        termsView = text()
        redeemView = text()
        errorView = text()
        return container
    }

    override fun onCreated() {
        view
        redeemView.setOnClickListener { controller.onRedeemClicked() }
        val viewData = controller.viewData
        compositeDisposable.add(viewData.screenDataObservable.subscribe { show(it) })
        compositeDisposable.add(viewData.bottomViewStateObservable.subscribe { showRedeemButton(it) })
        compositeDisposable.add(viewData.errorInfoObservable.subscribe { errorView.show(it.errorMessage) })
        compositeDisposable.add(viewData.toastMessageObservable.subscribe {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun show(data: RewardDetailScreenViewData) {
        screenData = data
        val reward = data.rewardDetailItem
        val bottom = data.rewardDetailBottomViewData
        nameView.show(reward.productName)
        descriptionView.show(reward.description)
        val points = bottom.pointCalculationViewData
        // The list always has three entries, so each index i matches a view in pointViews.
        listOf(points.redeemablePointData, points.valuePointData, points.balancePointData)
            .forEachIndexed { i, point -> pointViews[i].show(point.asText()) }
        progressView.show(bottom.rewardPointProgressViewData.title)
        // Empty parts are dropped before joining. For example, the title "Terms" with an empty
        // body gives "Terms". If both are empty the result is "", which hides the view.
        termsView.show(listOf(reward.termsAndConditionTitle, reward.termsAndCondition).filter { it.isNotEmpty() }.joinToString("\n"))
        // Uses the state carried in the screen data, so each fresh screen data also sets the
        // button label.
        showRedeemButton(data.bottomViewState)
    }

    private fun showRedeemButton(state: RewardBottomViewState) {
        // Returns before any screen data exists, so a state arriving first leaves the button
        // unchanged.
        val texts = screenData?.rewardDetailBottomViewData?.redeemButtonViewData ?: return
        redeemView.show(
            when (state) {
                RewardBottomViewState.DEFAULT -> texts.redeemText
                RewardBottomViewState.LOADING -> texts.redeemingText
                RewardBottomViewState.RETRY -> texts.retryText
            }
        )
    }

    /**
     * For example, title "Balance" with point "120" gives "Balance 120". An empty part leaves just
     * the other one, without a space.
     */
    private fun PointViewData.asText() = listOf(title, point).filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * A null or empty value hides the view with GONE, so it takes no space. Any other value shows
     * it.
     */
    private fun TextView.show(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
