/*
 * Maps each ColorResolver slot to a color resource id from ColorIds and turns it into a color Int
 * with ContextCompat.getColor on the injected context. Every getter except mutedColor goes through
 * resolveColor. mutedColor makes the same ContextCompat call inline, so today all slots resolve
 * the same way. The only state is the context, and AndroidThemeResources hands this instance out
 * as its colorResources.
 */
package app.factory6

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.theme.ColorResolver

/**
 * Every getter resolves its id again on each read, with no caching, so values follow the context's
 * current resources and, through ContextCompat, its theme. Several slots share one ColorIds entry,
 * so changing that entry changes all of them. The ids follow ColorResolver's members in their
 * declaration order.
 */
class AndroidColorResolver(private val context: Context): ColorResolver {
    /**
     * Same id as errorColor, mutedColor, timestampColor, backgroundDarkColor, tabIndicatorColor
     * and accentLightColor. To make one slot differ, change only its own line.
     */
    override fun brandColor(): Int =
        resolveColor(
            context,
            ColorIds.R3
        )
    /**
     * ColorIds.M3 backs only linkColor in this class, so editing that entry changes the link color
     * and nothing else here.
     */
    override fun linkColor(): Int =
        resolveColor(
            context,
            ColorIds.M3
        )
    /**
     * Reads ColorIds.R3 like brandColor, so errorColor and brandColor always return the same Int
     * under any theme.
     */
    override fun errorColor(): Int =
        resolveColor(
            context,
            ColorIds.R3
        )
    /**
     * ColorIds.h also backs iconInactiveColor, dialogColor, titleTextColor, dialogOverlayColor,
     * notificationDotColor, menuColor, toolbarIconColor, primaryColor, textSecondaryColor,
     * navigationBarColor, toolbarColor, tooltipColor and snackbarColor.
     */
    override fun warningColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    /**
     * statusBarColor reads a3 while navigationBarColor reads the shared h, so the two system bars
     * can be colored apart.
     */
    override fun statusBarColor(): Int =
        resolveColor(
            context,
            ColorIds.a3
        )
    override fun iconTintColor(): Int =
        resolveColor(
            context,
            ColorIds.F3
        )
    override fun secondaryVariantColor(): Int =
        resolveColor(
            context,
            ColorIds.D3
        )
    override fun successColor(): Int =
        resolveColor(
            context,
            ColorIds.V2
        )
    /**
     * ColorIds.r3 also backs highlightColor and bottomSheetColor.
     */
    override fun overlayColor(): Int =
        resolveColor(
            context,
            ColorIds.r3
        )
    override fun iconInactiveColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun dialogColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun selectionColor(): Int =
        resolveColor(
            context,
            ColorIds.K2
        )
    override fun iconActiveColor(): Int =
        resolveColor(
            context,
            ColorIds.f2
        )
    override fun buttonColor(): Int =
        resolveColor(
            context,
            ColorIds.e3
        )
    override fun buttonTextColor(): Int =
        resolveColor(
            context,
            ColorIds.P2
        )
    override fun titleTextColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun infoColor(): Int =
        resolveColor(
            context,
            ColorIds.l2
        )
    /**
     * ColorIds.x0 is read only here. borderColor reads ColorIds.x, which is a separate entry
     * despite the similar name.
     */
    override fun shadowColor(): Int =
        resolveColor(
            context,
            ColorIds.x0
        )
    override fun dialogOverlayColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun notificationDotColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    /**
     * ColorIds.y0 is read only here and is a separate entry from the widely shared ColorIds.y3.
     */
    override fun badgeColor(): Int =
        resolveColor(
            context,
            ColorIds.y0
        )
    override fun surfaceColor(): Int =
        resolveColor(
            context,
            ColorIds.u3
        )
    /**
     * ColorIds.e also backs scrimColor.
     */
    override fun inputStrokeColor(): Int =
        resolveColor(
            context,
            ColorIds.e
        )
    override fun menuColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    /**
     * ColorIds.o2 also backs dividerColor.
     */
    override fun switchThumbColor(): Int =
        resolveColor(
            context,
            ColorIds.o2
        )
    override fun toolbarIconColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun subtitleTextColor(): Int =
        resolveColor(
            context,
            ColorIds.R2
        )
    /**
     * ColorIds.y3 also backs surfaceVariantColor, outlineColor and footerTextColor.
     */
    override fun placeholderColor(): Int =
        resolveColor(
            context,
            ColorIds.y3
        )

    /**
     * Calls ContextCompat.getColor directly rather than through resolveColor. Both reach the same
     * call now, but an edit inside resolveColor would not apply to this slot, which still resolves
     * ColorIds.R3 like brandColor.
     */
    override fun mutedColor(): Int =
        ContextCompat.getColor(
            context,
            ColorIds.R3
        )
    override fun timestampColor(): Int =
        resolveColor(
            context,
            ColorIds.R3
        )
    override fun captionTextColor(): Int =
        resolveColor(
            context,
            ColorIds.c3
        )
    override fun highlightColor(): Int =
        resolveColor(
            context,
            ColorIds.r3
        )
    /**
     * ColorIds.M is separate from linkColor's ColorIds.M3, and chipStrokeColor reads yet another
     * id, T2, so card and chip strokes are independent.
     */
    override fun cardStrokeColor(): Int =
        resolveColor(
            context,
            ColorIds.M
        )
    override fun chipStrokeColor(): Int =
        resolveColor(
            context,
            ColorIds.T2
        )
    /**
     * Backed by ColorIds.B3, not the ColorIds.o2 behind dividerColor, so the two divider slots can
     * resolve to different colors.
     */
    override fun dividerLineColor(): Int =
        resolveColor(
            context,
            ColorIds.B3
        )
    override fun primaryColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun secondaryColor(): Int =
        resolveColor(
            context,
            ColorIds.J3
        )
    override fun pressedColor(): Int =
        resolveColor(
            context,
            ColorIds.k3
        )
    override fun textSecondaryColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    /**
     * ColorIds.t1 is read only here. accentColor's ColorIds.t3 is a different entry.
     */
    override fun textPrimaryColor(): Int =
        resolveColor(
            context,
            ColorIds.t1
        )
    override fun surfaceVariantColor(): Int =
        resolveColor(
            context,
            ColorIds.y3
        )
    override fun accentColor(): Int =
        resolveColor(
            context,
            ColorIds.t3
        )
    override fun backgroundColor(): Int =
        resolveColor(
            context,
            ColorIds.j2
        )
    /**
     * Resolves ColorIds.R3, so it equals brandColor rather than following backgroundColor, which
     * reads ColorIds.j2.
     */
    override fun backgroundDarkColor(): Int =
        resolveColor(
            context,
            ColorIds.R3
        )
    override fun navigationBarColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    /**
     * ColorIds.d2 is not ColorIds.D3 from secondaryVariantColor. Kotlin names are case sensitive,
     * so these are two resources.
     */
    override fun disabledColor(): Int =
        resolveColor(
            context,
            ColorIds.d2
        )
    override fun dividerColor(): Int =
        resolveColor(
            context,
            ColorIds.o2
        )
    override fun outlineColor(): Int =
        resolveColor(
            context,
            ColorIds.y3
        )
    override fun textHintColor(): Int =
        resolveColor(
            context,
            ColorIds.W0
        )
    override fun tabIndicatorColor(): Int =
        resolveColor(
            context,
            ColorIds.R3
        )
    override fun toolbarColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    /**
     * ColorIds.Y2 is read only here, while primaryColor reads the shared ColorIds.h, so primary
     * and primary dark are set independently.
     */
    override fun primaryDarkColor(): Int =
        resolveColor(
            context,
            ColorIds.Y2
        )
    override fun accentLightColor(): Int =
        resolveColor(
            context,
            ColorIds.R3
        )
    /**
     * Shares ColorIds.H3 with switchTrackColor.
     */
    override fun tabTextColor(): Int =
        resolveColor(
            context,
            ColorIds.H3
        )
    override fun switchTrackColor(): Int =
        resolveColor(
            context,
            ColorIds.H3
        )
    /**
     * Uses ColorIds.h2 rather than the shared ColorIds.h, so ripples do not change when the
     * primary, toolbar or dialog colors are retuned through h.
     */
    override fun rippleColor(): Int =
        resolveColor(
            context,
            ColorIds.h2
        )
    override fun scrimColor(): Int =
        resolveColor(
            context,
            ColorIds.e
        )
    override fun borderColor(): Int =
        resolveColor(
            context,
            ColorIds.x
        )
    override fun tooltipColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun snackbarColor(): Int =
        resolveColor(
            context,
            ColorIds.h
        )
    override fun bottomSheetColor(): Int =
        resolveColor(
            context,
            ColorIds.r3
        )
    /**
     * popupColor reads ColorIds.Z1 and is not tied to dialogColor or tooltipColor, which both read
     * ColorIds.h.
     */
    override fun popupColor(): Int =
        resolveColor(
            context,
            ColorIds.Z1
        )
    override fun cardColor(): Int =
        resolveColor(
            context,
            ColorIds.b2
        )
    override fun progressColor(): Int =
        resolveColor(
            context,
            ColorIds.i3
        )
    /**
     * footerTextColor matches placeholderColor's value. captionTextColor and subtitleTextColor,
     * read from c3 and R2, do not follow it.
     */
    override fun footerTextColor(): Int =
        resolveColor(
            context,
            ColorIds.y3
        )

    /**
     * Shared lookup for the getters. Its context parameter shadows the class property, and each
     * caller here passes that property. ContextCompat.getColor resolves against the context's
     * theme on API 23 and later. It throws Resources.NotFoundException for an id the resources
     * lack, so a wrong ColorIds entry fails at the read instead of yielding a fallback color.
     */
    fun resolveColor(context: Context, @ColorRes color: Int): Int {
        return ContextCompat.getColor (context, color)
    }
}
