/*
 * Supplies theme colors as resolved color ints by looking up ColorIds entries against the context
 * passed to the constructor. Almost every getter and property goes through the private getColor
 * helper. The exceptions are getIntV, which calls ContextCompat directly with the same result, and
 * getIntSmallU, which delegates to getIntSmallJ. Nothing is cached, so each call repeats the
 * resource lookup. Many getters share one id, so changing that id changes all of them together.
 */
package app.themeresources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.theme.ThemeIntValues

class ColorResources(private val context: Context) :
    ThemeIntValues {
    private fun getColor(context: Context, @ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * Uses ColorIds.x, the same id as getIntC0 and getIntSmallB, so these three return the same
     * color.
     */
    override fun getIntA(): Int {
        return getColor(context, ColorIds.x)
    }

    /**
     * Shares ColorIds.G with getIntM.
     */
    override fun getIntA0(): Int {
        return getColor(context, ColorIds.G)
    }

    /**
     * Shares ColorIds.B0 with getIntSmallE and getIntSmallY.
     */
    override fun getIntB(): Int {
        return getColor(context, ColorIds.B0)
    }

    override fun getIntB0(): Int {
        return getColor(context, ColorIds.r)
    }

    /**
     * ColorIds.R3 also backs getIntG, getIntV, getIntSmallB0, getIntSmallC, getIntSmallJ0,
     * getIntSmallN, getIntSmallP, getIntSmallV and getIntSmallV0, so ten getters return this same
     * color.
     */
    override fun getIntC(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntC0(): Int {
        return getColor(context, ColorIds.x)
    }

    /**
     * Shares ColorIds.Z with getIntK.
     */
    override fun getIntD(): Int {
        return getColor(context, ColorIds.Z)
    }

    /**
     * ColorIds.U0 also backs getIntS, getIntX, getIntY and getIntSmallG0.
     */
    override fun getIntE(): Int {
        return getColor(context, ColorIds.U0)
    }

    override fun getIntF(): Int {
        return getColor(context, ColorIds.Y)
    }

    override fun getIntG(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntH(): Int {
        return getColor(context, ColorIds.A)
    }

    /**
     * ColorIds.F also backs getIntSmallF0, getIntSmallI0, getIntSmallJ, getIntSmallQ,
     * getIntSmallQ0, getIntSmallW0 and getIntSmallX0. getIntSmallU follows it indirectly through
     * getIntSmallJ.
     */
    override fun getIntI(): Int {
        return getColor(context, ColorIds.F)
    }

    /**
     * Shares ColorIds.K with getIntN.
     */
    override fun getIntJ(): Int {
        return getColor(context, ColorIds.K)
    }

    override fun getIntK(): Int {
        return getColor(context, ColorIds.Z)
    }

    override fun getIntL(): Int {
        return getColor(context, ColorIds.X)
    }

    override fun getIntM(): Int {
        return getColor(context, ColorIds.G)
    }

    override fun getIntN(): Int {
        return getColor(context, ColorIds.K)
    }

    /**
     * Shares ColorIds.N with getIntQ and getIntSmallL0.
     */
    override fun getIntO(): Int {
        return getColor(context, ColorIds.N)
    }

    /**
     * ColorIds.l1 also backs getIntSmallD0, getIntSmallF, getIntSmallM0 and getIntSmallR.
     */
    override fun getIntP(): Int {
        return getColor(context, ColorIds.l1)
    }

    override fun getIntQ(): Int {
        return getColor(context, ColorIds.N)
    }

    override fun getIntR(): Int {
        return getColor(context, ColorIds.a1)
    }

    override fun getIntS(): Int {
        return getColor(context, ColorIds.U0)
    }

    /**
     * ColorIds.q also backs getIntSmallA, getIntSmallM and getIntSmallT.
     */
    override fun getIntT(): Int {
        return getColor(context, ColorIds.q)
    }

    override fun getIntU(): Int {
        return getColor(context, ColorIds.b0)
    }

    /**
     * Calls ContextCompat.getColor directly instead of the private helper. The result is identical
     * because the helper only forwards to that call.
     */
    override fun getIntV(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getIntW(): Int {
        return getColor(context, ColorIds.r0)
    }

    override fun getIntX(): Int {
        return getColor(context, ColorIds.U0)
    }

    override fun getIntY(): Int {
        return getColor(context, ColorIds.U0)
    }

    /**
     * ColorIds.P also backs getIntSmallD and getIntSmallH0.
     */
    override fun getIntZ(): Int {
        return getColor(context, ColorIds.P)
    }

    override fun getIntSmallA(): Int {
        return getColor(context, ColorIds.q)
    }

    override fun getIntSmallA0(): Int {
        return getColor(context, ColorIds.H)
    }

    override fun getIntSmallB(): Int {
        return getColor(context, ColorIds.x)
    }

    override fun getIntSmallB0(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntSmallC(): Int {
        return getColor(context, ColorIds.R3)
    }

    /**
     * Shares ColorIds.p1 with getIntSmallZ.
     */
    override fun getIntSmallC0(): Int {
        return getColor(context, ColorIds.p1)
    }

    override fun getIntSmallD(): Int {
        return getColor(context, ColorIds.P)
    }

    override fun getIntSmallD0(): Int {
        return getColor(context, ColorIds.l1)
    }

    override fun getIntSmallE(): Int {
        return getColor(context, ColorIds.B0)
    }

    /**
     * Shares ColorIds.u with getIntSmallR0.
     */
    override fun getIntSmallE0(): Int {
        return getColor(context, ColorIds.u)
    }

    override fun getIntSmallF(): Int {
        return getColor(context, ColorIds.l1)
    }

    override fun getIntSmallF0(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallG0(): Int {
        return getColor(context, ColorIds.U0)
    }

    override fun getIntSmallH0(): Int {
        return getColor(context, ColorIds.P)
    }

    override fun getIntSmallI(): Int {
        return getColor(context, ColorIds.E)
    }

    override fun getIntSmallI0(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallJ(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallJ0(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntSmallK0(): Int {
        return getColor(context, ColorIds.U1)
    }

    override fun getIntSmallL0(): Int {
        return getColor(context, ColorIds.N)
    }

    override fun getIntSmallM(): Int {
        return getColor(context, ColorIds.q)
    }

    override fun getIntSmallM0(): Int {
        return getColor(context, ColorIds.l1)
    }

    override fun getIntSmallN(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntSmallN0(): Int {
        return getColor(context, ColorIds.h)
    }

    override fun getIntSmallO0(): Int {
        return getColor(context, ColorIds.M0)
    }

    override fun getIntSmallP(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntSmallP0(): Int {
        return getColor(context, ColorIds.s3)
    }

    override fun getIntSmallQ(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallQ0(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallR(): Int {
        return getColor(context, ColorIds.l1)
    }

    override fun getIntSmallR0(): Int {
        return getColor(context, ColorIds.u)
    }

    override fun getIntSmallS0(): Int {
        return getColor(context, ColorIds.F0)
    }

    override fun getIntSmallT(): Int {
        return getColor(context, ColorIds.q)
    }

    /**
     * Shares ColorIds.g0 with getIntSmallY0.
     */
    override fun getIntSmallT0(): Int {
        return getColor(context, ColorIds.g0)
    }

    /**
     * Names no id of its own, so it always matches getIntSmallJ and resolves ColorIds.F through
     * it. If getIntSmallJ changes, this getter changes too.
     */
    override fun getIntSmallU(): Int {
        return getIntSmallJ()
    }

    override fun getIntSmallU0(): Int {
        return getColor(context, ColorIds.j0)
    }

    override fun getIntSmallV(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntSmallV0(): Int {
        return getColor(context, ColorIds.R3)
    }

    override fun getIntSmallW0(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallX(): Int {
        return getColor(context, ColorIds.D1)
    }

    override fun getIntSmallX0(): Int {
        return getColor(context, ColorIds.F)
    }

    override fun getIntSmallY(): Int {
        return getColor(context, ColorIds.B0)
    }

    override fun getIntSmallY0(): Int {
        return getColor(context, ColorIds.g0)
    }

    override fun getIntSmallZ(): Int {
        return getColor(context, ColorIds.p1)
    }

    override fun getIntSmallZ0(): Int {
        return getColor(context, ColorIds.I)
    }

    /**
     * A computed property, so the lookup runs on every read rather than once at construction. The
     * same holds for every property below.
     */
    override val bottomBarBackgroundColor: Int
        get() = getColor(context, ColorIds.navigationBar)

    /**
     * ColorIds.selectedTab backs this property and both tab-selected color functions below, so the
     * three stay identical.
     */
    override val bottomBarItemTopColor: Int
        get() = getColor(context, ColorIds.selectedTab)

    override fun astrologyTabSelectedColor(): Int = getColor(context, ColorIds.selectedTab)

    override fun liveTvTabSelectedColor(): Int = getColor(context, ColorIds.selectedTab)

    override val statusBarColor: Int
        get() = getColor(context, ColorIds.statusBar)

    override val backgroundColor: Int
        get() = getColor(context, ColorIds.background)

    /**
     * ColorIds.textPrimary is shared with errorTitleColor and getCoachmarkTextColor.
     */
    override val titleTextColor: Int
        get() = getColor(context, ColorIds.textPrimary)

    override val descriptionTextColor: Int
        get() = getColor(context, ColorIds.textSecondary)

    /**
     * ColorIds.cardBackground is shared with getCoachmarkBackgroundColor.
     */
    override val infoBackgroundColor: Int
        get() = getColor(context, ColorIds.cardBackground)

    override val tryAgainTextColor: Int
        get() = getColor(context, ColorIds.tryAgainText)

    override val accentColor: Int
        get() = getColor(context, ColorIds.accent)

    override val errorTitleColor: Int
        get() = getColor(context, ColorIds.textPrimary)

    override val errorTextColor: Int
        get() = getColor(context, ColorIds.errorText)

    override fun getCoachmarkBackgroundColor(): Int = getColor(context, ColorIds.cardBackground)

    override fun getCoachmarkTextColor(): Int = getColor(context, ColorIds.textPrimary)
}
