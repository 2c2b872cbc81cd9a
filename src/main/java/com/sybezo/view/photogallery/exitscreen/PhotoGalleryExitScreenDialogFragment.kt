/*
 * A dialog fragment that inflates a frame container and fills its header once the listing stream
 * delivers. Each response goes to the response handler first. When the handler's view data then
 * holds data, its translations become the title and the two actions. The subscription is made per
 * view and cleared in onDestroyView.
 */
package com.sybezo.view.photogallery.exitscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding2.FrameContainerBinding4
import app.databinding2.TextButtonBinding
import app.detail.presenter.ViewDataResponseHandler
import app.interactors.ListingStreamProvider
import app.translations3.PhotoGalleriesExitScreenTranslations
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The vertical photo gallery's exit screen, shown over the gallery when a reader leaves it: its texts
 * (PhotoGalleryExitScreenGatewayImpl, through ListingStreamProvider) ask whether to leave; "yes" closes the gallery,
 * "no" goes back to it. Fields are set by its injector (PhotoGalleryExitInjector).
 */
class PhotoGalleryExitScreenDialogFragment : DialogFragment() {

    companion object {
        /**
         * The fixed tag the dialog is added under, which is also the tag findFragmentByTag would
         * use to find it.
         */
        const val TAG = "PhotoGalleryExitScreenDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            // Each call creates a fresh instance without checking for one already shown under TAG,
            // so two calls show two dialogs.
            PhotoGalleryExitScreenDialogFragment().show(fragmentManager, TAG)
        }
    }

    lateinit var listingStreamProvider: ListingStreamProvider

    lateinit var viewDataResponseHandler: ViewDataResponseHandler

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before onCreateView
        // subscribes; reading them earlier throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FrameContainerBinding4.inflate(inflater, container, false)
        // The header is read from the handler's viewData, so the handler must see the response
        // first. A response that leaves data null leaves the header as it was.
        disposables.add(listingStreamProvider.observeListing().observeOn(AndroidSchedulers.mainThread()).subscribe { response ->
            viewDataResponseHandler.onResponseLoaded(response)
            viewDataResponseHandler.viewData.data?.let { bind(binding.header, it.translations) }
        })
        return binding.root
    }

    private fun bind(header: TextButtonBinding, translations: PhotoGalleriesExitScreenTranslations) {
        header.titleText.setTextWithLanguage(translations.sureYouWantToExit, translations.appLangCode)
        header.actionButton.setTextWithLanguage(translations.yesExit, translations.appLangCode)
        // Dismisses the dialog, then finishes the host activity. requireActivity throws if the
        // fragment is already detached.
        header.actionButton.setOnClickListener { dismiss(); requireActivity().finish() }
        header.footerText.setTextWithLanguage(translations.noBackToGallery, translations.appLangCode)
        // Only dismisses, so the activity and gallery stay open.
        header.footerText.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // clear rather than dispose, so a recreated view can subscribe into the same container
        // again.
        disposables.clear()
        super.onDestroyView()
    }
}
