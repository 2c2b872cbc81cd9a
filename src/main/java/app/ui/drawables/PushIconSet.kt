package app.ui.drawables

/**
 * Int colour values grouped so one object carries the whole set.
 */
interface PushIconSet {
    val primaryIcon: Int
    val secondaryIcon: Int
    val tertiaryIcon: Int
    val accentIcon: Int
    val highlightIcon: Int
    val disabledIcon: Int
    val backgroundColor: Int
    val progressTextColor: Int

    /** The quiz screen's toolbar, page background and toolbar title colours. */
    val toolbarColor: Int
    val rootColor: Int
    val titleColor: Int
    val primaryTextColor: Int
    val buttonTextColor: Int
}
