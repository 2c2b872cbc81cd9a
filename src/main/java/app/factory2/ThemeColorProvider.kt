/*
 * Maps each slot of the ColorResource theme interface to one fixed ColorIds resource and resolves
 * it through ContextCompat.getColor with the constructor Context. Each getter reads its id at call
 * time and returns the packed ARGB int with nothing cached, so resolution follows that Context's
 * current configuration. There are 144 numbered getColor slots, many sharing a single id, and
 * twelve named getters at the end that read ids ending in Light. The class holds no other state,
 * so getters can be called in any order.
 */
package app.factory2

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ResourceIds.ColorIds
import theme.ColorResource

/**
 * The Context is held for the object's lifetime and used for every lookup; ContextCompat.getColor
 * throws Resources.NotFoundException when an id has no color resource, and no getter here catches
 * it, so the exception reaches the caller.
 */
class ThemeColorProvider(private val context: Context) : ColorResource {
    /**
     * Several slots share one ColorIds field; changing that resource recolors every slot reading
     * it. To move one slot, point it at another id. s3 also backs getColor71.
     */
    override fun getColor58(): Int = ContextCompat.getColor(context, ColorIds.s3)

    /**
     * g0 also backs getColor30 and getColor25; the three slots resolve to one color.
     */
    override fun getColor16(): Int = ContextCompat.getColor(context, ColorIds.g0)

    /**
     * R3 backs twenty slots, the largest group: getColor57, 11, 55, 22, 18, 102, 105, 9, 140, 113,
     * 60, 32, 99, 134, 2, 142, 8, 13, 17 and 20, so editing that one resource recolors all of
     * them.
     */
    override fun getColor57(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * p0 is shared with getColor76.
     */
    override fun getColor122(): Int = ContextCompat.getColor(context, ColorIds.p0)

    /**
     * Forty-four ids are each read by exactly one slot and can change without affecting any other
     * getter: z, P1, Q3, E2, S3, W0, N1, d1, n1, C2, E1, B2, t3, S, f3, k, b, K0, x2, d, v1, X1,
     * T1, M, O3, G2, m3, J2, w3, h0, R1, z2, X0, p, M2, u2, s2, K3, A1, V1, T0, x0, o3 and R2.
     */
    override fun getColor116(): Int = ContextCompat.getColor(context, ColorIds.z)

    /**
     * w1 is shared with getColor10 and getColor54.
     */
    override fun getColor94(): Int = ContextCompat.getColor(context, ColorIds.w1)

    /**
     * Same R3 lookup as getColor57, so for a given Context configuration both return one value.
     */
    override fun getColor11(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * x backs ten slots: getColor15, getColor119, getColor109, getColor108, getColor46, getColor68,
     * getColor6, getColor45, getColor19 and getColor23.
     */
    override fun getColor15(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * j is shared with getColor115.
     */
    override fun getColor82(): Int = ContextCompat.getColor(context, ColorIds.j)

    override fun getColor43(): Int = ContextCompat.getColor(context, ColorIds.P1)

    /**
     * t1 is shared with getColor72 and getColor26.
     */
    override fun getColor35(): Int = ContextCompat.getColor(context, ColorIds.t1)

    override fun getColor133(): Int = ContextCompat.getColor(context, ColorIds.Q3)

    override fun getColor55(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * y3 is shared with getColor93.
     */
    override fun getColor42(): Int = ContextCompat.getColor(context, ColorIds.y3)

    override fun getColor79(): Int = ContextCompat.getColor(context, ColorIds.E2)

    /**
     * S3 is a different field from s3 (getColor58 and getColor71) and from S (getColor136); case
     * and suffix both select the id.
     */
    override fun getColor91(): Int = ContextCompat.getColor(context, ColorIds.S3)

    /**
     * K2 is shared with getColor38.
     */
    override fun getColor92(): Int = ContextCompat.getColor(context, ColorIds.K2)

    /**
     * y0 is shared with getColor111, getColor7 and getColor28.
     */
    override fun getColor5(): Int = ContextCompat.getColor(context, ColorIds.y0)

    /**
     * I1 here is the id field; it backs getColor34, getColor69, getColor44 and getColor53, while
     * getColor139 reads l.
     */
    override fun getColor34(): Int = ContextCompat.getColor(context, ColorIds.I1)

    /**
     * e backs twelve slots, the second largest group, so this slot and getColor29 below resolve to
     * the same color.
     */
    override fun getColor104(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor29(): Int = ContextCompat.getColor(context, ColorIds.e)

    /**
     * W2 backs four slots: getColor123, getColor73, getColor98 and getColor124.
     */
    override fun getColor123(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun getColor119(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * W0 is its own field, apart from W2, and only this slot reads it.
     */
    override fun getColor120(): Int = ContextCompat.getColor(context, ColorIds.W0)

    override fun getColor109(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun getColor62(): Int = ContextCompat.getColor(context, ColorIds.N1)

    /**
     * K1 is shared with getColor56; K0, k0 and k are separate fields read by other slots.
     */
    override fun getColor83(): Int = ContextCompat.getColor(context, ColorIds.K1)

    /**
     * C is shared with getColor67.
     */
    override fun getColor135(): Int = ContextCompat.getColor(context, ColorIds.C)

    /**
     * d1 differs from d, which getColor128 reads.
     */
    override fun getColor88(): Int = ContextCompat.getColor(context, ColorIds.d1)

    override fun getColor69(): Int = ContextCompat.getColor(context, ColorIds.I1)

    override fun getColor75(): Int = ContextCompat.getColor(context, ColorIds.n1)

    override fun getColor10(): Int = ContextCompat.getColor(context, ColorIds.w1)

    override fun getColor22(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * C2 differs from C, which getColor135 and getColor67 share.
     */
    override fun getColor65(): Int = ContextCompat.getColor(context, ColorIds.C2)

    /**
     * E1 differs from E2, which getColor79 reads.
     */
    override fun getColor125(): Int = ContextCompat.getColor(context, ColorIds.E1)

    override fun getColor14(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor44(): Int = ContextCompat.getColor(context, ColorIds.I1)

    override fun getColor108(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * V is shared with getColor107.
     */
    override fun getColor89(): Int = ContextCompat.getColor(context, ColorIds.V)

    /**
     * Slot suffixes do not name the id loaded: this slot reads l, and l also backs getColor36, getColor61 and getColor106.
     */
    override fun getColor139(): Int = ContextCompat.getColor(context, ColorIds.l)

    override fun getColor85(): Int = ContextCompat.getColor(context, ColorIds.B2)

    override fun getColor1(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor46(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * r3 is a separate field from R3 because Kotlin names are case-sensitive; it backs eight
     * slots, getColor41, 3, 96, 126, 101, 31, 51 and 121, and none of them follows a change to R3.
     */
    override fun getColor41(): Int = ContextCompat.getColor(context, ColorIds.r3)

    /**
     * h backs five slots: getColor49, getColor37, getColor59, getColor70 and getColor114.
     */
    override fun getColor49(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun getColor127(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor37(): Int = ContextCompat.getColor(context, ColorIds.h)

    /**
     * t3 differs from t1, which backs getColor35, getColor72 and getColor26.
     */
    override fun getColor12(): Int = ContextCompat.getColor(context, ColorIds.t3)

    override fun getColor136(): Int = ContextCompat.getColor(context, ColorIds.S)

    override fun getColor77(): Int = ContextCompat.getColor(context, ColorIds.f3)

    /**
     * x1 is shared with getColor81, so this slot and getColor81 match.
     */
    override fun getColor48(): Int = ContextCompat.getColor(context, ColorIds.x1)

    override fun getColor18(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * This slot reads R3, whereas ColorIds.X0 is what getColor24 loads.
     */
    override fun getColor102(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor36(): Int = ContextCompat.getColor(context, ColorIds.l)

    /**
     * k0 is shared with getColor84.
     */
    override fun getColor117(): Int = ContextCompat.getColor(context, ColorIds.k0)

    /**
     * k is read only here; k0 backs getColor117 and getColor84, and K0 and K1 are further distinct
     * fields.
     */
    override fun getColor131(): Int = ContextCompat.getColor(context, ColorIds.k)

    override fun getColor132(): Int = ContextCompat.getColor(context, ColorIds.b)

    override fun getColor111(): Int = ContextCompat.getColor(context, ColorIds.y0)

    /**
     * Matches getColor83 through the shared K1 id.
     */
    override fun getColor56(): Int = ContextCompat.getColor(context, ColorIds.K1)

    override fun getColor59(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun getColor68(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun getColor52(): Int = ContextCompat.getColor(context, ColorIds.K0)

    override fun getColor73(): Int = ContextCompat.getColor(context, ColorIds.W2)

    /**
     * x2 is one of several x-named fields: x (ten slots), x0, x1 (two slots), x2, X0 and X1 each
     * resolve separately.
     */
    override fun getColor110(): Int = ContextCompat.getColor(context, ColorIds.x2)

    override fun getColor128(): Int = ContextCompat.getColor(context, ColorIds.d)

    override fun getColor87(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor78(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor105(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor9(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor140(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor70(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun getColor6(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun getColor53(): Int = ContextCompat.getColor(context, ColorIds.I1)

    override fun getColor103(): Int = ContextCompat.getColor(context, ColorIds.v1)

    override fun getColor76(): Int = ContextCompat.getColor(context, ColorIds.p0)

    override fun getColor45(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun getColor3(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun getColor50(): Int = ContextCompat.getColor(context, ColorIds.X1)

    override fun getColor107(): Int = ContextCompat.getColor(context, ColorIds.V)

    override fun getColor138(): Int = ContextCompat.getColor(context, ColorIds.T1)

    override fun getColor93(): Int = ContextCompat.getColor(context, ColorIds.y3)

    override fun getColor7(): Int = ContextCompat.getColor(context, ColorIds.y0)

    override fun getColor4(): Int = ContextCompat.getColor(context, ColorIds.M)

    override fun getColor19(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun getColor96(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun getColor112(): Int = ContextCompat.getColor(context, ColorIds.O3)

    override fun getColor113(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor95(): Int = ContextCompat.getColor(context, ColorIds.G2)

    override fun getColor115(): Int = ContextCompat.getColor(context, ColorIds.j)

    override fun getColor60(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor27(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor126(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun getColor97(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor84(): Int = ContextCompat.getColor(context, ColorIds.k0)

    override fun getColor23(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun getColor71(): Int = ContextCompat.getColor(context, ColorIds.s3)

    override fun getColor98(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun getColor47(): Int = ContextCompat.getColor(context, ColorIds.m3)

    override fun getColor74(): Int = ContextCompat.getColor(context, ColorIds.J2)

    /**
     * Like getColor99 below, this reads R3 and moves with the other R3 slots.
     */
    override fun getColor32(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor99(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor129(): Int = ContextCompat.getColor(context, ColorIds.w3)

    /**
     * h0 is a different field from h, which backs five slots.
     */
    override fun getColor40(): Int = ContextCompat.getColor(context, ColorIds.h0)

    override fun getColor72(): Int = ContextCompat.getColor(context, ColorIds.t1)

    override fun getColor137(): Int = ContextCompat.getColor(context, ColorIds.R1)

    override fun getColor101(): Int = ContextCompat.getColor(context, ColorIds.r3)

    /**
     * z2 differs from z, which getColor116 reads.
     */
    override fun getColor63(): Int = ContextCompat.getColor(context, ColorIds.z2)

    override fun getColor24(): Int = ContextCompat.getColor(context, ColorIds.X0)

    override fun getColor61(): Int = ContextCompat.getColor(context, ColorIds.l)

    /**
     * p differs from p0, which getColor122 and getColor76 share.
     */
    override fun getColor130(): Int = ContextCompat.getColor(context, ColorIds.p)

    /**
     * M2 differs from M, which getColor4 reads.
     */
    override fun getColor143(): Int = ContextCompat.getColor(context, ColorIds.M2)

    override fun getColor33(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor134(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor118(): Int = ContextCompat.getColor(context, ColorIds.u2)

    override fun getColor124(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun getColor54(): Int = ContextCompat.getColor(context, ColorIds.w1)

    override fun getColor2(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor106(): Int = ContextCompat.getColor(context, ColorIds.l)

    override fun getColor142(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * s2 is distinct from s3 and S3; only this slot reads it.
     */
    override fun getColor90(): Int = ContextCompat.getColor(context, ColorIds.s2)

    override fun getColor26(): Int = ContextCompat.getColor(context, ColorIds.t1)

    override fun getColor28(): Int = ContextCompat.getColor(context, ColorIds.y0)

    override fun getColor80(): Int = ContextCompat.getColor(context, ColorIds.K3)

    override fun getColor81(): Int = ContextCompat.getColor(context, ColorIds.x1)

    override fun getColor30(): Int = ContextCompat.getColor(context, ColorIds.g0)

    override fun getColor31(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun getColor86(): Int = ContextCompat.getColor(context, ColorIds.A1)

    override fun getColor141(): Int = ContextCompat.getColor(context, ColorIds.V1)

    override fun getColor38(): Int = ContextCompat.getColor(context, ColorIds.K2)

    /**
     * T0 differs from T1, which getColor138 reads.
     */
    override fun getColor39(): Int = ContextCompat.getColor(context, ColorIds.T0)

    override fun getColor144(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor100(): Int = ContextCompat.getColor(context, ColorIds.x0)

    override fun getColor51(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun getColor8(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor114(): Int = ContextCompat.getColor(context, ColorIds.h)

    /**
     * o3 differs from O3, which getColor112 reads.
     */
    override fun getColor64(): Int = ContextCompat.getColor(context, ColorIds.o3)

    override fun getColor13(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor66(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun getColor67(): Int = ContextCompat.getColor(context, ColorIds.C)

    override fun getColor17(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun getColor121(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun getColor20(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * R2 is distinct from R3 and from R1 (getColor137), though each name differs by one character.
     */
    override fun getColor21(): Int = ContextCompat.getColor(context, ColorIds.R2)

    override fun getColor25(): Int = ContextCompat.getColor(context, ColorIds.g0)

    /**
     * Each named getter from here on reads its own id ending in Light, and none of these ids is
     * used by a numbered slot or by another named getter.
     */
    override fun tooltipTextColor(): Int = ContextCompat.getColor(context, ColorIds.tooltipTextLight)

    override fun adContainerBackgroundColor(): Int = ContextCompat.getColor(context, ColorIds.adContainerBackgroundLight)

    override fun coachMarkTextColor(): Int = ContextCompat.getColor(context, ColorIds.coachMarkTextLight)

    override fun swipeNudgeTextColor(): Int = ContextCompat.getColor(context, ColorIds.swipeNudgeTextLight)

    /**
     * Selected and unselected page indicator colors come from two separate ids, so changing one
     * leaves the other unchanged.
     */
    override fun pageIndicatorSelectedColor(): Int = ContextCompat.getColor(context, ColorIds.pageIndicatorSelectedLight)

    override fun pageIndicatorColor(): Int = ContextCompat.getColor(context, ColorIds.pageIndicatorLight)

    /**
     * backgroundColor reads readAloudNudgeBackgroundLight, not secondaryBackgroundLight, so the
     * two background getters resolve independently.
     */
    override fun backgroundColor(): Int = ContextCompat.getColor(context, ColorIds.readAloudNudgeBackgroundLight)

    override fun secondaryBackgroundColor(): Int = ContextCompat.getColor(context, ColorIds.secondaryBackgroundLight)

    override fun accentColor(): Int = ContextCompat.getColor(context, ColorIds.accentLight)

    /**
     * itemColor and domainColor read the distinct ids itemTextLight and domainTextLight.
     */
    override fun itemColor(): Int = ContextCompat.getColor(context, ColorIds.itemTextLight)

    override fun domainColor(): Int = ContextCompat.getColor(context, ColorIds.domainTextLight)

    /**
     * textColor reads readAloudNudgeTextLight, the id named to pair with backgroundColor's, not
     * tooltipTextLight, coachMarkTextLight or swipeNudgeTextLight.
     */
    override fun textColor(): Int = ContextCompat.getColor(context, ColorIds.readAloudNudgeTextLight)
}
