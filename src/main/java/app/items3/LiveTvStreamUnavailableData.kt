package app.items3

import com.sybezo.presenter.entities.listing.LiveTvCtaType

/**
 * Describes a stream-unavailable message: its text, a call to action with icon, text colour and
 * background resource ids, a close icon, and the callbacks for click and close.
 */
data class LiveTvStreamUnavailableData(
    val langCode: Int,
    val ctaType: LiveTvCtaType,
    val unavailableText: String,
    val ctaText: String,
    val ctaIconResourceId: Int,
    val ctaTextColorId: Int,
    val ctaBackgroundResourceId: Int,
    val closeIconDrawable: Int,
    val onClick: () -> Unit,
    val onClose: () -> Unit
)
