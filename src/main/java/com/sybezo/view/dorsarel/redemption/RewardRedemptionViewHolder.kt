/*
 * Shows a redeemed reward's texts in an inflated layout. onCreated subscribes to the controller's
 * redemption stream on the main thread scheduler, and each emission rewrites all five text fields
 * using the language code carried by that emission.
 */
package com.sybezo.view.dorsarel.redemption

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.RewardDetailBinding
import app.factories.view.ThemeProvider
import app.reward.RewardRedemptionViewData
import com.sybezo.controller.dorsarel.redemption.RewardRedemptionScreenController
import io.reactivex.Scheduler

/**
 * The redeemed reward: its title, the coupon code texts, the offer and the order detail headings.
 */
class RewardRedemptionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: RewardDetailBinding

    private val controller: RewardRedemptionScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Inflated without a parent, so the root's XML layout params are not applied against any
        // container.
        binding = RewardDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreated() {
        // Every emission rebinds all fields, so the screen always shows the latest data.
        compositeDisposable.add(controller.viewData.redemptionDataObservable
            .observeOn(mainThreadScheduler)
            .subscribe { bind(it) })
    }

    private fun bind(data: RewardRedemptionViewData) {
        // The same language code is applied to each text.
        val langCode = data.langCode
        binding.titleText.setTextWithLanguage(data.title, langCode)
        binding.subtitleText.setTextWithLanguage(data.couponCodeTitle, langCode)
        binding.descriptionText.setTextWithLanguage(data.couponCodeSubTitle, langCode)
        binding.actionText.setTextWithLanguage(data.availOfferTitle, langCode)
        binding.footerText.setTextWithLanguage(data.orderDetailTitle, langCode)
    }
}
