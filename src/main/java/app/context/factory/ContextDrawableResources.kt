/*
 * Supplies drawable and layout resources for the DrawableProvider contract. Most lettered getters
 * return raw DrawableIds integers without touching the context, which leaves the caller to inflate
 * them. Only getDrawableJ and getIconA inflate a Drawable through ContextCompat.getDrawable, so
 * those two return a nullable Drawable instead of an Int. The context is used only for those two
 * calls and for reading the corner-radius dimension.
 */
package app.context.factory

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import ui.contract.DrawableProvider

class ContextDrawableResources(private val context: Context) : DrawableProvider {

    fun getDrawableA() = DrawableIds.H5

    fun getDrawableB() = DrawableIds.r2

    fun getDrawableC() = DrawableIds.I5

    fun getDrawableD() = DrawableIds.e1

    fun getDrawableE() = DrawableIds.e4

    /**
     * getDrawableF and getDrawableL both return DrawableIds.h2.
     */
    fun getDrawableF() = DrawableIds.h2

    fun getDrawableG() = DrawableIds.wb

    fun getDrawableH() = DrawableIds.H0

    fun getDrawableI() = DrawableIds.C2

    /**
     * Unlike its neighbours, this getter returns an inflated Drawable? rather than an id.
     */
    fun getDrawableJ() = ContextCompat.getDrawable(
            context,
            DrawableIds.aa
    )

    fun getDrawableK() = DrawableIds.x1

    fun getDrawableL() = DrawableIds.h2

    fun getDrawableM() = DrawableIds.i2

    fun getDrawableN() = DrawableIds.o2

    fun getDrawableO() = DrawableIds.x2

    fun getDrawableP() = DrawableIds.P2

    fun getDrawableQ() = DrawableIds.h4

    fun getDrawableR() = DrawableIds.Sb

    fun getDrawableS() = DrawableIds.t

    fun getDrawableT() = DrawableIds.c4

    fun getDrawableU() = DrawableIds.s2

    fun getDrawableV() = DrawableIds.y9

    fun getDrawableW() = DrawableIds.I2

    fun getDrawableX() = DrawableIds.g4

    fun getDrawableY() = DrawableIds.y2

    /**
     * Unlike the other icon getters, this one returns an inflated Drawable? rather than an id.
     */
    fun getIconA() = ContextCompat.getDrawable(
            context,
            DrawableIds.B9
    )

    fun getIconB() = DrawableIds.F6

    fun getIconC() = DrawableIds.Xc

    fun getIconG() = DrawableIds.A2

    fun getIconH() = DrawableIds.G8

    fun getIconI() = DrawableIds.Ub

    fun getIconJ() = DrawableIds.v2

    fun getIconK() = DrawableIds.h5

    fun getIconL() = DrawableIds.a4

    fun getIconM() = DrawableIds.E2

    fun getIconN() = DrawableIds.y1

    fun getIconO() = DrawableIds.i9

    fun getIconP() = DrawableIds.K3

    fun getIconQ() = DrawableIds.O7

    fun getIconR() = DrawableIds.G2

    fun getIconS() = DrawableIds.K2

    fun getIconT() = DrawableIds.j2

    fun getIconU() = DrawableIds.n2

    fun getIconV() = DrawableIds.p2

    fun getIconW() = DrawableIds.d4

    fun getIconX() = DrawableIds.m2

    fun getIconY() = DrawableIds.l2

    fun getIconZ() = DrawableIds.L8

    /**
     * The background is a color resource id taken from ColorIds, not a drawable id.
     */
    override fun getBackgroundResId(): Int {
        return app.inject.ColorIds.backgroundDark
    }

    override fun getImageResId(): Int {
        return DrawableIds.icCloseDark
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels, and any nonzero value gives at
     * least 1 px.
     */
    override fun getCornerRadius(): Int {
        return context.resources.getDimensionPixelSize(com.sybezo.reader.activities.R.dimen.how_to_play_image_corner_radius)
    }

    override fun leaderBoardTabIndicatorIcon(): Int = DrawableIds.tab_indicator
}
