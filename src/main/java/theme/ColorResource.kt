/*
 * Declares the colour lookups an article-show theme answers; Theme.getColors() gives one
 * implementation per theme. Every member returns a ready colour int and takes no arguments, so
 * callers apply the value directly with no resource lookup of their own. Light and dark differ
 * only by which Theme the caller asks. The numbered getters and the named ones after them are
 * separate abstract methods, and an implementation must supply each one.
 */
package theme

/**
 * The colours of the article-show theme, each resolved for the current configuration as an ARGB int.
 */
interface ColorResource {
    /**
     * getColor1 to getColor144 carry only a number. Nothing declared here ties a number to a
     * screen element, so the implementation's choice is the only guide, and renaming or
     * renumbering one breaks every caller of it.
     */
    fun getColor1(): Int
    fun getColor2(): Int
    fun getColor3(): Int
    fun getColor4(): Int
    fun getColor5(): Int
    fun getColor6(): Int
    fun getColor7(): Int
    fun getColor8(): Int
    fun getColor9(): Int
    fun getColor10(): Int
    fun getColor11(): Int
    fun getColor12(): Int
    fun getColor13(): Int
    fun getColor14(): Int
    fun getColor15(): Int
    fun getColor16(): Int
    fun getColor17(): Int
    fun getColor18(): Int
    fun getColor19(): Int
    fun getColor20(): Int
    fun getColor21(): Int
    fun getColor22(): Int
    fun getColor23(): Int
    fun getColor24(): Int
    fun getColor25(): Int
    fun getColor26(): Int
    fun getColor27(): Int
    fun getColor28(): Int
    fun getColor29(): Int
    fun getColor30(): Int
    fun getColor31(): Int
    fun getColor32(): Int
    fun getColor33(): Int
    fun getColor34(): Int
    fun getColor35(): Int
    fun getColor36(): Int
    fun getColor37(): Int
    fun getColor38(): Int
    fun getColor39(): Int
    fun getColor40(): Int
    fun getColor41(): Int
    fun getColor42(): Int
    fun getColor43(): Int
    fun getColor44(): Int
    fun getColor45(): Int
    fun getColor46(): Int
    fun getColor47(): Int
    fun getColor48(): Int
    fun getColor49(): Int
    fun getColor50(): Int
    fun getColor51(): Int
    fun getColor52(): Int
    fun getColor53(): Int
    fun getColor54(): Int
    fun getColor55(): Int
    fun getColor56(): Int
    fun getColor57(): Int
    fun getColor58(): Int
    fun getColor59(): Int
    fun getColor60(): Int
    fun getColor61(): Int
    fun getColor62(): Int
    fun getColor63(): Int
    fun getColor64(): Int
    fun getColor65(): Int
    fun getColor66(): Int
    fun getColor67(): Int
    fun getColor68(): Int
    fun getColor69(): Int
    fun getColor70(): Int
    fun getColor71(): Int
    fun getColor72(): Int
    fun getColor73(): Int
    fun getColor74(): Int
    fun getColor75(): Int
    fun getColor76(): Int
    fun getColor77(): Int
    fun getColor78(): Int
    fun getColor79(): Int
    fun getColor80(): Int
    fun getColor81(): Int
    fun getColor82(): Int
    fun getColor83(): Int
    fun getColor84(): Int
    fun getColor85(): Int
    fun getColor86(): Int
    fun getColor87(): Int
    fun getColor88(): Int
    fun getColor89(): Int
    fun getColor90(): Int
    fun getColor91(): Int
    fun getColor92(): Int
    fun getColor93(): Int
    fun getColor94(): Int
    fun getColor95(): Int
    fun getColor96(): Int
    fun getColor97(): Int
    fun getColor98(): Int
    fun getColor99(): Int
    fun getColor100(): Int
    fun getColor101(): Int
    fun getColor102(): Int
    fun getColor103(): Int
    fun getColor104(): Int
    fun getColor105(): Int
    fun getColor106(): Int
    fun getColor107(): Int
    fun getColor108(): Int
    fun getColor109(): Int
    fun getColor110(): Int
    fun getColor111(): Int
    fun getColor112(): Int
    fun getColor113(): Int
    fun getColor114(): Int
    fun getColor115(): Int
    fun getColor116(): Int
    fun getColor117(): Int
    fun getColor118(): Int
    fun getColor119(): Int
    fun getColor120(): Int
    fun getColor121(): Int
    fun getColor122(): Int
    fun getColor123(): Int
    fun getColor124(): Int
    fun getColor125(): Int
    fun getColor126(): Int
    fun getColor127(): Int
    fun getColor128(): Int
    fun getColor129(): Int
    fun getColor130(): Int
    fun getColor131(): Int
    fun getColor132(): Int
    fun getColor133(): Int
    fun getColor134(): Int
    fun getColor135(): Int
    fun getColor136(): Int
    fun getColor137(): Int
    fun getColor138(): Int
    fun getColor139(): Int
    fun getColor140(): Int
    fun getColor141(): Int
    fun getColor142(): Int
    fun getColor143(): Int
    /**
     * This is the last numbered getter. A new member added here has no default body, so every
     * implementation of this interface must then supply it.
     */
    fun getColor144(): Int

    /**
     * The colours the article pager screen names: tooltip text, ad strip, coach mark text, swipe
     * nudge text and the page indicator's selected and other dots.
     */
    fun tooltipTextColor(): Int
    fun adContainerBackgroundColor(): Int
    fun coachMarkTextColor(): Int
    fun swipeNudgeTextColor(): Int
    /**
     * The selected dot and the other dots come from separate methods. The indicator marks the
     * current page only as far as a theme makes these two colours differ.
     */
    fun pageIndicatorSelectedColor(): Int
    fun pageIndicatorColor(): Int

    /**
     * The read-aloud nudge's background and text colours.
     */
    fun backgroundColor(): Int

    /**
     * The value depends only on which theme implementation answers and on the configuration it was
     * resolved for, since the method takes no input.
     */
    fun secondaryBackgroundColor(): Int

    fun accentColor(): Int

    fun itemColor(): Int

    fun domainColor(): Int
    /**
     * These are the last members. The returned ints are plain values that do not follow later
     * theme changes, so callers must ask the new Theme's ColorResource again after a switch.
     */
    fun textColor(): Int
}
