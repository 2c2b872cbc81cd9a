package app.viewconfig

/**
 * The colours of a scrolling screen and its items: background, texts, dividers, toolbar and the
 * selected, unselected and highlighted states.
 */
interface ScrollConfig {
    fun backgroundColor(): Int
    fun textColor(): Int
    fun secondaryTextColor(): Int
    fun dividerColor(): Int
    fun itemBackgroundColor(): Int
    fun toolbarColor(): Int
    fun selectedColor(): Int
    fun unselectedColor(): Int
    fun highlightColor(): Int
}
