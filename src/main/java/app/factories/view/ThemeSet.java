package app.factories.view;

/**
 * One whole theme (light or dark): the resources every page takes its colours and drawables from.
 * ThemeProvider hands out the set in use; item views receive it in applyTheme.
 */
public interface ThemeSet {

    theme.Theme getArticleShowTheme();

    app.theme.ThemeResources getDorsaRelTheme();

    app.theme.ThemeProvider getListPageTheme();

    app.styles.ThemeStyleProvider getPersonalisationTheme();

    app.ui.drawables.PushResources getCaltaLixTheme();

    /**
     * The games screens' resources (drawables as renderer, colours as analytics).
     */
    ui.contract.ViewProvider getGamePageTheme();
}
