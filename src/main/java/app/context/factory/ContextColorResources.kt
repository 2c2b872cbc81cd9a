/*
 * Resolves color resource ids from ColorIds into color ints by calling ContextCompat.getColor with
 * the held Context on every call, so nothing is cached and each lookup follows that context's
 * current theme and configuration. The three override members satisfy ColorProvider, while the
 * lettered getters are extra public lookups used directly by callers. Several getters share one
 * id, so editing a ColorIds entry changes every getter that reads it. A missing id makes getColor
 * throw Resources.NotFoundException rather than return a default.
 */
package app.context.factory

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import ui.contract.ColorProvider

/**
 * Colors resolve against whichever Context is passed in, so theme-dependent colors follow that
 * context's theme.
 */
class ContextColorResources(private val context: Context) : ColorProvider {

    /**
     * getColorA, getTintA, getTintM and getTintV are separate getters, but the last three all read
     * ColorIds.x and so always return the same color.
     */
    fun getColorA(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.h
        )
    }

    fun getColorB(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.Q
        )
    }

    /**
     * ColorIds.R3 is also read by getTintO, getTintQ, getTintS and getTintY, so all five return
     * the same color.
     */
    fun getColorC(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    fun getColorD(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.C1
        )
    }

    /**
     * ColorIds.F is shared with getTintJ and getTintP.
     */
    fun getColorE(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.F
        )
    }

    fun getTintA(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.x
        )
    }

    fun getTintE(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.B0
        )
    }

    fun getTintF(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.l1
        )
    }

    fun getTintG(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.z0
        )
    }

    fun getTintJ(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.F
        )
    }

    fun getTintL(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.E1
        )
    }

    fun getTintM(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.x
        )
    }

    fun getTintN(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.O0
        )
    }

    fun getTintO(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    fun getTintP(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.F
        )
    }

    fun getTintQ(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    /**
     * getTintR and getTintT both read U0, and getTintL and getTintU both read E1.
     */
    fun getTintR(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.U0
        )
    }

    fun getTintS(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    fun getTintT(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.U0
        )
    }

    fun getTintU(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.E1
        )
    }

    fun getTintV(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.x
        )
    }

    fun getTintW(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.G0
        )
    }

    fun getTintX(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R0
        )
    }

    fun getTintY(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    fun getTintZ(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.H0
        )
    }

    /**
     * Implements the ColorProvider text color, which is resolved from ColorIds.whiteText.
     */
    override fun getTextColor(): Int {
        return ContextCompat.getColor(context, ColorIds.whiteText)
    }

    /**
     * The selected and unselected leaderboard tab colors come from separate ids, so the two tab
     * states can be restyled independently.
     */
    override fun leaderBoardTabSelectedColor(): Int = ContextCompat.getColor(context, ColorIds.selectedTab)

    override fun leaderBoardTabUnselectedColor(): Int = ContextCompat.getColor(context, ColorIds.unselectedTab)
}
