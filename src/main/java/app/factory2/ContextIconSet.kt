/*
 * Implements DrawableResource by mapping each member to a fixed id in DrawableIds. The resId
 * members return the raw Int and never use the context. The drawable members pass an id to
 * ContextCompat.getDrawable, or to AnimatedVectorDrawableCompat.create, with the context captured
 * at construction. A few members take a Boolean and choose between two ids. Several members share
 * one id, so editing an entry in DrawableIds can change more than one member.
 */
package app.factory2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat.getDrawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import theme.DrawableResource
import app.inject.ResourceIds.DrawableIds

/**
 * Supplies drawable resource ids and drawables resolved against [context].
 */
class ContextIconSet(context: Context) : DrawableResource {

    /**
     * Held for the lifetime of this object and read by every drawable member. Whatever Context is
     * passed in, an Activity for example, stays reachable as long as this instance does. Its theme
     * is what getDrawable resolves against.
     */
    private val context: Context = context

    /**
     * drawableB9A, drawableB9N, drawableB9O and drawableB9P all resolve C9, so changing that
     * resource changes all four.
     */
    override fun drawableB9A(): Drawable? = getDrawable(context, DrawableIds.C9)

    /**
     * Each resId method returns a DrawableIds constant without touching the context, so it does no
     * lookup at call time. The drawable methods instead go through ContextCompat.getDrawable,
     * which throws Resources.NotFoundException if the id has no resource.
     */
    override fun resIdJa(): Int = DrawableIds.b3

    override fun resIdF1(): Int = DrawableIds.Wc

    override fun resIdHa(): Int = DrawableIds.Y1

    override fun resIdF0(): Int = DrawableIds.Y0

    override fun resIdO6(): Int = DrawableIds.b0

    override fun resIdO5(): Int = DrawableIds.W5

    override fun resIdQa(): Int = DrawableIds.F5

    override fun resIdS5(): Int = DrawableIds.I7

    /**
     * resIdD5Lower returns r8 while resIdD5 returns n6. The two names differ only in suffix, so
     * check which one a caller uses before changing either.
     */
    override fun resIdD5Lower(): Int = DrawableIds.r8

    override fun resIdF9(): Int = DrawableIds.g9

    /**
     * Delegates rather than naming ids directly, so expanded follows resIdM4 (N4) and collapsed
     * follows resIdH7Lower (i7); editing either method changes this one too.
     */
    override fun resIdByFlag(expanded: Boolean): Int = if (expanded) this.resIdM4() else this.resIdH7Lower()

    override fun resIdO0(): Int = DrawableIds.Y

    override fun resIdA3(): Int = DrawableIds.z6

    override fun resIdV6(): Int = DrawableIds.Z2

    override fun resIdK8(): Int = DrawableIds.gb

    /**
     * Each drawable method looks the resource up again on every call, and this class keeps no
     * cache. Callers that need the same Drawable instance repeatedly should hold on to the result.
     */
    override fun drawableN8(): Drawable? = getDrawable(context, DrawableIds.Jb)

    /**
     * drawableEaCap resolves Mb, unrelated to the a0 that drawableEa resolves.
     */
    override fun drawableEaCap(): Drawable? = getDrawable(context, DrawableIds.Mb)

    override fun resIdQ0(): Int = DrawableIds.J8

    override fun resIdN(): Int = DrawableIds.a5

    override fun drawableM(): Drawable? = getDrawable(context, DrawableIds.ib)

    override fun resIdD(): Int = DrawableIds.v5

    override fun drawableSa(): Drawable? = getDrawable(context, DrawableIds.sa)

    override fun drawableFb(): Drawable? = getDrawable(context, DrawableIds.a1)

    override fun drawableKbLower(): Drawable? = getDrawable(context, DrawableIds.t6)

    override fun drawableG2(): Drawable? = getDrawable(context, DrawableIds.W7)

    override fun drawableCa(): Drawable? = getDrawable(context, DrawableIds.f2)

    override fun drawableP6(): Drawable? = getDrawable(context, DrawableIds.Ba)

    override fun drawableBd(): Drawable? = getDrawable(context, DrawableIds.s6)

    override fun drawableUb(): Drawable? = getDrawable(context, DrawableIds.vb)

    override fun resIdV(): Int = DrawableIds.c

    /**
     * resIdH7Upper returns p5, a different id from the i7 of resIdH7Lower. Only resIdH7Lower feeds
     * resIdByFlag.
     */
    override fun resIdH7Upper(): Int = DrawableIds.p5

    override fun resIdW5(): Int = DrawableIds.w5

    /**
     * resIdU5 and resIdAb return the same id, ia.
     */
    override fun resIdU5(): Int = DrawableIds.ia

    override fun drawableK1(): Drawable? = getDrawable(context, DrawableIds.k1)

    override fun drawableW(): Drawable? = getDrawable(context, DrawableIds.sb)

    override fun drawableA3(): Drawable? = getDrawable(context, DrawableIds.Da)

    override fun resIdY6(): Int = DrawableIds.Q

    override fun drawableEa(): Drawable? = getDrawable(context, DrawableIds.a0)

    override fun drawableB9N(): Drawable? = getDrawable(context, DrawableIds.C9)

    override fun drawableB9O(): Drawable? = getDrawable(context, DrawableIds.C9)

    override fun drawableB9P(): Drawable? = getDrawable(context, DrawableIds.C9)

    override fun resIdI0(): Int = DrawableIds.j

    override fun resIdKa(): Int = DrawableIds.a

    override fun resIdPa(): Int = DrawableIds.Y5

    override fun drawableZ5(): Drawable? = getDrawable(context, DrawableIds.Fa)

    override fun resIdI(): Int = DrawableIds.k9

    override fun drawableL3(): Drawable? = getDrawable(context, DrawableIds.da)

    override fun drawableX3(): Drawable? = getDrawable(context, DrawableIds.B5)

    override fun resIdH7Lower(): Int = DrawableIds.i7

    override fun resIdL(): Int = DrawableIds.P0

    override fun resIdM(): Int = DrawableIds.ra

    override fun drawableLc(): Drawable? = getDrawable(context, DrawableIds.w3)

    override fun drawableB8(): Drawable? = getDrawable(context, DrawableIds.A8)

    override fun drawableRb(): Drawable? = getDrawable(context, DrawableIds.qb)

    override fun resIdL8(): Int = DrawableIds.Zb

    /**
     * Returns d3 when expanded and e3 otherwise. Despite its name, it shares no id with
     * resIdG3OrF3, so changing one does not affect the other.
     */
    override fun resIdG3OrF3Second(expanded: Boolean): Int = if (expanded) DrawableIds.d3 else DrawableIds.e3

    override fun drawableZa(): Drawable? = getDrawable(context, DrawableIds.x9)

    /**
     * The Boolean picks the id before any lookup, so only one of a2 (true) or b2 (false) is
     * resolved per call.
     */
    override fun drawableA2OrC2(expanded: Boolean): Drawable? = if (expanded) getDrawable(context, DrawableIds.a2) else getDrawable(context, DrawableIds.b2)

    override fun drawableW9(): Drawable? = getDrawable(context, DrawableIds.na)

    override fun resIdS3(): Int = DrawableIds.s4

    override fun resIdK(): Int = DrawableIds.g1

    override fun resIdC6(): Int = DrawableIds.E0

    override fun resIdD5(): Int = DrawableIds.n6

    override fun drawableMc(): Drawable? = getDrawable(context, DrawableIds.N9)

    override fun resIdEb(): Int = DrawableIds.U4

    override fun resIdJ9(): Int = DrawableIds.La

    override fun resIdV5(): Int = DrawableIds.C4

    override fun drawableQ3(): Drawable? = getDrawable(context, DrawableIds.yc)

    override fun resIdD2(): Int = DrawableIds.d6

    override fun resIdJ6(): Int = DrawableIds.h

    override fun drawableMa(): Drawable? = getDrawable(context, DrawableIds.q9)

    override fun drawableXb(): Drawable? = getDrawable(context, DrawableIds.jb)

    override fun drawableGa(): Drawable? = getDrawable(context, DrawableIds.M8)

    /**
     * resIdA1 returns G as an id, while drawableU6 resolves the same G into a Drawable.
     */
    override fun resIdA1(): Int = DrawableIds.G

    override fun drawableXa(): Drawable? = getDrawable(context, DrawableIds.L2)

    override fun drawableVa(): Drawable? = getDrawable(context, DrawableIds.I9)

    override fun drawableU9(): Drawable? = getDrawable(context, DrawableIds.ac)

    override fun resIdS4(): Int = DrawableIds.db

    override fun resIdHb(): Int = DrawableIds.G7

    override fun drawableG7(): Drawable? = getDrawable(context, DrawableIds.cd)

    override fun resIdL9(): Int = DrawableIds.x

    override fun drawableU6(): Drawable? = getDrawable(context, DrawableIds.G)

    override fun resIdAb(): Int = DrawableIds.ia

    override fun drawableJ9(): Drawable? = getDrawable(context, DrawableIds.z3)

    override fun resIdH0(): Int = DrawableIds.h0

    override fun resIdX(): Int = DrawableIds.C5

    override fun drawableX7(): Drawable? = getDrawable(context, DrawableIds.c9)

    override fun resIdE6(): Int = DrawableIds.O

    override fun resIdZ0(): Int = DrawableIds.k0

    override fun resIdR2(): Int = DrawableIds.B1

    override fun drawableBc(): Drawable? = getDrawable(context, DrawableIds.ya)

    override fun resIdQ8(): Int = DrawableIds.k4

    override fun drawableQ9(): Drawable? = getDrawable(context, DrawableIds.v9)

    /**
     * drawableKb resolves f7, a different resource from the t6 of drawableKbLower.
     */
    override fun drawableKb(): Drawable? = getDrawable(context, DrawableIds.f7)

    override fun drawableXc(): Drawable? = getDrawable(context, DrawableIds.wa)

    override fun resIdN1(): Int = DrawableIds.N1

    override fun resIdP(): Int = DrawableIds.k6

    override fun resIdXc(): Int = DrawableIds.D0

    override fun resIdB4(): Int = DrawableIds.X3

    override fun resIdZ(): Int = DrawableIds.n

    override fun drawableO3(): Drawable? = getDrawable(context, DrawableIds.k3)

    override fun resIdU7(): Int = DrawableIds.oa

    override fun resIdX5(): Int = DrawableIds.t5

    override fun drawableLb(): Drawable? = getDrawable(context, DrawableIds.mc)

    override fun resIdY3(): Int = DrawableIds.mb

    override fun resIdZ1(): Int = DrawableIds.k8

    override fun drawableR9(): Drawable? = getDrawable(context, DrawableIds.la)

    override fun resIdZ5(): Int = DrawableIds.m9

    override fun drawableTb(): Drawable? = getDrawable(context, DrawableIds.Nc)

    override fun drawableD9(): Drawable? = getDrawable(context, DrawableIds.m3)

    override fun resIdL4(): Int = DrawableIds.R0

    override fun resIdE8(): Int = DrawableIds.E8

    override fun drawableB1(): Drawable? = getDrawable(context, DrawableIds.zb)

    /**
     * Inflates f when active is true and m5 otherwise. AnimatedVectorDrawableCompat.create returns
     * null if inflation fails. The returned drawable does not animate until the caller starts it.
     */
    override fun animatedDrawableFOrN5(active: Boolean): Drawable? = if (active) AnimatedVectorDrawableCompat.create(context, DrawableIds.f) else AnimatedVectorDrawableCompat.create(context, DrawableIds.m5)

    override fun resIdM4(): Int = DrawableIds.N4

    override fun resIdB(): Int = DrawableIds.U5

    /**
     * True maps to g3 and false to f3, the reverse of the letter order used by resIdG3OrF3Second.
     */
    override fun resIdG3OrF3(active: Boolean): Int = if (active) DrawableIds.g3 else DrawableIds.f3

    override fun resIdLb(): Int = DrawableIds.b6

    override fun resIdF7(): Int = DrawableIds.q6

    override fun drawableM2(): Drawable? = getDrawable(context, DrawableIds.N3)

    override fun resIdE5(): Int = DrawableIds.Q2

    override fun resIdR6(): Int = DrawableIds.e2

    override fun resIdR(): Int = DrawableIds.D9

    override fun resIdYb(): Int = DrawableIds.t3

    override fun resIdE9(): Int = DrawableIds.r3

    /**
     * A computed property with no backing field: each read calls getDrawable again, so two reads
     * perform two separate lookups.
     */
    override val ratingStarDrawable: Drawable?
        get() = getDrawable(context, DrawableIds.ratingStarUnselected)

    /**
     * This method and the next three use fixed Light-suffixed ids, and nothing in this class
     * switches ids by theme. Any other appearance can only come from resource qualifiers on those
     * same ids.
     */
    override fun tooltipBackground(): Drawable? = getDrawable(context, DrawableIds.tooltipBackgroundLight)

    override fun progressDrawable(): Drawable? = getDrawable(context, DrawableIds.progressDrawableLight)

    override fun coachMarkBackground(): Drawable? = getDrawable(context, DrawableIds.coachMarkBackgroundLight)

    override fun swipeNudgeBackground(): Drawable? = getDrawable(context, DrawableIds.swipeNudgeBackgroundLight)

    override fun pageIndicatorBackground(): Drawable? = getDrawable(context, DrawableIds.pageIndicatorBackgroundLight)

    /**
     * rightIconRes and leftIconRes return ids rather than drawables, so the caller resolves them.
     * Right maps to readAloudNudgeIconLight and left to readAloudNudgeCloseLight.
     */
    override fun rightIconRes(): Int = DrawableIds.readAloudNudgeIconLight

    override fun leftIconRes(): Int = DrawableIds.readAloudNudgeCloseLight
}
