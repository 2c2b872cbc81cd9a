/*
 * Shows the full-image onboarding through an inflated photo binding. onCreated subscribes to two
 * streams of the controller's view data, and both move onto the main thread scheduler before they
 * touch the binding. One stream toggles the loading bar; the other binds the image-only
 * translation.
 */
package com.sybezo.view.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.ItemPhotoBinding
import app.factories.view.ThemeProvider
import app.translations3.ImageOnlyTranslation
import com.sybezo.controller.ToiPlusOnBoardingController
import com.sybezo.imageloader.imageview.ImageConfig
import io.reactivex.Scheduler

/**
 * The full-image onboarding: the onboarding image with its skip text, the progress while its
 * content loads.
 */
class FullImageOnboardingViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: ItemPhotoBinding

    private val controller: ToiPlusOnBoardingController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = ItemPhotoBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        val viewData = controller.getView()
        // The flag maps straight to visibility: true shows the loading bar, false hides it.
        compositeDisposable.add(viewData.getShowProgressBarPublisher().observeOn(mainThreadScheduler)
            .subscribe { binding.loadingBar.isVisible = it })
        compositeDisposable.add(viewData.getImageOnlyTranslation().observeOn(mainThreadScheduler)
            .subscribe { bind(it) })
    }

    /**
     * The skip text goes into the caption. The image loads from imgUrl through a config built from
     * that URL alone.
     */
    private fun bind(content: ImageOnlyTranslation) {
        binding.captionText.text = content.skip
        binding.photoImage.load(ImageConfig.ImageConfigBuilder(content.imgUrl).build())
    }
}
