/*
 * Declares a theme's image lookups and Int values: drawable getters, Int getters, a flag-driven
 * getter, live TV image ids and coachmark drawables. Callers reach an implementation through
 * ThemeProvider.getDrawables(), so each theme supplies its own set.
 */
package app.theme

import android.graphics.drawable.Drawable

/**
 * Mixes Drawable and Int getters. A Drawable getter gives null when its drawable cannot be loaded.
 */
interface ThemeDrawables {



    /**
     * Callers of the Drawable getters must handle a null result before drawing.
     */
    fun getDrawableA(): Drawable?

    fun getDrawableA0(): Drawable?



    fun getDrawableB0(): Drawable?



    fun getDrawableD(): Drawable?

    fun getDrawableD0(): Drawable?



    fun getDrawableF(): Drawable?

    fun getDrawableF0(): Drawable?



    fun getDrawableX(): Drawable?

    fun getIntX0(): Int

    fun getDrawableY(): Drawable?

    fun getDrawableY0(): Drawable?



    fun getDrawableSmallA(): Drawable?

    fun getIntSmallA0(): Int

    /**
     * Some lower-case letters return a Drawable here while their neighbours return an Int, so the
     * return type has to be checked per getter.
     */
    fun getDrawableSmallC0(): Drawable?



    fun getIntSmallF0(): Int

    fun getIntSmallH0(): Int



    fun getIntSmallJ0(): Int

    fun getIntSmallK0(): Int

    fun getIntSmallL0(): Int

    fun getDrawableSmallM0(): Drawable?

    fun getDrawableSmallN(): Drawable?

    fun getIntSmallN0(): Int

    fun getDrawableSmallO(): Drawable?

    fun getDrawableSmallO0(): Drawable?

    fun getDrawableSmallP0(): Drawable?

    fun getDrawableSmallQ(): Drawable?

    fun getIntSmallQ0(): Int


    fun getDrawableSmallR0(): Drawable?

    fun getDrawableSmallS(): Drawable?

    fun getIntSmallS0(): Int


    fun getDrawableSmallU(): Drawable?
    fun getDrawableSmallU0(): Drawable?
    fun getDrawableSmallV(): Drawable?
    fun getDrawableSmallV0(): Drawable?

    fun getIntSmallW0(): Int

    fun getDrawableSmallX0(): Drawable?

    fun getDrawableSmallY(): Drawable?
    fun getIntSmallY0(): Int
    fun getDrawableSmallZ(): Drawable?
    fun getIntSmallZ0(): Int

    /**
     * Several Int getters here share a name and signature with ThemeIntValues, such as getIntB and
     * getIntC; a class implementing both interfaces satisfies both with one override.
     */
    fun getIntB() : Int
    fun getIntC() : Int
    fun getIntE() : Int
    fun getIntG() : Int
    fun getIntH() : Int
    fun getIntI() : Int
    fun getIntJ() : Int
    fun getIntK() : Int
    fun getIntL() : Int
    fun getIntM() : Int
    fun getIntN() : Int
    fun getIntO() : Int
    fun getIntP() : Int
    fun getIntQ() : Int
    fun getIntR() : Int
    fun getIntS() : Int
    fun getIntT() : Int
    fun getIntU() : Int
    fun getIntV() : Int
    fun getIntW() : Int
    fun getIntZ() : Int
    /**
     * Suffix-0 Int getters are declared apart from their plain letters; each is a separate method,
     * not a variant of the plain one.
     */
    fun getIntG0() : Int
    fun getIntC0() : Int
    fun getIntE0() : Int
    fun getIntO0() : Int
    fun getIntP0() : Int
    fun getIntQ0() : Int
    fun getIntR0() : Int
    fun getIntH0() : Int
    fun getIntI0() : Int
    fun getIntJ0() : Int
    fun getIntK0() : Int
    fun getIntL0() : Int
    fun getIntM0() : Int
    fun getIntN0() : Int
    fun getIntS0() : Int
    fun getIntT0() : Int
    fun getIntU0() : Int
    fun getIntV0() : Int
    fun getIntW0() : Int

    /**
     * Lower-case Int getters continue here, separate from the earlier block where SmallA0 and
     * SmallF0 already return Int.
     */
    fun getIntSmallM() : Int
    fun getIntSmallP() : Int
    fun getIntSmallR() : Int
    fun getIntSmallT() : Int
    fun getIntSmallD() : Int
    fun getIntSmallD0() : Int
    fun getIntSmallE() : Int
    fun getIntSmallE0() : Int
    fun getIntSmallG() : Int
    fun getIntSmallG0() : Int
    fun getIntSmallT0() : Int
    fun getIntSmallW() : Int
    fun getIntSmallX() : Int

    fun getIntSmallB() : Int
    fun getIntSmallB0() : Int
    fun getIntSmallC() : Int
    fun getIntSmallI() : Int
    fun getIntSmallI0() : Int

    /**
     * getIntSmallH stands apart from getIntSmallH0 declared earlier; both must be implemented.
     */
    fun getIntSmallH() : Int
    


    /**
     * Picks an Int from a Boolean; what each case returns is left to the implementation.
     */
    fun getIntForFlag(flag: Boolean): Int

    /**
     * Image resource ids of the live TV screen: the player's close icon and the error view's images.
     */
    val closeIcon: Int
    /**
     * As Int properties these hold ids rather than loaded drawables, so unlike the Drawable
     * getters they cannot signal a failed load with null.
     */
    val errorImage: Int
    val noInternetImage: Int

    /**
     * The allow-notification coachmark's icon and picture.
     */
    fun getAllowNotificationIcon(): Drawable?
    fun getNotificationCoachmarkImage(): Drawable?
}
