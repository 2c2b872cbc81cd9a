package app.factory6

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.theme.ColorResolver

/**
 * Every getter resolves its id again on each read, with no caching, so values follow the context's
 * current resources and, through ContextCompat, its theme. Several slots share one ColorIds entry,
 * so changing that entry changes all of them.
 */
class AndroidColorResolver(private val context: Context): ColorResolver {
    /**
     * Same id as colorSlotB, colorSlotLowerA, colorSlotLowerA0, colorSlotLowerL0, colorSlotLowerR
     * and colorSlotLowerT. To make one slot differ, change only its own line.
     */
    override val colorSlotA: Int
        get() = resolveColor(
            context,
            ColorIds.R3
        )
    override val colorSlotA0: Int
        get() = resolveColor(
            context,
            ColorIds.M3
        )
    override val colorSlotB: Int
        get() = resolveColor(
            context,
            ColorIds.R3
        )
    /**
     * ColorIds.h backs many slots: B0, H, I, N, Q, R, V, X, LowerF, LowerH0, LowerM0, LowerR0,
     * LowerW0 and LowerX.
     */
    override val colorSlotB0: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotC: Int
        get() = resolveColor(
            context,
            ColorIds.a3
        )
    override val colorSlotD: Int
        get() = resolveColor(
            context,
            ColorIds.F3
        )
    override val colorSlotE: Int
        get() = resolveColor(
            context,
            ColorIds.D3
        )
    override val colorSlotF: Int
        get() = resolveColor(
            context,
            ColorIds.V2
        )
    /**
     * ColorIds.r3 also backs colorSlotLowerC0 and colorSlotLowerX0.
     */
    override val colorSlotG: Int
        get() = resolveColor(
            context,
            ColorIds.r3
        )
    override val colorSlotH: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotI: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotJ: Int
        get() = resolveColor(
            context,
            ColorIds.K2
        )
    override val colorSlotK: Int
        get() = resolveColor(
            context,
            ColorIds.f2
        )
    override val colorSlotL: Int
        get() = resolveColor(
            context,
            ColorIds.e3
        )
    override val colorSlotM: Int
        get() = resolveColor(
            context,
            ColorIds.P2
        )
    override val colorSlotN: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotO: Int
        get() = resolveColor(
            context,
            ColorIds.l2
        )
    override val colorSlotP: Int
        get() = resolveColor(
            context,
            ColorIds.x0
        )
    override val colorSlotQ: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotR: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotS: Int
        get() = resolveColor(
            context,
            ColorIds.y0
        )
    override val colorSlotT: Int
        get() = resolveColor(
            context,
            ColorIds.u3
        )
    /**
     * ColorIds.e also backs colorSlotLowerV0.
     */
    override val colorSlotU: Int
        get() = resolveColor(
            context,
            ColorIds.e
        )
    override val colorSlotV: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    /**
     * ColorIds.o2 also backs colorSlotLowerO0.
     */
    override val colorSlotW: Int
        get() = resolveColor(
            context,
            ColorIds.o2
        )
    override val colorSlotX: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotY: Int
        get() = resolveColor(
            context,
            ColorIds.R2
        )
    /**
     * ColorIds.y3 also backs colorSlotLowerI0, colorSlotLowerP0 and colorSlotLowerZ0.
     */
    override val colorSlotZ: Int
        get() = resolveColor(
            context,
            ColorIds.y3
        )

    /**
     * This calls ContextCompat.getColor directly. The result equals resolveColor with the same id
     * and context.
     */
    override val colorSlotLowerA: Int
        get() = ContextCompat.getColor(
            context,
            ColorIds.R3
        )
    override val colorSlotLowerA0: Int
        get() = resolveColor(
            context,
            ColorIds.R3
        )
    override val colorSlotLowerB0: Int
        get() = resolveColor(
            context,
            ColorIds.c3
        )
    override val colorSlotLowerC0: Int
        get() = resolveColor(
            context,
            ColorIds.r3
        )
    override val colorSlotLowerD: Int
        get() = resolveColor(
            context,
            ColorIds.M
        )
    override val colorSlotLowerD0: Int
        get() = resolveColor(
            context,
            ColorIds.T2
        )
    override val colorSlotLowerE0: Int
        get() = resolveColor(
            context,
            ColorIds.B3
        )
    override val colorSlotLowerF: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotLowerF0: Int
        get() = resolveColor(
            context,
            ColorIds.J3
        )
    override val colorSlotLowerG0: Int
        get() = resolveColor(
            context,
            ColorIds.k3
        )
    override val colorSlotLowerH0: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotLowerI: Int
        get() = resolveColor(
            context,
            ColorIds.t1
        )
    override val colorSlotLowerI0: Int
        get() = resolveColor(
            context,
            ColorIds.y3
        )
    override val colorSlotLowerJ0: Int
        get() = resolveColor(
            context,
            ColorIds.t3
        )
    override val colorSlotLowerK0: Int
        get() = resolveColor(
            context,
            ColorIds.j2
        )
    override val colorSlotLowerL0: Int
        get() = resolveColor(
            context,
            ColorIds.R3
        )
    override val colorSlotLowerM0: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotLowerN0: Int
        get() = resolveColor(
            context,
            ColorIds.d2
        )
    override val colorSlotLowerO0: Int
        get() = resolveColor(
            context,
            ColorIds.o2
        )
    override val colorSlotLowerP0: Int
        get() = resolveColor(
            context,
            ColorIds.y3
        )
    override val colorSlotLowerQ0: Int
        get() = resolveColor(
            context,
            ColorIds.W0
        )
    override val colorSlotLowerR: Int
        get() = resolveColor(
            context,
            ColorIds.R3
        )
    override val colorSlotLowerR0: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotLowerS0: Int
        get() = resolveColor(
            context,
            ColorIds.Y2
        )
    override val colorSlotLowerT: Int
        get() = resolveColor(
            context,
            ColorIds.R3
        )
    /**
     * Shares ColorIds.H3 with colorSlotLowerU.
     */
    override val colorSlotLowerT0: Int
        get() = resolveColor(
            context,
            ColorIds.H3
        )
    override val colorSlotLowerU: Int
        get() = resolveColor(
            context,
            ColorIds.H3
        )
    override val colorSlotLowerU0: Int
        get() = resolveColor(
            context,
            ColorIds.h2
        )
    override val colorSlotLowerV0: Int
        get() = resolveColor(
            context,
            ColorIds.e
        )
    override val colorSlotLowerW: Int
        get() = resolveColor(
            context,
            ColorIds.x
        )
    override val colorSlotLowerW0: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotLowerX: Int
        get() = resolveColor(
            context,
            ColorIds.h
        )
    override val colorSlotLowerX0: Int
        get() = resolveColor(
            context,
            ColorIds.r3
        )
    override val colorSlotLowerY: Int
        get() = resolveColor(
            context,
            ColorIds.Z1
        )
    override val colorSlotLowerY0: Int
        get() = resolveColor(
            context,
            ColorIds.b2
        )
    override val colorSlotLowerZ: Int
        get() = resolveColor(
            context,
            ColorIds.i3
        )
    override val colorSlotLowerZ0: Int
        get() = resolveColor(
            context,
            ColorIds.y3
        )

    fun resolveColor(context: Context, @ColorRes color: Int): Int {
        return ContextCompat.getColor (context, color)
    }
}
