package app.factory6

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.theme.DrawableResolver

/**
 * valueSlot* properties return the raw drawable resource id and load nothing. drawableSlot*
 * properties load a Drawable on every read, with no caching.
 */
class AndroidDrawableResolver (private val context: Context): DrawableResolver {
    override val valueSlotA: Int
        get() = DrawableIds.Db
    /**
     * An id with no resource throws Resources.NotFoundException. The nullable type comes from the
     * platform method's signature.
     */
    override val drawableSlotB: Drawable?
        get() = context.getDrawable(
            DrawableIds.Cc)
    override val valueSlotC: Int
        get() = DrawableIds.G3
    override val drawableSlotD: Drawable?
        get() = context.getDrawable(
            DrawableIds.Ac)
    /**
     * DrawableIds.P8 also backs valueSlotLowerC.
     */
    override val valueSlotE: Int
        get() = DrawableIds.P8
    override val valueSlotF: Int
        get() = DrawableIds.Eb
    /**
     * DrawableIds.w0 also backs valueSlotV.
     */
    override val valueSlotG: Int
        get() = DrawableIds.w0
    override val valueSlotH: Int
        get() = DrawableIds.V6
    override val valueSlotI: Int
        get() = DrawableIds.Hb
    override val valueSlotJ: Int
        get() = DrawableIds.O6
    override val drawableSlotK: Drawable?
        get() = context.getDrawable(
            DrawableIds.uc)
    override val drawableSlotL: Drawable?
        get() = context.getDrawable(
            DrawableIds.wc)
    override val drawableSlotM: Drawable?
        get() = context.getDrawable(
            DrawableIds.Rc)
    /**
     * Loaded through ContextCompat, which also works below the API level that added
     * Context.getDrawable(int). Most other drawable slots call the platform method directly.
     */
    override val drawableSlotN: Drawable?
        get() = ContextCompat.getDrawable(
            context,
            DrawableIds.V9
        )
    override val drawableSlotO: Drawable?
        get() = context.getDrawable(
            DrawableIds.Pc)
    override val valueSlotP: Int
        get() = DrawableIds.sc
    override val drawableSlotQ: Drawable?
        get() = context.getDrawable(
            DrawableIds.Nc)
    override val valueSlotR: Int
        get() = DrawableIds.u1
    override val valueSlotS: Int
        get() = DrawableIds.Y6
    override val valueSlotT: Int
        get() = DrawableIds.s0
    override val valueSlotU: Int
        get() = DrawableIds.h8
    override val valueSlotV: Int
        get() = DrawableIds.w0
    override val valueSlotW: Int
        get() = DrawableIds.Y9

    override val drawableSlotLowerA: Drawable?
        get() = context.getDrawable(
            DrawableIds.o9)
    override val valueSlotLowerB: Int
        get() = DrawableIds.a7
    override val valueSlotLowerC: Int
        get() = DrawableIds.P8
    override val valueSlotLowerD: Int
        get() = DrawableIds.Wc
    override val valueSlotLowerE: Int
        get() = DrawableIds.I3
    override val valueSlotLowerF: Int
        get() = DrawableIds.Ib
    override val drawableSlotLowerG: Drawable?
        get() = context.getDrawable(
            DrawableIds.Ec)
    override val valueSlotLowerH: Int
        get() = DrawableIds.K6
    override val valueSlotLowerI: Int
        get() = DrawableIds.S6
    override val valueSlotLowerJ: Int
        get() = DrawableIds.u0
    override val valueSlotLowerK: Int
        get() = DrawableIds.v1
    override val drawableSlotLowerL: Drawable?
        get() = context.getDrawable(
            DrawableIds.Gc)
    /**
     * Also loaded through ContextCompat, like drawableSlotN.
     */
    override val drawableSlotLowerM: Drawable?
        get() = ContextCompat.getDrawable(
            context,
            DrawableIds.T0
        )
    override val valueSlotLowerN: Int
        get() = DrawableIds.X6
    override val valueSlotLowerO: Int
        get() = DrawableIds.m3
    override val valueSlotLowerP: Int
        get() = DrawableIds.a8
    override val valueSlotLowerQ: Int
        get() = DrawableIds.Q6
    override val valueSlotLowerR: Int
        get() = DrawableIds.s9
    override val valueSlotLowerS: Int
        get() = DrawableIds.pc
    override val drawableSlotLowerT: Drawable?
        get() = context.getDrawable(
            DrawableIds.Lc)
    override val valueSlotLowerU: Int
        get() = DrawableIds.T6
    override val valueSlotLowerV: Int
        get() = DrawableIds.i0
    override val valueSlotLowerW: Int
        get() = DrawableIds.j1
    override val drawableSlotLowerX: Drawable?
        get() = context.getDrawable(
            DrawableIds.Ic)
    override val valueSlotLowerY: Int
        get() = DrawableIds.r7
    override val drawableSlotLowerZ: Drawable?
        get() = context.getDrawable(
            DrawableIds.Jc)
}
