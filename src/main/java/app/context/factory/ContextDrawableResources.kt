package app.context.factory

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import ui.contract.DrawableProvider

/**
 * Most getters return the DrawableIds value as it is and leave loading to the caller. Only
 * getDrawableJ and getIconA load through the held context, and ContextCompat.getDrawable may
 * return null for them.
 */
class ContextDrawableResources(private val context: Context) : DrawableProvider {

    override fun getDrawableA() = DrawableIds.H5

    override fun getDrawableB() = DrawableIds.r2

    override fun getDrawableC() = DrawableIds.I5

    override fun getDrawableD() = DrawableIds.e1

    override fun getDrawableE() = DrawableIds.e4

    /**
     * DrawableIds.h2 is also returned by getDrawableL, so the two always match.
     */
    override fun getDrawableF() = DrawableIds.h2

    override fun getDrawableG() = DrawableIds.wb

    override fun getDrawableH() = DrawableIds.H0

    override fun getDrawableI() = DrawableIds.C2

    /**
     * Returns a loaded Drawable, not an id like its neighbours, so callers must handle a different
     * type.
     */
    override fun getDrawableJ() = ContextCompat.getDrawable(
            context,
            DrawableIds.aa
    )

    override fun getDrawableK() = DrawableIds.x1

    override fun getDrawableL() = DrawableIds.h2

    override fun getDrawableM() = DrawableIds.i2

    override fun getDrawableN() = DrawableIds.o2

    override fun getDrawableO() = DrawableIds.x2

    override fun getDrawableP() = DrawableIds.P2

    override fun getDrawableQ() = DrawableIds.h4

    override fun getDrawableR() = DrawableIds.Sb

    override fun getDrawableS() = DrawableIds.t

    override fun getDrawableT() = DrawableIds.c4

    override fun getDrawableU() = DrawableIds.s2

    override fun getDrawableV() = DrawableIds.y9

    override fun getDrawableW() = DrawableIds.I2

    override fun getDrawableX() = DrawableIds.g4

    override fun getDrawableY() = DrawableIds.y2

    /**
     * Loaded on every call, like getDrawableJ; the result may be null.
     */
    override fun getIconA() = ContextCompat.getDrawable(
            context,
            DrawableIds.B9
    )

    override fun getIconB() = DrawableIds.F6

    override fun getIconC() = DrawableIds.Xc

    override fun getIconG() = DrawableIds.A2

    override fun getIconH() = DrawableIds.G8

    override fun getIconI() = DrawableIds.Ub

    override fun getIconJ() = DrawableIds.v2

    override fun getIconK() = DrawableIds.h5

    override fun getIconL() = DrawableIds.a4

    override fun getIconM() = DrawableIds.E2

    override fun getIconN() = DrawableIds.y1

    override fun getIconO() = DrawableIds.i9

    override fun getIconP() = DrawableIds.K3

    override fun getIconQ() = DrawableIds.O7

    override fun getIconR() = DrawableIds.G2

    override fun getIconS() = DrawableIds.K2

    override fun getIconT() = DrawableIds.j2

    override fun getIconU() = DrawableIds.n2

    override fun getIconV() = DrawableIds.p2

    override fun getIconW() = DrawableIds.d4

    override fun getIconX() = DrawableIds.m2

    override fun getIconY() = DrawableIds.l2

    override fun getIconZ() = DrawableIds.L8

}
