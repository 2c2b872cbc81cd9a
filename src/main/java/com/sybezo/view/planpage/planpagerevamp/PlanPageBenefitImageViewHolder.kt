/*
 * Fills one row of the benefits sheet list with a benefit's image, title and sub title. The image
 * view and two text views are built once in addViews, and onBind refills them from the bound
 * controller's item on each bind; a text view whose text is null or empty is hidden.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.FooterController
import com.bumptech.glide.Glide
import io.reactivex.Scheduler

/**
 * A benefit's detail in the benefits sheet: its image, title and sub title.
 */
class PlanPageBenefitImageViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<FooterController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var subTitleView: TextView

    override fun addViews() {
        imageView = ImageView(container.context)
        container.addView(imageView)
        titleView = addTextView()
        subTitleView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Glide replaces any earlier load into this ImageView, so a recycled row does not keep
        // showing the previous benefit's image.
        Glide.with(context).load(item.url).into(imageView)
        titleView.show(item.title)
        subTitleView.show(item.subTitle)
    }
}
