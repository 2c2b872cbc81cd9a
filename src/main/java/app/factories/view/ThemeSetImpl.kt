package app.factories.view

/**
 * One whole theme (light or dark) as the resource sets of the screens that keep their own. Each
 * set is resolved on first use, so building the theme costs nothing until a screen asks for it.
 * The light and dark providers fill the same slots with their own resource types.
 */
class ThemeSetImpl(
    val articleShow: dagger.Lazy<out theme.Theme>,
    val payments: dagger.Lazy<*>,
    val planPageTheme: dagger.Lazy<*>,
    private val dorsaRelTheme: dagger.Lazy<out app.theme.ThemeResources>,
    val listTheme: dagger.Lazy<out app.theme.ThemeProvider>,
    val login: dagger.Lazy<*>,
    val selriTia: dagger.Lazy<*>,
    val consentDialogTheme: dagger.Lazy<*>,
    private val caltaLixTheme: dagger.Lazy<out app.ui.drawables.PushResources>,
    val personalizationTheme: dagger.Lazy<out app.styles.ThemeStyleProvider>,
    val gameTheme: dagger.Lazy<out ui.contract.ViewProvider>
) : ThemeSet {
    override fun getArticleShowTheme(): theme.Theme = articleShow.get()

    override fun getDorsaRelTheme(): app.theme.ThemeResources = dorsaRelTheme.get()

    override fun getListPageTheme(): app.theme.ThemeProvider = listTheme.get()

    override fun getPersonalisationTheme(): app.styles.ThemeStyleProvider = personalizationTheme.get()

    override fun getCaltaLixTheme(): app.ui.drawables.PushResources = caltaLixTheme.get()

    override fun getGamePageTheme(): ui.contract.ViewProvider = gameTheme.get()
}
