/*
 * Switches a story card between its normal content group and a stream-unavailable row held in a
 * view stub. The row is inflated on first use, and the inflate listener captures its binding so
 * later calls can rebind it directly; bindContent does nothing until that has happened. Text,
 * colours, icons and click handlers all come from the data passed to the latest show call.
 */
package app.listing.factory3

import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.ViewStubProxy
import app.databinding2.ActionRowBinding
import app.databinding2.StoryCardBinding
import app.inject.setStubVisibility
import app.items3.LiveTvStreamUnavailableData

class LiveTvStreamUnavailableDelegate {
    /**
     * Null until the stub has inflated; kept afterwards, including while the row is hidden.
     */
    private var binding: ActionRowBinding? = null

    private fun bindContent(data: LiveTvStreamUnavailableData) {
        val binding = this.binding ?: return
        binding.divider.setBackgroundResource(data.ctaBackgroundResourceId)
        binding.ctaTextView.setStartDrawable(data.ctaIconResourceId)
        binding.ctaTextView.setTextColor(ContextCompat.getColor(binding.ctaTextView.context, data.ctaTextColorId))
        binding.actionButton.setImageResource(data.closeIconDrawable)
        binding.ctaTextView.setTextWithLanguage(data.ctaText, data.langCode)
        binding.secondaryText.setTextWithLanguage(data.unavailableText, data.langCode)
        // These handlers capture this data, so each rebind replaces them with handlers for the
        // newest data.
        binding.divider.setOnClickListener { onCtaClick(data, it) }
        binding.actionButton.setOnClickListener { onSecondaryClick(data, it) }
    }

    private fun onRootClick(view: View) {
        // Left empty: the listener only makes the root consume taps
    }

    private fun onCtaClick(data: LiveTvStreamUnavailableData, view: View) {
        data.onClick()
    }

    private fun onSecondaryClick(data: LiveTvStreamUnavailableData, view: View) {
        data.onClose()
    }

    private fun onStreamInflated(
        stubProxy: ViewStubProxy,
        data: LiveTvStreamUnavailableData,
        stub: ViewStub,
        view: View
    ) {
        binding = stubProxy.binding as ActionRowBinding
        binding?.root?.setOnClickListener { onRootClick(it) }
        bindContent(data)
    }

    fun showAllItems(binding: StoryCardBinding) {
        binding.allItemsGroup.visibility = View.VISIBLE
        val stubProxy = binding.streamUnavailableViewStub
        stubProxy.setStubVisibility(false)
    }

    fun showStreamUnavailable(
        parentBinding: StoryCardBinding,
        data: LiveTvStreamUnavailableData
    ) {
        parentBinding.allItemsGroup.visibility = View.GONE
        val stubProxy = parentBinding.streamUnavailableViewStub
        // An inflate listener only fires on the first inflation, so it is registered before the
        // visibility call below, while an already inflated row is rebound directly.
        if (!stubProxy.isInflated) {
            stubProxy.setOnInflateListener { stub, view ->
                onStreamInflated(
                    stubProxy,
                    data,
                    stub,
                    view
                )
            }
        } else {
            bindContent(data)
        }
        stubProxy.setStubVisibility(true)
    }
}
