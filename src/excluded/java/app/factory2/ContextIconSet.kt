package app.factory2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat.getDrawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.icons.DrawableResource
import app.inject.ResourceIds.DrawableIds

/**
 * Supplies drawable resource ids and drawables resolved against [context].
 */
class ContextIconSet(context: Context) : DrawableResource {

    /**
     * Nothing is cached: every Drawable-returning method calls getDrawable again, so each call
     * yields a separate Drawable instance, themed by this context.
     */
    private val context: Context = context

    /**
     * a, N, O and P all resolve C9, so changing that resource changes all four.
     */
    override fun a(): Drawable? = getDrawable(context, DrawableIds.C9)

    /**
     * Int-returning methods hand back the raw resource id without touching the context; the caller
     * resolves it.
     */
    override fun b(): Int = DrawableIds.b3

    override fun c(): Int = DrawableIds.Wc

    override fun d(): Int = DrawableIds.Y1

    override fun e(): Int = DrawableIds.Y0

    override fun f(): Int = DrawableIds.b0

    override fun g(): Int = DrawableIds.W5

    override fun h(): Int = DrawableIds.F5

    override fun i(): Int = DrawableIds.I7

    override fun j(): Int = DrawableIds.r8

    override fun k(): Int = DrawableIds.g9

    /**
     * Delegates rather than naming ids directly, so expanded follows l1 (N4) and collapsed follows
     * X (i7); editing either method changes this one too.
     */
    override fun l(expanded: Boolean): Int = if (expanded) this.l1() else this.X()

    override fun m(): Int = DrawableIds.Y

    override fun n(): Int = DrawableIds.z6

    override fun o(): Int = DrawableIds.Z2

    override fun p(): Int = DrawableIds.gb

    override fun q(): Drawable? = getDrawable(context, DrawableIds.Jb)

    override fun r(): Drawable? = getDrawable(context, DrawableIds.Mb)

    override fun s(): Int = DrawableIds.J8

    override fun t(): Int = DrawableIds.a5

    override fun u(): Drawable? = getDrawable(context, DrawableIds.ib)

    override fun v(): Int = DrawableIds.v5

    override fun w(): Drawable? = getDrawable(context, DrawableIds.sa)

    override fun x(): Drawable? = getDrawable(context, DrawableIds.a1)

    override fun y(): Drawable? = getDrawable(context, DrawableIds.t6)

    override fun z(): Drawable? = getDrawable(context, DrawableIds.W7)

    override fun A(): Drawable? = getDrawable(context, DrawableIds.f2)

    override fun B(): Drawable? = getDrawable(context, DrawableIds.Ba)

    override fun C(): Drawable? = getDrawable(context, DrawableIds.s6)

    override fun D(): Drawable? = getDrawable(context, DrawableIds.vb)

    override fun E(): Int = DrawableIds.c

    override fun F(): Int = DrawableIds.p5

    override fun G(): Int = DrawableIds.w5

    /**
     * H and F0 return the same id, ia.
     */
    override fun H(): Int = DrawableIds.ia

    override fun I(): Drawable? = getDrawable(context, DrawableIds.k1)

    override fun J(): Drawable? = getDrawable(context, DrawableIds.sb)

    override fun K(): Drawable? = getDrawable(context, DrawableIds.Da)

    override fun L(): Int = DrawableIds.Q

    override fun M(): Drawable? = getDrawable(context, DrawableIds.a0)

    override fun N(): Drawable? = getDrawable(context, DrawableIds.C9)

    override fun O(): Drawable? = getDrawable(context, DrawableIds.C9)

    override fun P(): Drawable? = getDrawable(context, DrawableIds.C9)

    override fun Q(): Int = DrawableIds.j

    override fun R(): Int = DrawableIds.a

    override fun S(): Int = DrawableIds.Y5

    override fun T(): Drawable? = getDrawable(context, DrawableIds.Fa)

    override fun U(): Int = DrawableIds.k9

    override fun V(): Drawable? = getDrawable(context, DrawableIds.da)

    override fun W(): Drawable? = getDrawable(context, DrawableIds.B5)

    override fun X(): Int = DrawableIds.i7

    override fun Y(): Int = DrawableIds.P0

    override fun Z(): Int = DrawableIds.ra

    override fun a0(): Drawable? = getDrawable(context, DrawableIds.w3)

    override fun b0(): Drawable? = getDrawable(context, DrawableIds.A8)

    override fun c0(): Drawable? = getDrawable(context, DrawableIds.qb)

    override fun d0(): Int = DrawableIds.Zb

    /**
     * Expanded maps to d3 and collapsed to e3; callers switching state get a different id for each
     * value.
     */
    override fun e0(expanded: Boolean): Int = if (expanded) DrawableIds.d3 else DrawableIds.e3

    override fun f0(): Drawable? = getDrawable(context, DrawableIds.x9)

    /**
     * Each call inflates a new Drawable for the chosen state, so a view must be given the new one
     * after the flag changes.
     */
    override fun g0(expanded: Boolean): Drawable? = if (expanded) getDrawable(context, DrawableIds.a2) else getDrawable(context, DrawableIds.b2)

    override fun h0(): Drawable? = getDrawable(context, DrawableIds.na)

    override fun i0(): Int = DrawableIds.s4

    override fun j0(): Int = DrawableIds.g1

    override fun k0(): Int = DrawableIds.E0

    override fun l0(): Int = DrawableIds.n6

    override fun m0(): Drawable? = getDrawable(context, DrawableIds.N9)

    override fun n0(): Int = DrawableIds.U4

    override fun o0(): Int = DrawableIds.La

    override fun p0(): Int = DrawableIds.C4

    override fun q0(): Drawable? = getDrawable(context, DrawableIds.yc)

    override fun r0(): Int = DrawableIds.d6

    override fun s0(): Int = DrawableIds.h

    override fun t0(): Drawable? = getDrawable(context, DrawableIds.q9)

    override fun u0(): Drawable? = getDrawable(context, DrawableIds.jb)

    override fun v0(): Drawable? = getDrawable(context, DrawableIds.M8)

    /**
     * w0 returns G as an id, while E0 resolves the same G into a Drawable.
     */
    override fun w0(): Int = DrawableIds.G

    override fun x0(): Drawable? = getDrawable(context, DrawableIds.L2)

    override fun y0(): Drawable? = getDrawable(context, DrawableIds.I9)

    override fun z0(): Drawable? = getDrawable(context, DrawableIds.ac)

    override fun A0(): Int = DrawableIds.db

    override fun B0(): Int = DrawableIds.G7

    override fun C0(): Drawable? = getDrawable(context, DrawableIds.cd)

    override fun D0(): Int = DrawableIds.x

    override fun E0(): Drawable? = getDrawable(context, DrawableIds.G)

    override fun F0(): Int = DrawableIds.ia

    override fun G0(): Drawable? = getDrawable(context, DrawableIds.z3)

    override fun H0(): Int = DrawableIds.h0

    override fun I0(): Int = DrawableIds.C5

    override fun J0(): Drawable? = getDrawable(context, DrawableIds.c9)

    override fun K0(): Int = DrawableIds.O

    override fun L0(): Int = DrawableIds.k0

    override fun M0(): Int = DrawableIds.B1

    override fun N0(): Drawable? = getDrawable(context, DrawableIds.ya)

    override fun O0(): Int = DrawableIds.k4

    override fun P0(): Drawable? = getDrawable(context, DrawableIds.v9)

    override fun Q0(): Drawable? = getDrawable(context, DrawableIds.f7)

    override fun R0(): Drawable? = getDrawable(context, DrawableIds.wa)

    override fun S0(): Int = DrawableIds.N1

    override fun T0(): Int = DrawableIds.k6

    override fun U0(): Int = DrawableIds.D0

    override fun V0(): Int = DrawableIds.X3

    override fun W0(): Int = DrawableIds.n

    override fun X0(): Drawable? = getDrawable(context, DrawableIds.k3)

    override fun Y0(): Int = DrawableIds.oa

    override fun Z0(): Int = DrawableIds.t5

    override fun a1(): Drawable? = getDrawable(context, DrawableIds.mc)

    override fun b1(): Int = DrawableIds.mb

    override fun c1(): Int = DrawableIds.k8

    override fun d1(): Drawable? = getDrawable(context, DrawableIds.la)

    override fun e1(): Int = DrawableIds.m9

    override fun f1(): Drawable? = getDrawable(context, DrawableIds.Nc)

    override fun g1(): Drawable? = getDrawable(context, DrawableIds.m3)

    override fun h1(): Int = DrawableIds.R0

    override fun i1(): Int = DrawableIds.E8

    override fun j1(): Drawable? = getDrawable(context, DrawableIds.zb)

    /**
     * AnimatedVectorDrawableCompat.create returns null when the resource cannot be inflated, so
     * callers must handle null. Each call builds a fresh animation, which starts from its first
     * frame, not wherever a previous instance had reached.
     */
    override fun k1(active: Boolean): Drawable? = if (active) AnimatedVectorDrawableCompat.create(context, DrawableIds.f) else AnimatedVectorDrawableCompat.create(context, DrawableIds.m5)

    override fun l1(): Int = DrawableIds.N4

    override fun m1(): Int = DrawableIds.U5

    /**
     * True maps to g3 and false to f3, the reverse of the letter order used by e0.
     */
    override fun n1(active: Boolean): Int = if (active) DrawableIds.g3 else DrawableIds.f3

    override fun o1(): Int = DrawableIds.b6

    override fun p1(): Int = DrawableIds.q6

    override fun q1(): Drawable? = getDrawable(context, DrawableIds.N3)

    override fun r1(): Int = DrawableIds.Q2

    override fun s1(): Int = DrawableIds.e2

    override fun t1(): Int = DrawableIds.D9

    override fun u1(): Int = DrawableIds.t3

    override fun v1(): Int = DrawableIds.r3
}
