package app.factories.view

/**
 * One whole theme (light or dark) as the resource sets of the screens that keep their own. Each
 * set is resolved on first use, so building the theme costs nothing until a screen asks for it.
 * The light and dark providers fill the same slots with their own resource types.
 */
class ThemeSetImpl(
    val articleShow: dagger.Lazy<*>,
    val payments: dagger.Lazy<*>,
    val planPageTheme: dagger.Lazy<*>,
    val dorsaRelTheme: dagger.Lazy<*>,
    val listTheme: dagger.Lazy<*>,
    val login: dagger.Lazy<*>,
    val selriTia: dagger.Lazy<*>,
    val consentDialogTheme: dagger.Lazy<*>,
    val caltaLixTheme: dagger.Lazy<*>,
    val personalizationTheme: dagger.Lazy<*>,
    val gameTheme: dagger.Lazy<*>
) : ThemeSet
