/*
 * Implements DrawableResource by mapping each interface member to a fixed DrawableIds entry. The
 * resId methods return the raw Int id and never use the context. The drawable methods, the
 * ratingStarDrawable property and animatedDrawableFOrN5 load a Drawable through the stored Context
 * on every call, with no caching. A few methods take a Boolean and choose between two ids. The
 * last group reads DrawableIds entries whose names end in Dark, and two of them return ids rather
 * than drawables.
 */
package app.iconres

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.inject.DrawableIds
import theme.DrawableResource

/**
 * Every Drawable-returning member resolves its resource against this context, so the result
 * follows that context's resources and theme; the context is held for the object's whole lifetime.
 */
class ThemeResourceProvider(
    private val context: Context
) : DrawableResource {
    /**
     * true selects DrawableIds.f and false selects DrawableIds.n5.
     * AnimatedVectorDrawableCompat.create inflates a new instance on each call, so callers never
     * share animation state, and it returns null when the resource cannot be parsed.
     */
    override fun animatedDrawableFOrN5(isF: Boolean): Drawable? {
        val resource = if (isF) DrawableIds.f else DrawableIds.n5
        return AnimatedVectorDrawableCompat.create(context,resource)
    }

    /**
     * Id getters such as this return the DrawableIds constant unchanged; callers must resolve it
     * against a context themselves.
     */
    override fun resIdJa(): Int = DrawableIds.ja

    override fun resIdF1(): Int = DrawableIds.f1

    override fun resIdHa(): Int = DrawableIds.ha

    override fun resIdF0(): Int = DrawableIds.F0

    override fun resIdO6(): Int = DrawableIds.o6

    override fun resIdO5(): Int = DrawableIds.o5

    override fun resIdQa(): Int = DrawableIds.qa

    override fun resIdS5(): Int = DrawableIds.s5

    /**
     * Returns lowercase d5, while resIdD5 below returns uppercase D5; the two are different
     * entries that differ only in letter case.
     */
    override fun resIdD5Lower(): Int = DrawableIds.d5

    override fun resIdM4(): Int = DrawableIds.M4

    override fun resIdF9(): Int = DrawableIds.f9

    override fun resIdW5(): Int = DrawableIds.w5

    override fun resIdO0(): Int = DrawableIds.O0

    override fun resIdA3(): Int = DrawableIds.a3

    override fun resIdV6(): Int = DrawableIds.v6

    override fun resIdK8(): Int = DrawableIds.K8

    override fun resIdQ0(): Int = DrawableIds.Q0

    override fun resIdN(): Int = DrawableIds.N

    override fun resIdD(): Int = DrawableIds.d

    override fun resIdV(): Int = DrawableIds.v

    override fun resIdH0(): Int = DrawableIds.h0

    /**
     * Returns lowercase h7, while resIdH7Upper returns uppercase H7; resIdByFlag also relies on
     * this lowercase entry.
     */
    override fun resIdH7Lower(): Int = DrawableIds.h7

    override fun resIdH7Upper(): Int = DrawableIds.H7

    override fun resIdU5(): Int = DrawableIds.u5

    override fun resIdY6(): Int = DrawableIds.y6

    /**
     * isPremium true gives g3 and false gives f3. resIdG3OrF3Second repeats the same mapping, so a
     * change here does not carry over to it.
     */
    override fun resIdG3OrF3(isPremium: Boolean): Int =
        if (isPremium) DrawableIds.g3 else DrawableIds.f3

    override fun resIdI0(): Int = DrawableIds.I0

    override fun resIdKa(): Int = DrawableIds.Ka

    override fun resIdPa(): Int = DrawableIds.pa

    override fun resIdI(): Int = DrawableIds.i

    override fun resIdL(): Int = DrawableIds.l

    override fun resIdM(): Int = DrawableIds.m

    override fun resIdL8(): Int = DrawableIds.l8

    override fun resIdS3(): Int = DrawableIds.s3

    override fun resIdK(): Int = DrawableIds.k

    override fun resIdC6(): Int = DrawableIds.c6

    /**
     * Uppercase D5, as distinct from the lowercase d5 returned by resIdD5Lower.
     */
    override fun resIdD5(): Int = DrawableIds.D5

    /**
     * The return type is inferred from DrawableIds.eb, so that constant has to stay an Int to keep
     * overriding the interface member.
     */
    override fun resIdEb() = DrawableIds.eb

    override fun resIdJ9(): Int = DrawableIds.j9

    override fun resIdV5(): Int = DrawableIds.V5

    override fun resIdD2(): Int = DrawableIds.d2

    override fun resIdN1(): Int = DrawableIds.N1

    override fun resIdJ6(): Int = DrawableIds.j6

    override fun resIdA1(): Int = DrawableIds.A1

    override fun resIdS4(): Int = DrawableIds.S4

    override fun resIdHb(): Int = DrawableIds.hb

    override fun resIdL9(): Int = DrawableIds.l9

    override fun resIdAb(): Int = DrawableIds.ab

    override fun resIdX(): Int = DrawableIds.X

    override fun resIdE6(): Int = DrawableIds.e6

    override fun resIdZ0(): Int = DrawableIds.Z0

    override fun resIdR2(): Int = DrawableIds.R2

    override fun resIdQ8(): Int = DrawableIds.q8

    override fun resIdP(): Int = DrawableIds.P

    override fun resIdXc(): Int = DrawableIds.Xc

    override fun resIdB4(): Int = DrawableIds.B4

    /**
     * Gives exactly the same result as resIdG3OrF3 for both values of isPremium: true gives g3 and
     * false gives f3.
     */
    override fun resIdG3OrF3Second(isPremium: Boolean): Int =
        if (isPremium) DrawableIds.g3 else DrawableIds.f3

    override fun resIdZ(): Int = DrawableIds.Z

    /**
     * Routes through the other getters rather than DrawableIds: true gives resIdM4 (M4) and false
     * gives resIdH7Lower (lowercase h7). Changing either of those getters therefore changes this
     * result too.
     */
    override fun resIdByFlag(isF: Boolean): Int =
        if (isF) resIdM4() else resIdH7Lower()

    override fun resIdU7(): Int = DrawableIds.u7

    override fun resIdX5(): Int = DrawableIds.X5

    override fun resIdE8(): Int = DrawableIds.E8

    override fun resIdY3(): Int = DrawableIds.Y3

    override fun resIdZ1(): Int = DrawableIds.Z1

    override fun resIdZ5(): Int = DrawableIds.Z5

    override fun resIdL4(): Int = DrawableIds.l4

    override fun resIdB(): Int = DrawableIds.b

    override fun resIdLb(): Int = DrawableIds.lb

    override fun resIdF7(): Int = DrawableIds.F7

    override fun resIdE5(): Int = DrawableIds.E5

    override fun resIdR6(): Int = DrawableIds.r6

    override fun resIdR(): Int = DrawableIds.R

    override fun resIdYb(): Int = DrawableIds.Yb

    override fun resIdE9(): Int = DrawableIds.E9

    /**
     * Each drawable getter calls ContextCompat.getDrawable afresh, so two calls return separate
     * lookups. That call throws Resources.NotFoundException if the id does not exist in the
     * context's resources.
     */
    override fun drawableN8(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.N8)
    /**
     * Loads uppercase Ea, while drawableEa below loads lowercase ea.
     */
    override fun drawableEaCap(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Ea)
    override fun drawableM(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.M)
    override fun drawableFb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.fb)
    /**
     * Loads lowercase kb, while drawableKb loads uppercase Kb.
     */
    override fun drawableKbLower(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.kb)
    override fun drawableG2(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.g2)
    override fun drawableCa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Ca)
    override fun drawableP6(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.p6)
    override fun drawableBd(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.bd)
    override fun drawableUb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.ub)
    override fun drawableW(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.W)
    override fun drawableA3(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.A3)
    override fun drawableK1(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.k1)
    override fun drawableEa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.ea)
    override fun drawableZ5(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.z5)
    override fun drawableL3(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.l3)
    override fun drawableX3(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.x3)
    override fun drawableLc(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.lc)
    override fun drawableB8(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.B8)
    override fun drawableRb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.rb)
    override fun drawableZa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.za)
    override fun drawableW9(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.w9)
    override fun drawableMc(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Mc)
    /**
     * isTVertical true loads a2 and false loads c2; only the chosen resource is loaded.
     */
    override fun drawableA2OrC2(isTVertical: Boolean): Drawable? =
        if (isTVertical) ContextCompat.getDrawable(context, DrawableIds.a2) else ContextCompat.getDrawable(
            context, DrawableIds.c2)
    override fun drawableQ3(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.q3)
    override fun drawableMa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.ma)
    override fun drawableXb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.xb)
    override fun drawableGa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Ga)
    override fun drawableXa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.xa)
    /**
     * drawableB9N, drawableB9O, drawableB9P and drawableB9A all load the same B9 resource, and
     * each call performs its own lookup.
     */
    override fun drawableB9N(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.B9)
    override fun drawableVa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.va)
    override fun drawableB9O(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.B9)
    override fun drawableB9P(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.B9)
    override fun drawableB9A(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.B9)
    override fun drawableU9(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.u9)
    override fun drawableG7(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.g7)
    override fun drawableU6(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.u6)
    override fun drawableJ9(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.J9)
    override fun drawableX7(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.X7)
    override fun drawableBc(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.bc)
    override fun drawableQ9(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Q9)
    override fun drawableKb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Kb)
    override fun drawableXc(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.xc)
    override fun drawableO3(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.O3)
    override fun drawableLb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.Lb)
    override fun drawableR9(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.r9)
    override fun drawableTb(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.tb)
    override fun drawableD9(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.d9)
    override fun drawableSa(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.sa)
    override fun drawableB1(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.b1)
    override fun drawableM2(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.M2)

    /**
     * The custom getter runs on every read, so each access loads ratingStarUnselected again
     * instead of returning a stored Drawable.
     */
    override val ratingStarDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.ratingStarUnselected)

    /**
     * These background getters all read the Dark-suffixed DrawableIds entries and have no Boolean
     * that selects another variant.
     */
    override fun tooltipBackground(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.tooltipBackgroundDark)
    override fun progressDrawable(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.progressDrawableDark)
    override fun coachMarkBackground(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.coachMarkBackgroundDark)
    override fun swipeNudgeBackground(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.swipeNudgeBackgroundDark)
    override fun pageIndicatorBackground(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.pageIndicatorBackgroundDark)
    /**
     * Unlike the drawable getters above, these two return raw ids (readAloudNudgeIconDark and
     * readAloudNudgeCloseDark), leaving it to the caller to load them.
     */
    override fun rightIconRes(): Int = DrawableIds.readAloudNudgeIconDark
    override fun leftIconRes(): Int = DrawableIds.readAloudNudgeCloseDark
}
