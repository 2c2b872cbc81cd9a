package app.context.factory

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import ui.contract.ColorProvider

/**
 * Every getter resolves its color again through ContextCompat against the held context, so nothing
 * is cached and results follow that context's theme and configuration. An id absent from the
 * resources throws Resources.NotFoundException on the call, not at construction.
 */
class ContextColorResources(private val context: Context) : ColorProvider {

    override fun getColorA(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.h
        )
    }

    override fun getColorB(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.Q
        )
    }

    /**
     * ColorIds.R3 also backs getTintO, getTintQ, getTintS and getTintY, so changing that resource
     * recolors all five.
     */
    override fun getColorC(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    override fun getColorD(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.C1
        )
    }

    /**
     * ColorIds.F is shared with getTintJ and getTintP; changing it moves all three together.
     */
    override fun getColorE(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.F
        )
    }

    /**
     * ColorIds.x also backs getTintM and getTintV.
     */
    override fun getTintA(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.x
        )
    }

    override fun getTintE(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.B0
        )
    }

    override fun getTintF(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.l1
        )
    }

    override fun getTintG(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.z0
        )
    }

    override fun getTintJ(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.F
        )
    }

    /**
     * ColorIds.E1 is shared with getTintU.
     */
    override fun getTintL(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.E1
        )
    }

    override fun getTintM(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.x
        )
    }

    override fun getTintN(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.O0
        )
    }

    override fun getTintO(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    override fun getTintP(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.F
        )
    }

    override fun getTintQ(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    /**
     * ColorIds.U0 is shared with getTintT.
     */
    override fun getTintR(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.U0
        )
    }

    override fun getTintS(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    override fun getTintT(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.U0
        )
    }

    override fun getTintU(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.E1
        )
    }

    override fun getTintV(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.x
        )
    }

    override fun getTintW(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.G0
        )
    }

    /**
     * Each getter maps to exactly one id; several tints share ids, so a tint that must differ
     * needs its own resource.
     */
    override fun getTintX(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R0
        )
    }

    override fun getTintY(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.R3
        )
    }

    override fun getTintZ(): Int {
        return ContextCompat.getColor(
                context,
                ColorIds.H0
        )
    }
}
