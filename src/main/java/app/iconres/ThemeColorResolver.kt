/*
 * Turns each colour slot of the ColorResource interface into a concrete colour int by looking up
 * one fixed ColorIds resource through ContextCompat.getColor on the context passed in at
 * construction. The numbered getters and the named getters at the end all work the same way. The
 * context is the only state kept and nothing is cached, so every call does a fresh lookup against
 * that context. Many slots map to the same resource id, so editing one colour resource can shift
 * several slots at once. Calls may be made in any order and any number of times.
 */
package app.iconres

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import theme.ColorResource

/**
 * Supplies every palette colour by resolving its color resource against the given context.
 */
class ThemeColorResolver(
    private val context: Context
) : ColorResource {

    /**
     * ContextCompat.getColor returns the colour as a packed ARGB int and, on newer API levels,
     * resolves it through the context's own theme. If an id has no matching resource, it throws
     * Resources.NotFoundException instead of returning a default, so a bad mapping fails on the
     * first call rather than silently. The same ColorIds.a1 lookup backs getColor105, so both
     * slots always return equal values for one context.
     */
    override fun getColor1(): Int {
        return ContextCompat.getColor(context, ColorIds.a1)
    }

    override fun getColor2(): Int {
        return ContextCompat.getColor(context, ColorIds.p3)
    }

    /**
     * Reads ColorIds.l, which getColor27, getColor28, getColor72 and getColor92 also read, so
     * editing that resource changes all five slots together.
     */
    override fun getColor3(): Int {
        return ContextCompat.getColor(context, ColorIds.l)
    }

    /**
     * ColorIds.B0 is shared with getColor79, getColor87 and getColor139.
     */
    override fun getColor4(): Int {
        return ContextCompat.getColor(context, ColorIds.B0)
    }

    override fun getColor5(): Int {
        return ContextCompat.getColor(context, ColorIds.W2)
    }

    override fun getColor6(): Int {
        return ContextCompat.getColor(context, ColorIds.a)
    }

    /**
     * ColorIds.R3 backs more slots than any other id here, among them getColor13, getColor17,
     * getColor19 and many more through getColor132. Pointing this one getter at another id leaves
     * the rest unchanged, while editing the R3 resource moves every one of them.
     */
    override fun getColor7(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    /**
     * Same id as getColor46, so the two slots return the same int unless one of them is remapped.
     */
    override fun getColor8(): Int {
        return ContextCompat.getColor(context, ColorIds.H1)
    }

    override fun getColor9(): Int {
        return ContextCompat.getColor(context, ColorIds.P3)
    }

    override fun getColor10(): Int {
        return ContextCompat.getColor(context, ColorIds.w1)
    }

    override fun getColor11(): Int {
        return ContextCompat.getColor(context, ColorIds.i)
    }

    /**
     * ColorIds.x is read by getColor74, getColor88, getColor89 and getColor118 too.
     */
    override fun getColor12(): Int {
        return ContextCompat.getColor(context, ColorIds.x)
    }

    override fun getColor13(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor14(): Int {
        return ContextCompat.getColor(context, ColorIds.U3)
    }

    override fun getColor15(): Int {
        return ContextCompat.getColor(context, ColorIds.D)
    }

    /**
     * ColorIds.e also feeds getColor36, getColor80, getColor97, getColor99 and getColor135, so a
     * change to it reaches six slots.
     */
    override fun getColor16(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getColor17(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor18(): Int {
        return ContextCompat.getColor(context, ColorIds.a0)
    }

    override fun getColor19(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor20(): Int {
        return ContextCompat.getColor(context, ColorIds.c)
    }

    /**
     * ColorIds.Q1 appears only here, so this slot can be retuned without touching any other
     * getter.
     */
    override fun getColor21(): Int {
        return ContextCompat.getColor(context, ColorIds.Q1)
    }

    override fun getColor22(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    /**
     * Shares ColorIds.N with getColor65 and getColor142.
     */
    override fun getColor23(): Int {
        return ContextCompat.getColor(context, ColorIds.N)
    }

    override fun getColor24(): Int {
        return ContextCompat.getColor(context, ColorIds.S1)
    }

    override fun getColor25(): Int {
        return ContextCompat.getColor(context, ColorIds.u)
    }

    override fun getColor26(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor27(): Int {
        return ContextCompat.getColor(context, ColorIds.l)
    }

    override fun getColor28(): Int {
        return ContextCompat.getColor(context, ColorIds.l)
    }

    override fun getColor29(): Int {
        return ContextCompat.getColor(context, ColorIds.e1)
    }

    override fun getColor30(): Int {
        return ContextCompat.getColor(context, ColorIds.h)
    }

    override fun getColor31(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    /**
     * ColorIds.v2 is reused by getColor68 and getColor116.
     */
    override fun getColor32(): Int {
        return ContextCompat.getColor(context, ColorIds.v2)
    }

    override fun getColor33(): Int {
        return ContextCompat.getColor(context, ColorIds.U1)
    }

    /**
     * Resolves the same id as getColor41.
     */
    override fun getColor34(): Int {
        return ContextCompat.getColor(context, ColorIds.K2)
    }

    override fun getColor35(): Int {
        return ContextCompat.getColor(context, ColorIds.r2)
    }

    override fun getColor36(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getColor37(): Int {
        return ContextCompat.getColor(context, ColorIds.w)
    }

    override fun getColor38(): Int {
        return ContextCompat.getColor(context, ColorIds.J1)
    }

    override fun getColor39(): Int {
        return ContextCompat.getColor(context, ColorIds.L2)
    }

    override fun getColor40(): Int {
        return ContextCompat.getColor(context, ColorIds.r1)
    }

    override fun getColor41(): Int {
        return ContextCompat.getColor(context, ColorIds.K2)
    }

    override fun getColor42(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    /**
     * ColorIds.l1 is read here and by getColor50, getColor60, getColor82, getColor109, getColor117
     * and getColor133.
     */
    override fun getColor43(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    /**
     * getColor44 and getColor45 sit next to each other and both resolve ColorIds.z3, so for one
     * context they always return the same int.
     */
    override fun getColor44(): Int {
        return ContextCompat.getColor(context, ColorIds.z3)
    }

    override fun getColor45(): Int {
        return ContextCompat.getColor(context, ColorIds.z3)
    }

    override fun getColor46(): Int {
        return ContextCompat.getColor(context, ColorIds.H1)
    }

    override fun getColor47(): Int {
        return ContextCompat.getColor(context, ColorIds.O1)
    }

    override fun getColor48(): Int {
        return ContextCompat.getColor(context, ColorIds.F2)
    }

    override fun getColor49(): Int {
        return ContextCompat.getColor(context, ColorIds.D2)
    }

    override fun getColor50(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    override fun getColor51(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor52(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor53(): Int {
        return ContextCompat.getColor(context, ColorIds.h1)
    }

    override fun getColor54(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor55(): Int {
        return ContextCompat.getColor(context, ColorIds.l3)
    }

    /**
     * ColorIds.L1 is shared with getColor69.
     */
    override fun getColor56(): Int {
        return ContextCompat.getColor(context, ColorIds.L1)
    }

    /**
     * ColorIds.E is shared with getColor71.
     */
    override fun getColor57(): Int {
        return ContextCompat.getColor(context, ColorIds.E)
    }

    override fun getColor58(): Int {
        return ContextCompat.getColor(context, ColorIds.A0)
    }

    override fun getColor59(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor60(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    override fun getColor61(): Int {
        return ContextCompat.getColor(context, ColorIds.W1)
    }

    override fun getColor62(): Int {
        return ContextCompat.getColor(context, ColorIds.H2)
    }

    override fun getColor63(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor64(): Int {
        return ContextCompat.getColor(context, ColorIds.G)
    }

    override fun getColor65(): Int {
        return ContextCompat.getColor(context, ColorIds.N)
    }

    override fun getColor66(): Int {
        return ContextCompat.getColor(context, ColorIds.A2)
    }

    override fun getColor67(): Int {
        return ContextCompat.getColor(context, ColorIds.g1)
    }

    override fun getColor68(): Int {
        return ContextCompat.getColor(context, ColorIds.v2)
    }

    override fun getColor69(): Int {
        return ContextCompat.getColor(context, ColorIds.L1)
    }

    override fun getColor70(): Int {
        return ContextCompat.getColor(context, ColorIds.h)
    }

    override fun getColor71(): Int {
        return ContextCompat.getColor(context, ColorIds.E)
    }

    override fun getColor72(): Int {
        return ContextCompat.getColor(context, ColorIds.l)
    }

    override fun getColor73(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor74(): Int {
        return ContextCompat.getColor(context, ColorIds.x)
    }

    override fun getColor75(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    /**
     * ColorIds.P also backs getColor110.
     */
    override fun getColor76(): Int {
        return ContextCompat.getColor(context, ColorIds.P)
    }

    /**
     * Same id as getColor14, ColorIds.U3.
     */
    override fun getColor77(): Int {
        return ContextCompat.getColor(context, ColorIds.U3)
    }

    override fun getColor78(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor79(): Int {
        return ContextCompat.getColor(context, ColorIds.B0)
    }

    override fun getColor80(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getColor81(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor82(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    override fun getColor83(): Int {
        return ContextCompat.getColor(context, ColorIds.s3)
    }

    override fun getColor84(): Int {
        return ContextCompat.getColor(context, ColorIds.G1)
    }

    override fun getColor85(): Int {
        return ContextCompat.getColor(context, ColorIds.m0)
    }

    override fun getColor86(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor87(): Int {
        return ContextCompat.getColor(context, ColorIds.B0)
    }

    override fun getColor88(): Int {
        return ContextCompat.getColor(context, ColorIds.x)
    }

    /**
     * Identical lookup to getColor88 just above, so these two adjacent slots cannot differ.
     */
    override fun getColor89(): Int {
        return ContextCompat.getColor(context, ColorIds.x)
    }

    override fun getColor90(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor91(): Int {
        return ContextCompat.getColor(context, ColorIds.Y)
    }

    override fun getColor92(): Int {
        return ContextCompat.getColor(context, ColorIds.l)
    }

    override fun getColor93(): Int {
        return ContextCompat.getColor(context, ColorIds.N2)
    }

    override fun getColor94(): Int {
        return ContextCompat.getColor(context, ColorIds.F)
    }

    override fun getColor95(): Int {
        return ContextCompat.getColor(context, ColorIds.M1)
    }

    override fun getColor96(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor97(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getColor98(): Int {
        return ContextCompat.getColor(context, ColorIds.y2)
    }

    override fun getColor99(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getColor100(): Int {
        return ContextCompat.getColor(context, ColorIds.t3)
    }

    override fun getColor101(): Int {
        return ContextCompat.getColor(context, ColorIds.n3)
    }

    override fun getColor102(): Int {
        return ContextCompat.getColor(context, ColorIds.O)
    }

    override fun getColor103(): Int {
        return ContextCompat.getColor(context, ColorIds.q)
    }

    override fun getColor104(): Int {
        return ContextCompat.getColor(context, ColorIds.B2)
    }

    /**
     * Mirrors getColor1, since both resolve ColorIds.a1.
     */
    override fun getColor105(): Int {
        return ContextCompat.getColor(context, ColorIds.a1)
    }

    /**
     * getColor106 and getColor107 both read ColorIds.R3, as do getColor111 through getColor113 a
     * few methods further down.
     */
    override fun getColor106(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor107(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor108(): Int {
        return ContextCompat.getColor(context, ColorIds.t2)
    }

    override fun getColor109(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    override fun getColor110(): Int {
        return ContextCompat.getColor(context, ColorIds.P)
    }

    override fun getColor111(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor112(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor113(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor114(): Int {
        return ContextCompat.getColor(context, ColorIds.b1)
    }

    override fun getColor115(): Int {
        return ContextCompat.getColor(context, ColorIds.b3)
    }

    override fun getColor116(): Int {
        return ContextCompat.getColor(context, ColorIds.v2)
    }

    override fun getColor117(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    override fun getColor118(): Int {
        return ContextCompat.getColor(context, ColorIds.x)
    }

    override fun getColor119(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    /**
     * ColorIds.q0 is shared with getColor137.
     */
    override fun getColor120(): Int {
        return ContextCompat.getColor(context, ColorIds.q0)
    }

    override fun getColor121(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor122(): Int {
        return ContextCompat.getColor(context, ColorIds.j1)
    }

    override fun getColor123(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor124(): Int {
        return ContextCompat.getColor(context, ColorIds.v3)
    }

    override fun getColor125(): Int {
        return ContextCompat.getColor(context, ColorIds.c0)
    }

    override fun getColor126(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor127(): Int {
        return ContextCompat.getColor(context, ColorIds.Q2)
    }

    override fun getColor128(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor129(): Int {
        return ContextCompat.getColor(context, ColorIds.t)
    }

    override fun getColor130(): Int {
        return ContextCompat.getColor(context, ColorIds.E1)
    }

    override fun getColor131(): Int {
        return ContextCompat.getColor(context, ColorIds.I2)
    }

    override fun getColor132(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getColor133(): Int {
        return ContextCompat.getColor(context, ColorIds.l1)
    }

    override fun getColor134(): Int {
        return ContextCompat.getColor(context, ColorIds.R)
    }

    override fun getColor135(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getColor136(): Int {
        return ContextCompat.getColor(context, ColorIds.V0)
    }

    override fun getColor137(): Int {
        return ContextCompat.getColor(context, ColorIds.q0)
    }

    /**
     * ColorIds.c is also behind getColor20.
     */
    override fun getColor138(): Int {
        return ContextCompat.getColor(context, ColorIds.c)
    }

    override fun getColor139(): Int {
        return ContextCompat.getColor(context, ColorIds.B0)
    }

    override fun getColor140(): Int {
        return ContextCompat.getColor(context, ColorIds.g3)
    }

    override fun getColor141(): Int {
        return ContextCompat.getColor(context, ColorIds.w3)
    }

    /**
     * Third slot on ColorIds.N, after getColor23 and getColor65.
     */
    override fun getColor142(): Int {
        return ContextCompat.getColor(context, ColorIds.N)
    }

    override fun getColor143(): Int {
        return ContextCompat.getColor(context, ColorIds.p1)
    }

    /**
     * Last of the numbered slots. The methods below use descriptive names, but each one still
     * resolves its colour with the same single lookup.
     */
    override fun getColor144(): Int {
        return ContextCompat.getColor(context, ColorIds.D0)
    }

    /**
     * Written as an expression body, yet it behaves exactly like the numbered getters: one
     * uncached lookup per call, with a missing resource surfacing as an exception from
     * ContextCompat.
     */
    override fun tooltipTextColor(): Int = ContextCompat.getColor(context, ColorIds.tooltipTextDark)

    override fun adContainerBackgroundColor(): Int = ContextCompat.getColor(context, ColorIds.adContainerBackgroundDark)

    /**
     * Coach-mark text and swipe-nudge text each get their own id, coachMarkTextDark and
     * swipeNudgeTextDark, so neither follows a change made to the other.
     */
    override fun coachMarkTextColor(): Int = ContextCompat.getColor(context, ColorIds.coachMarkTextDark)

    override fun swipeNudgeTextColor(): Int = ContextCompat.getColor(context, ColorIds.swipeNudgeTextDark)

    /**
     * The selected and unselected indicator colours come from two separate ids, so the active page
     * stands out only as far as those two resources differ.
     */
    override fun pageIndicatorSelectedColor(): Int = ContextCompat.getColor(context, ColorIds.pageIndicatorSelectedDark)

    override fun pageIndicatorColor(): Int = ContextCompat.getColor(context, ColorIds.pageIndicatorDark)

    /**
     * The value comes from ColorIds.readAloudNudgeBackgroundDark, so edits to that resource change
     * what this returns.
     */
    override fun backgroundColor(): Int = ContextCompat.getColor(context, ColorIds.readAloudNudgeBackgroundDark)

    /**
     * secondaryBackgroundColor and backgroundColor resolve different ids, so the two layers can be
     * given contrasting values.
     */
    override fun secondaryBackgroundColor(): Int = ContextCompat.getColor(context, ColorIds.secondaryBackgroundDark)

    /**
     * accentDark is resolved only here, so the accent can be changed without affecting any
     * numbered slot.
     */
    override fun accentColor(): Int = ContextCompat.getColor(context, ColorIds.accentDark)

    override fun itemColor(): Int = ContextCompat.getColor(context, ColorIds.itemTextDark)

    /**
     * domainColor and itemColor use separate ids, domainTextDark and itemTextDark, so the two text
     * colours can be tuned independently.
     */
    override fun domainColor(): Int = ContextCompat.getColor(context, ColorIds.domainTextDark)

    /**
     * Like backgroundColor, this reads a readAloudNudge id, so changes to that pair of resources
     * show up in both of these getters.
     */
    override fun textColor(): Int = ContextCompat.getColor(context, ColorIds.readAloudNudgeTextDark)
}
