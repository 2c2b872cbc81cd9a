package app.factory2

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ResourceIds.ColorIds
import theme.ColorResource

/**
 * Each call resolves its color through the held Context with no caching, so results follow that
 * context's configuration. ContextCompat.getColor throws Resources.NotFoundException if an id is
 * absent from the context's resources.
 */
class ThemeColorProvider(private val context: Context) : ColorResource {
    /**
     * Several slots share one ColorIds field; changing that resource recolors every slot reading
     * it. To move one slot, point it at another id. s3 also backs Ls0.
     */
    override fun themeColorLf0(): Int = ContextCompat.getColor(context, ColorIds.s3)

    /**
     * g0 also backs D and Ly; the three slots resolve to one color.
     */
    override fun themeColorLp(): Int = ContextCompat.getColor(context, ColorIds.g0)

    /**
     * R3 backs twenty slots, more than any other id here, so editing the R3 resource moves the
     * largest share of this palette.
     */
    override fun themeColorLe0(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * p0 is shared with Lx0.
     */
    override fun themeColorLr1(): Int = ContextCompat.getColor(context, ColorIds.p0)

    override fun themeColorLl1(): Int = ContextCompat.getColor(context, ColorIds.z)

    /**
     * w1 is shared with Lj and Lb0.
     */
    override fun themeColorP0(): Int = ContextCompat.getColor(context, ColorIds.w1)

    override fun themeColorLk(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * x backs ten slots: Lo, Lo1, Le1, Ld1, T, Lp0, Lf, S, Ls and Lw.
     */
    override fun themeColorLo(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * j is shared with Lk1.
     */
    override fun themeColorD0(): Int = ContextCompat.getColor(context, ColorIds.j)

    override fun themeColorQ(): Int = ContextCompat.getColor(context, ColorIds.P1)

    /**
     * t1 is shared with Lt0 and Lz.
     */
    override fun themeColorI(): Int = ContextCompat.getColor(context, ColorIds.t1)

    override fun themeColorC1(): Int = ContextCompat.getColor(context, ColorIds.Q3)

    override fun themeColorLc0(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * y3 is shared with O0.
     */
    override fun themeColorP(): Int = ContextCompat.getColor(context, ColorIds.y3)

    override fun themeColorA0(): Int = ContextCompat.getColor(context, ColorIds.E2)

    override fun themeColorM0(): Int = ContextCompat.getColor(context, ColorIds.S3)

    /**
     * K2 is shared with L.
     */
    override fun themeColorN0(): Int = ContextCompat.getColor(context, ColorIds.K2)

    /**
     * y0 is shared with Lg1, Lg and B.
     */
    override fun themeColorLe(): Int = ContextCompat.getColor(context, ColorIds.y0)

    /**
     * I1 here is the id field; it backs H, Lq0, R and La0, while the slot named I1 reads l.
     */
    override fun themeColorH(): Int = ContextCompat.getColor(context, ColorIds.I1)

    /**
     * e backs twelve slots, the second largest group, so Z0 here and C below resolve to the same
     * color.
     */
    override fun themeColorZ0(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorC(): Int = ContextCompat.getColor(context, ColorIds.e)

    /**
     * W2 is shared with Lu0, T0 and Lt1.
     */
    override fun themeColorLs1(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun themeColorLo1(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorLp1(): Int = ContextCompat.getColor(context, ColorIds.W0)

    override fun themeColorLe1(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorLj0(): Int = ContextCompat.getColor(context, ColorIds.N1)

    /**
     * K1 is shared with Ld0.
     */
    override fun themeColorE0(): Int = ContextCompat.getColor(context, ColorIds.K1)

    /**
     * C is shared with Lo0.
     */
    override fun themeColorE1(): Int = ContextCompat.getColor(context, ColorIds.C)

    override fun themeColorJ0(): Int = ContextCompat.getColor(context, ColorIds.d1)

    override fun themeColorLq0(): Int = ContextCompat.getColor(context, ColorIds.I1)

    override fun themeColorLw0(): Int = ContextCompat.getColor(context, ColorIds.n1)

    override fun themeColorLj(): Int = ContextCompat.getColor(context, ColorIds.w1)

    override fun themeColorLv(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLm0(): Int = ContextCompat.getColor(context, ColorIds.C2)

    override fun themeColorLu1(): Int = ContextCompat.getColor(context, ColorIds.E1)

    override fun themeColorLn(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorR(): Int = ContextCompat.getColor(context, ColorIds.I1)

    override fun themeColorLd1(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * V is shared with Lc1.
     */
    override fun themeColorK0(): Int = ContextCompat.getColor(context, ColorIds.V)

    /**
     * Slot suffixes do not name the id loaded: this slot reads l, and l also backs J, Li0 and Lb1.
     */
    override fun themeColorI1(): Int = ContextCompat.getColor(context, ColorIds.l)

    override fun themeColorG0(): Int = ContextCompat.getColor(context, ColorIds.B2)

    override fun themeColorLa(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorT(): Int = ContextCompat.getColor(context, ColorIds.x)

    /**
     * r3 and R3 are separate fields; a case slip between them swaps colors with no compile error.
     * r3 backs eight slots.
     */
    override fun themeColorO(): Int = ContextCompat.getColor(context, ColorIds.r3)

    /**
     * h backs five slots: W, K, Lg0, Lr0 and Lj1.
     */
    override fun themeColorW(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun themeColorLw1(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorK(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun themeColorLl(): Int = ContextCompat.getColor(context, ColorIds.t3)

    override fun themeColorF1(): Int = ContextCompat.getColor(context, ColorIds.S)

    override fun themeColorLy0(): Int = ContextCompat.getColor(context, ColorIds.f3)

    /**
     * x1 is shared with C0, so V and C0 match.
     */
    override fun themeColorV(): Int = ContextCompat.getColor(context, ColorIds.x1)

    override fun themeColorLr(): Int = ContextCompat.getColor(context, ColorIds.R3)

    /**
     * The slot X0 reads R3, whereas ColorIds.X0 is what Lx loads.
     */
    override fun themeColorX0(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorJ(): Int = ContextCompat.getColor(context, ColorIds.l)

    /**
     * k0 is shared with F0.
     */
    override fun themeColorLm1(): Int = ContextCompat.getColor(context, ColorIds.k0)

    /**
     * Lowercase k here is a different field from K0, K1, K2 and K3.
     */
    override fun themeColorA1(): Int = ContextCompat.getColor(context, ColorIds.k)

    override fun themeColorB1(): Int = ContextCompat.getColor(context, ColorIds.b)

    override fun themeColorLg1(): Int = ContextCompat.getColor(context, ColorIds.y0)

    override fun themeColorLd0(): Int = ContextCompat.getColor(context, ColorIds.K1)

    override fun themeColorLg0(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun themeColorLp0(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorZ(): Int = ContextCompat.getColor(context, ColorIds.K0)

    override fun themeColorLu0(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun themeColorLf1(): Int = ContextCompat.getColor(context, ColorIds.x2)

    override fun themeColorLx1(): Int = ContextCompat.getColor(context, ColorIds.d)

    override fun themeColorI0(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorLz0(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorLa1(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLi(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorJ1(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLr0(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun themeColorLf(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorLa0(): Int = ContextCompat.getColor(context, ColorIds.I1)

    override fun themeColorY0(): Int = ContextCompat.getColor(context, ColorIds.v1)

    override fun themeColorLx0(): Int = ContextCompat.getColor(context, ColorIds.p0)

    override fun themeColorS(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorLc(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorX(): Int = ContextCompat.getColor(context, ColorIds.X1)

    override fun themeColorLc1(): Int = ContextCompat.getColor(context, ColorIds.V)

    override fun themeColorH1(): Int = ContextCompat.getColor(context, ColorIds.T1)

    override fun themeColorO0(): Int = ContextCompat.getColor(context, ColorIds.y3)

    override fun themeColorLg(): Int = ContextCompat.getColor(context, ColorIds.y0)

    override fun themeColorLd(): Int = ContextCompat.getColor(context, ColorIds.M)

    override fun themeColorLs(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorR0(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorLh1(): Int = ContextCompat.getColor(context, ColorIds.O3)

    override fun themeColorLi1(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorQ0(): Int = ContextCompat.getColor(context, ColorIds.G2)

    override fun themeColorLk1(): Int = ContextCompat.getColor(context, ColorIds.j)

    override fun themeColorLh0(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorA(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorLv1(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorS0(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorF0(): Int = ContextCompat.getColor(context, ColorIds.k0)

    override fun themeColorLw(): Int = ContextCompat.getColor(context, ColorIds.x)

    override fun themeColorLs0(): Int = ContextCompat.getColor(context, ColorIds.s3)

    override fun themeColorT0(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun themeColorU(): Int = ContextCompat.getColor(context, ColorIds.m3)

    override fun themeColorLv0(): Int = ContextCompat.getColor(context, ColorIds.J2)

    override fun themeColorF(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorU0(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLy1(): Int = ContextCompat.getColor(context, ColorIds.w3)

    override fun themeColorN(): Int = ContextCompat.getColor(context, ColorIds.h0)

    override fun themeColorLt0(): Int = ContextCompat.getColor(context, ColorIds.t1)

    override fun themeColorG1(): Int = ContextCompat.getColor(context, ColorIds.R1)

    override fun themeColorW0(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorLk0(): Int = ContextCompat.getColor(context, ColorIds.z2)

    override fun themeColorLx(): Int = ContextCompat.getColor(context, ColorIds.X0)

    override fun themeColorLi0(): Int = ContextCompat.getColor(context, ColorIds.l)

    override fun themeColorLz1(): Int = ContextCompat.getColor(context, ColorIds.p)

    override fun themeColorM1(): Int = ContextCompat.getColor(context, ColorIds.M2)

    override fun themeColorG(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorD1(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLn1(): Int = ContextCompat.getColor(context, ColorIds.u2)

    override fun themeColorLt1(): Int = ContextCompat.getColor(context, ColorIds.W2)

    override fun themeColorLb0(): Int = ContextCompat.getColor(context, ColorIds.w1)

    override fun themeColorLb(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLb1(): Int = ContextCompat.getColor(context, ColorIds.l)

    override fun themeColorL1(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorL0(): Int = ContextCompat.getColor(context, ColorIds.s2)

    override fun themeColorLz(): Int = ContextCompat.getColor(context, ColorIds.t1)

    override fun themeColorB(): Int = ContextCompat.getColor(context, ColorIds.y0)

    override fun themeColorB0(): Int = ContextCompat.getColor(context, ColorIds.K3)

    override fun themeColorC0(): Int = ContextCompat.getColor(context, ColorIds.x1)

    override fun themeColorD(): Int = ContextCompat.getColor(context, ColorIds.g0)

    override fun themeColorE(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorH0(): Int = ContextCompat.getColor(context, ColorIds.A1)

    override fun themeColorK1(): Int = ContextCompat.getColor(context, ColorIds.V1)

    override fun themeColorL(): Int = ContextCompat.getColor(context, ColorIds.K2)

    override fun themeColorM(): Int = ContextCompat.getColor(context, ColorIds.T0)

    override fun themeColorN1(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorV0(): Int = ContextCompat.getColor(context, ColorIds.x0)

    override fun themeColorY(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorLh(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLj1(): Int = ContextCompat.getColor(context, ColorIds.h)

    override fun themeColorLl0(): Int = ContextCompat.getColor(context, ColorIds.o3)

    override fun themeColorLm(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLn0(): Int = ContextCompat.getColor(context, ColorIds.e)

    override fun themeColorLo0(): Int = ContextCompat.getColor(context, ColorIds.C)

    override fun themeColorLq(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLq1(): Int = ContextCompat.getColor(context, ColorIds.r3)

    override fun themeColorLt(): Int = ContextCompat.getColor(context, ColorIds.R3)

    override fun themeColorLu(): Int = ContextCompat.getColor(context, ColorIds.R2)

    override fun themeColorLy(): Int = ContextCompat.getColor(context, ColorIds.g0)
}
