/*
 * Draws one of the other plans offered on the plan page: an image over a title and a description.
 * addViews builds the views and a row-wide tap listener once. onBind picks the image url, loads it
 * with Glide and refills both texts, hiding any that are null or empty.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.OtherPlansItemController
import com.bumptech.glide.Glide
import io.reactivex.Scheduler

/**
 * Another plan offered on the plan page: its image (the single plan's image for a single plan),
 * title and description; a tap opens the other plans.
 */
class PlanPageOtherPlanItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<OtherPlansItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView

    override fun addViews() {
        imageView = ImageView(container.context)
        container.addView(imageView)
        titleView = addTextView()
        descriptionView = addTextView()
        // The lambda reads controller when tapped, so it calls onOtherPlansDismissed on the
        // controller bound at that moment.
        container.setOnClickListener { controller.onOtherPlansDismissed() }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // For a single plan, the single plan url wins, falling back to imgUrl when it is null.
        // Otherwise imgUrl is used.
        val imageUrl = if (item.isSinglePlan) item.singlePlanImageUrl ?: item.imgUrl else item.imgUrl
        Glide.with(context).load(imageUrl).into(imageView)
        titleView.show(item.title)
        descriptionView.show(item.desc)
    }
}
