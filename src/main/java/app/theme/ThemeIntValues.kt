package app.theme

/**
 * A flat set of int getters, each a separate value. Since they are abstract, every implementing
 * theme must supply each one. A getter with a trailing 0 is a different method from the one
 * without it.
 */
interface ThemeIntValues {
    fun getIntA(): Int
    fun getIntA0(): Int
    fun getIntB(): Int
    fun getIntB0(): Int
    fun getIntC(): Int
    fun getIntC0(): Int
    fun getIntD(): Int
    fun getIntE(): Int
    fun getIntF(): Int
    fun getIntG(): Int
    fun getIntH(): Int
    fun getIntI(): Int
    fun getIntJ(): Int
    fun getIntK(): Int
    fun getIntL(): Int
    fun getIntM(): Int
    fun getIntN(): Int
    fun getIntO(): Int
    fun getIntP(): Int
    fun getIntQ(): Int
    fun getIntR(): Int
    fun getIntS(): Int
    fun getIntT(): Int
    fun getIntU(): Int
    fun getIntV(): Int
    fun getIntW(): Int
    fun getIntX(): Int
    fun getIntY(): Int
    fun getIntZ(): Int
    fun getIntSmallA(): Int
    fun getIntSmallA0(): Int
    fun getIntSmallB(): Int
    fun getIntSmallB0(): Int
    fun getIntSmallC(): Int
    fun getIntSmallC0(): Int
    fun getIntSmallD(): Int
    fun getIntSmallD0(): Int
    fun getIntSmallE(): Int
    fun getIntSmallE0(): Int
    fun getIntSmallF(): Int
    fun getIntSmallF0(): Int
    fun getIntSmallG0(): Int
    fun getIntSmallH0(): Int
    fun getIntSmallI(): Int
    fun getIntSmallI0(): Int
    fun getIntSmallJ(): Int
    fun getIntSmallJ0(): Int
    fun getIntSmallK0(): Int
    fun getIntSmallL0(): Int
    fun getIntSmallM(): Int
    fun getIntSmallM0(): Int
    fun getIntSmallN(): Int
    fun getIntSmallN0(): Int
    fun getIntSmallO0(): Int
    fun getIntSmallP(): Int
    fun getIntSmallP0(): Int
    fun getIntSmallQ(): Int
    fun getIntSmallQ0(): Int
    fun getIntSmallR(): Int
    fun getIntSmallR0(): Int
    fun getIntSmallS0(): Int
    fun getIntSmallT(): Int
    fun getIntSmallT0(): Int
    fun getIntSmallU(): Int
    fun getIntSmallU0(): Int
    fun getIntSmallV(): Int
    fun getIntSmallV0(): Int
    fun getIntSmallW0(): Int
    fun getIntSmallX(): Int
    fun getIntSmallX0(): Int
    fun getIntSmallY(): Int
    fun getIntSmallY0(): Int
    fun getIntSmallZ(): Int
    fun getIntSmallZ0(): Int

    /**
     * Background of the home bottom bar.
     */
    val bottomBarBackgroundColor: Int

    /**
     * Strip above the selected bottom bar item.
     */
    val bottomBarItemTopColor: Int

    /**
     * Text of the selected tab of the astrology widget.
     */
    fun astrologyTabSelectedColor(): Int

    /**
     * Text of the selected tab of the live TV channels.
     */
    fun liveTvTabSelectedColor(): Int

    /**
     * Colours of the live TV screen: its status and navigation bars, player frame, channel info
     * and error view.
     */
    val statusBarColor: Int
    val backgroundColor: Int
    val titleTextColor: Int
    val descriptionTextColor: Int
    val infoBackgroundColor: Int
    val tryAgainTextColor: Int
    val accentColor: Int
    val errorTitleColor: Int
    val errorTextColor: Int

    /**
     * Background and text colours of the allow-notification coachmark.
     */
    fun getCoachmarkBackgroundColor(): Int
    fun getCoachmarkTextColor(): Int
}
