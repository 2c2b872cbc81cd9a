/*
 * Maps each named UI color role to a color resource id from ColorIds and resolves it to a packed
 * ARGB int through the held Context. Every method goes through ContextCompat.getColor, either
 * directly or via the resolveColor helper at the end. Nothing is cached, so each call re-reads the
 * resource under the context's current theme and configuration. Many roles share one id, so
 * changing an id in ColorIds recolors every role mapped to it.
 */
package app.resources4

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.theme.ColorResolver

/**
 * Colors come from this context's resources, so the qualified variant that is returned, such as a
 * night-mode one, depends on the configuration of the context passed in.
 */
class ColorResources(private val context: Context) : ColorResolver {
    override fun brandColor(): Int {
        // Calls ContextCompat.getColor directly instead of resolveColor, with the same result
        // because resolveColor only forwards to it. An id that does not exist throws
        // Resources.NotFoundException rather than falling back to a default.
        return ContextCompat.getColor(context, ColorIds.brand)
    }

    override fun linkColor(): Int {
        return context.resolveColor(ColorIds.link)
    }

    override fun errorColor(): Int {
        return context.resolveColor(ColorIds.error)
    }

    override fun warningColor(): Int {
        return context.resolveColor(ColorIds.warning)
    }

    override fun statusBarColor() = context.resolveColor(ColorIds.statusBar)

    override fun iconTintColor() = context.resolveColor(ColorIds.iconTint)

    /**
     * Maps to the same secondary id as secondaryColor, so the two always match.
     */
    override fun secondaryVariantColor() = context.resolveColor(ColorIds.secondary)

    override fun successColor() = context.resolveColor(ColorIds.success)

    override fun overlayColor() = context.resolveColor(ColorIds.overlay)

    override fun iconInactiveColor() = context.resolveColor(ColorIds.iconInactive)

    override fun dialogColor() = context.resolveColor(ColorIds.dialog)

    override fun selectionColor() = context.resolveColor(ColorIds.selection)

    override fun iconActiveColor() = context.resolveColor(ColorIds.iconActive)

    override fun buttonColor() = context.resolveColor(ColorIds.button)

    override fun buttonTextColor() = context.resolveColor(ColorIds.buttonText)

    /**
     * Title text reuses the textPrimary id and always equals textPrimaryColor().
     */
    override fun titleTextColor() = context.resolveColor(ColorIds.textPrimary)

    override fun infoColor() = context.resolveColor(ColorIds.info)

    override fun shadowColor() = context.resolveColor(ColorIds.shadow)

    /**
     * Shares the overlay id with overlayColor, so the two overlays cannot differ without a new id.
     */
    override fun dialogOverlayColor() = context.resolveColor(ColorIds.overlay)

    /**
     * Notification dots and badges both read the badge id.
     */
    override fun notificationDotColor() = context.resolveColor(ColorIds.badge)

    override fun badgeColor() = context.resolveColor(ColorIds.badge)

    override fun surfaceColor() = context.resolveColor(ColorIds.surface)

    /**
     * neutral is the most shared id: strokes, menus, switch parts, toolbar icons, tab indicator
     * and text, ripple, scrim, border, tooltip, snackbar, bottom sheet and popup all resolve it,
     * so editing that one resource changes all of them at once.
     */
    override fun inputStrokeColor() = context.resolveColor(ColorIds.neutral)

    override fun menuColor() = context.resolveColor(ColorIds.neutral)

    override fun switchThumbColor() = context.resolveColor(ColorIds.neutral)

    override fun toolbarIconColor() = context.resolveColor(ColorIds.neutral)

    /**
     * muted likewise backs subtitles, placeholders, timestamps, captions, footer text and
     * mutedColor itself.
     */
    override fun subtitleTextColor() = context.resolveColor(ColorIds.muted)

    override fun placeholderColor() = context.resolveColor(ColorIds.muted)

    override fun mutedColor() = context.resolveColor(ColorIds.muted)

    override fun timestampColor() = context.resolveColor(ColorIds.muted)

    override fun captionTextColor() = context.resolveColor(ColorIds.muted)

    override fun highlightColor() = context.resolveColor(ColorIds.highlight)

    override fun cardStrokeColor() = context.resolveColor(ColorIds.neutral)

    override fun chipStrokeColor() = context.resolveColor(ColorIds.neutral)

    override fun dividerLineColor() = context.resolveColor(ColorIds.neutral)

    override fun primaryColor() = context.resolveColor(ColorIds.primary)

    override fun secondaryColor() = context.resolveColor(ColorIds.secondary)

    override fun pressedColor() = context.resolveColor(ColorIds.pressed)

    override fun textSecondaryColor() = context.resolveColor(ColorIds.textSecondary)

    override fun textPrimaryColor() = context.resolveColor(ColorIds.textPrimary)

    override fun surfaceVariantColor() = context.resolveColor(ColorIds.surfaceVariant)

    override fun accentColor() = context.resolveColor(ColorIds.accent)

    override fun backgroundColor() = context.resolveColor(ColorIds.background)

    override fun backgroundDarkColor() = context.resolveColor(ColorIds.backgroundDark)

    override fun navigationBarColor() = context.resolveColor(ColorIds.navigationBar)

    override fun disabledColor() = context.resolveColor(ColorIds.disabled)

    override fun dividerColor() = context.resolveColor(ColorIds.divider)

    override fun outlineColor() = context.resolveColor(ColorIds.outline)

    override fun textHintColor() = context.resolveColor(ColorIds.textHint)

    override fun tabIndicatorColor() = context.resolveColor(ColorIds.neutral)

    override fun toolbarColor() = context.resolveColor(ColorIds.toolbar)

    override fun primaryDarkColor() = context.resolveColor(ColorIds.primaryDark)

    override fun accentLightColor() = context.resolveColor(ColorIds.accentLight)

    override fun tabTextColor() = context.resolveColor(ColorIds.neutral)

    override fun switchTrackColor() = context.resolveColor(ColorIds.neutral)

    override fun rippleColor() = context.resolveColor(ColorIds.neutral)

    override fun scrimColor() = context.resolveColor(ColorIds.neutral)

    override fun borderColor() = context.resolveColor(ColorIds.neutral)

    override fun tooltipColor() = context.resolveColor(ColorIds.neutral)

    override fun snackbarColor() = context.resolveColor(ColorIds.neutral)

    override fun bottomSheetColor() = context.resolveColor(ColorIds.neutral)

    override fun popupColor() = context.resolveColor(ColorIds.neutral)

    override fun cardColor() = context.resolveColor(ColorIds.card)

    override fun progressColor() = context.resolveColor(ColorIds.progress)

    override fun footerTextColor() = context.resolveColor(ColorIds.muted)

    fun Context.resolveColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(this, colorRes)
    }
}
