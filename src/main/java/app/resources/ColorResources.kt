/*
 * Supplies the theme's colour values by mapping each ThemeIntValues member to a ColorIds resource
 * and resolving it against the held Context. Nothing is cached: every getter and property getter
 * calls ContextCompat.getColor afresh, so the result follows the configuration and theme the
 * Context has when it is read. Many members resolve the same resource. Changing one ColorIds entry
 * therefore changes every member that points at it, while pointing a single member at a different
 * id changes only that member.
 */
package app.resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.theme.ThemeIntValues

/**
 * The Context is kept for the object's whole life and used by every lookup; an id missing from the
 * resources makes ContextCompat.getColor throw Resources.NotFoundException.
 */
class ColorResources(private val context: Context) : ThemeIntValues {

    private fun resolveColor(context: Context, @ColorRes id: Int): Int =
        ContextCompat.getColor(context, id)

    /**
     * Resolves colorSmallY, the same resource as getIntC0, so the two return equal values.
     */
    override fun getIntA(): Int =
        resolveColor(context, ColorIds.colorSmallY)

    /**
     * Shares colorA1 with getIntJ.
     */
    override fun getIntA0(): Int =
        resolveColor(context, ColorIds.colorA1)

    override fun getIntB(): Int =
        resolveColor(context, ColorIds.colorSmallX0)

    override fun getIntB0(): Int =
        resolveColor(context, ColorIds.colorSmallO)

    /**
     * colorSmallH also backs getIntSmallD0, getIntSmallF and getIntSmallR.
     */
    override fun getIntC(): Int =
        resolveColor(context, ColorIds.colorSmallH)

    override fun getIntC0(): Int =
        resolveColor(context, ColorIds.colorSmallY)

    /**
     * colorSmallW1 also backs getIntF, getIntQ, getIntT, getIntU and getIntSmallJ, and, through
     * getIntSmallJ, getIntSmallU as well.
     */
    override fun getIntD(): Int =
        resolveColor(context, ColorIds.colorSmallW1)

    override fun getIntE(): Int =
        resolveColor(context, ColorIds.colorSmallX)

    override fun getIntF(): Int =
        resolveColor(context, ColorIds.colorSmallW1)

    override fun getIntG(): Int =
        resolveColor(context, ColorIds.colorSmallE0)

    /**
     * colorM also backs getIntSmallD.
     */
    override fun getIntH(): Int =
        resolveColor(context, ColorIds.colorM)

    override fun getIntI(): Int =
        resolveColor(context, ColorIds.colorSmallS0)

    override fun getIntJ(): Int =
        resolveColor(context, ColorIds.colorA1)

    override fun getIntK(): Int =
        resolveColor(context, ColorIds.colorSmallT1)

    override fun getIntL(): Int =
        resolveColor(context, ColorIds.colorSmallP1)

    override fun getIntM(): Int =
        resolveColor(context, ColorIds.colorSmallV1)

    override fun getIntN(): Int =
        resolveColor(context, ColorIds.colorSmallV1)

    /**
     * colorR3 is the most shared id in this class; getIntZ, getIntSmallA, getIntSmallB and several
     * later getters return the same value.
     */
    override fun getIntO(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntP(): Int =
        resolveColor(context, ColorIds.colorSmallX)

    override fun getIntQ(): Int =
        resolveColor(context, ColorIds.colorSmallW1)

    override fun getIntR(): Int =
        resolveColor(context, ColorIds.colorSmallG0)

    override fun getIntS(): Int =
        resolveColor(context, ColorIds.colorU0)

    override fun getIntT(): Int =
        resolveColor(context, ColorIds.colorSmallW1)

    override fun getIntU(): Int =
        resolveColor(context, ColorIds.colorSmallW1)

    /**
     * Calls ContextCompat.getColor directly instead of going through resolveColor, which gives the
     * same result; it equals getIntE and getIntP, which use the same id.
     */
    override fun getIntV(): Int =
        ContextCompat.getColor(context, ColorIds.colorSmallX)

    override fun getIntW(): Int =
        resolveColor(context, ColorIds.colorU0)

    override fun getIntX(): Int =
        resolveColor(context, ColorIds.colorSmallG0)

    override fun getIntY(): Int =
        resolveColor(context, ColorIds.colorSmallA1)

    override fun getIntZ(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallA(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallA0(): Int =
        resolveColor(context, ColorIds.colorQ0)

    override fun getIntSmallB(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallB0(): Int =
        resolveColor(context, ColorIds.colorB)

    override fun getIntSmallC(): Int =
        resolveColor(context, ColorIds.colorSmallX)

    override fun getIntSmallC0(): Int =
        resolveColor(context, ColorIds.colorSmallX)

    override fun getIntSmallD(): Int =
        resolveColor(context, ColorIds.colorM)

    override fun getIntSmallD0(): Int =
        resolveColor(context, ColorIds.colorSmallH)

    override fun getIntSmallE(): Int =
        resolveColor(context, ColorIds.colorSmallX0)

    override fun getIntSmallE0(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallF(): Int =
        resolveColor(context, ColorIds.colorSmallH)

    override fun getIntSmallF0(): Int =
        resolveColor(context, ColorIds.colorSmallK1)

    override fun getIntSmallG0(): Int =
        resolveColor(context, ColorIds.colorX)

    override fun getIntSmallH0(): Int =
        resolveColor(context, ColorIds.colorSmallT1)

    override fun getIntSmallI(): Int =
        resolveColor(context, ColorIds.colorSmallT1)

    override fun getIntSmallI0(): Int =
        resolveColor(context, ColorIds.colorSmallT1)

    override fun getIntSmallJ(): Int =
        resolveColor(context, ColorIds.colorSmallW1)

    override fun getIntSmallJ0(): Int =
        resolveColor(context, ColorIds.colorF)

    override fun getIntSmallK0(): Int =
        resolveColor(context, ColorIds.colorSmallS3)

    override fun getIntSmallL0(): Int =
        resolveColor(context, ColorIds.colorSmallP1)

    override fun getIntSmallM(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallM0(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallN(): Int =
        resolveColor(context, ColorIds.colorSmallE)

    override fun getIntSmallN0(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallO0(): Int =
        resolveColor(context, ColorIds.colorN)

    override fun getIntSmallP(): Int =
        resolveColor(context, ColorIds.colorSmallG0)

    override fun getIntSmallP0(): Int =
        resolveColor(context, ColorIds.colorSmallS3)

    override fun getIntSmallQ(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallQ0(): Int =
        resolveColor(context, ColorIds.colorSmallO1)

    override fun getIntSmallR(): Int =
        resolveColor(context, ColorIds.colorSmallH)

    override fun getIntSmallR0(): Int =
        resolveColor(context, ColorIds.colorSmallY1)

    override fun getIntSmallS0(): Int =
        resolveColor(context, ColorIds.colorE0)

    override fun getIntSmallT(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallT0(): Int =
        resolveColor(context, ColorIds.colorP0)

    /**
     * Delegates to getIntSmallJ instead of naming an id, so it follows any change to that getter's
     * resource; both currently give colorSmallW1.
     */
    override fun getIntSmallU(): Int =
        getIntSmallJ()

    override fun getIntSmallU0(): Int =
        resolveColor(context, ColorIds.colorSmallN)

    override fun getIntSmallV(): Int =
        resolveColor(context, ColorIds.colorR3)

    override fun getIntSmallV0(): Int =
        resolveColor(context, ColorIds.colorX)

    override fun getIntSmallW0(): Int =
        resolveColor(context, ColorIds.colorSmallP1)

    override fun getIntSmallX(): Int =
        resolveColor(context, ColorIds.colorW0)

    override fun getIntSmallX0(): Int =
        resolveColor(context, ColorIds.colorSmallU1)

    override fun getIntSmallY(): Int =
        resolveColor(context, ColorIds.colorSmallG0)

    override fun getIntSmallY0(): Int =
        resolveColor(context, ColorIds.colorSmallW2)

    override fun getIntSmallZ(): Int =
        resolveColor(context, ColorIds.colorSmallG0)

    override fun getIntSmallZ0(): Int =
        resolveColor(context, ColorIds.colorJ0)

    /**
     * A custom get() with no backing field, so the colour is resolved on every read and not once
     * at construction.
     */
    override val bottomBarBackgroundColor: Int
        get() = resolveColor(context, ColorIds.navigationBar)

    /**
     * selectedTab also backs astrologyTabSelectedColor and liveTvTabSelectedColor, so all three
     * stay identical.
     */
    override val bottomBarItemTopColor: Int
        get() = resolveColor(context, ColorIds.selectedTab)

    override fun astrologyTabSelectedColor(): Int = resolveColor(context, ColorIds.selectedTab)

    override fun liveTvTabSelectedColor(): Int = resolveColor(context, ColorIds.selectedTab)

    override val statusBarColor: Int
        get() = resolveColor(context, ColorIds.statusBar)

    override val backgroundColor: Int
        get() = resolveColor(context, ColorIds.background)

    /**
     * textPrimary is shared with errorTitleColor and getCoachmarkTextColor.
     */
    override val titleTextColor: Int
        get() = resolveColor(context, ColorIds.textPrimary)

    override val descriptionTextColor: Int
        get() = resolveColor(context, ColorIds.textSecondary)

    /**
     * cardBackground is shared with getCoachmarkBackgroundColor.
     */
    override val infoBackgroundColor: Int
        get() = resolveColor(context, ColorIds.cardBackground)

    override val tryAgainTextColor: Int
        get() = resolveColor(context, ColorIds.tryAgainText)

    override val accentColor: Int
        get() = resolveColor(context, ColorIds.accent)

    override val errorTitleColor: Int
        get() = resolveColor(context, ColorIds.textPrimary)

    override val errorTextColor: Int
        get() = resolveColor(context, ColorIds.errorText)

    override fun getCoachmarkBackgroundColor(): Int = resolveColor(context, ColorIds.cardBackground)

    override fun getCoachmarkTextColor(): Int = resolveColor(context, ColorIds.textPrimary)
}
