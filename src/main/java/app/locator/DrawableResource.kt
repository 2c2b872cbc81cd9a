package app.locator

/**
 * The icons of the login screens, as drawable resource ids.
 */
interface DrawableResource {
    fun getIconDrawableA(): Int
    fun getIconDrawableB(): Int
    fun getIconDrawableC(): Int
    fun getIconDrawableD(): Int
    fun getIconDrawableE(): Int
    fun getIconDrawableF(): Int
    fun getIconDrawableG(): Int
    fun getIconDrawableH(): Int
    fun getIconDrawableI(): Int
    fun getIconDrawableJ(): Int
    fun getIconDrawableK(): Int
}
