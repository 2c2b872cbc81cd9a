/*
 * Assembles a ThemeSet from GatewayModule2.provideDarkThemeProvider, which takes eleven theme and
 * resource dependencies. The factory keeps one Provider per dependency; get() wraps each in a
 * DoubleCheck Lazy and passes all eleven to the static provideComposite, which null-checks the
 * module's result. Because the dependencies arrive as Lazy, none of their providers is called
 * while the ThemeSet is built; each is resolved only when something first calls get() on that
 * Lazy.
 */
package app.di10;

import app.factories.view.ThemeSet;
import app.iconres.ThemeResourcesImpl;
import app.resources4.ResourceSet;
import app.ui.theme.ThemeResources;
import app.context.factory.ResourcePair;
import app.theme.caltalix.dark.DarkCaltaLixTheme;
import app.theme.dark.PlanPageDarkTheme;
import app.theme.dark.DarkLoginTheme;
import app.themeprovider.ResourceProvider;
import app.theme.dark.DarkConsentDialogTheme;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompositeFactory implements Factory<ThemeSet> {
    private final GatewayModule2 component;
    private final Provider<ThemeResourcesImpl> viewProvider;
    private final Provider<ThemeResources> cardProvider;
    private final Provider<PlanPageDarkTheme> listProvider;
    private final Provider<ResourceSet> headerProvider;
    /**
     * Fully qualified because ThemeResources from another package is already imported; tabProvider
     * below is qualified for the same reason with ThemeResourcesImpl.
     */
    private final Provider<app.themeresources.ThemeResources> footerProvider;
    private final Provider<DarkLoginTheme> menuProvider;
    private final Provider<ResourceProvider> toolbarProvider;
    private final Provider<DarkConsentDialogTheme> bannerProvider;
    private final Provider<app.theme5.ThemeResourcesImpl> tabProvider;
    private final Provider<DarkCaltaLixTheme> widgetProvider;
    private final Provider<ResourcePair> sliderProvider;

    /**
     * The eleven providers are stored as given; create(), provideComposite and get() use the same
     * positional order, so a new dependency has to be added at the same position in all four
     * places.
     */
    public CompositeFactory(GatewayModule2 component, Provider<ThemeResourcesImpl> viewProvider, Provider<ThemeResources> cardProvider, Provider<PlanPageDarkTheme> listProvider, Provider<ResourceSet> headerProvider, Provider<app.themeresources.ThemeResources> footerProvider, Provider<DarkLoginTheme> menuProvider, Provider<ResourceProvider> toolbarProvider, Provider<DarkConsentDialogTheme> bannerProvider, Provider<app.theme5.ThemeResourcesImpl> tabProvider, Provider<DarkCaltaLixTheme> widgetProvider, Provider<ResourcePair> sliderProvider) {
        this.component = component;
        this.viewProvider = viewProvider;
        this.cardProvider = cardProvider;
        this.listProvider = listProvider;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.menuProvider = menuProvider;
        this.toolbarProvider = toolbarProvider;
        this.bannerProvider = bannerProvider;
        this.tabProvider = tabProvider;
        this.widgetProvider = widgetProvider;
        this.sliderProvider = sliderProvider;
    }

    public static CompositeFactory create(GatewayModule2 component, Provider<ThemeResourcesImpl> viewProvider, Provider<ThemeResources> cardProvider, Provider<PlanPageDarkTheme> listProvider, Provider<ResourceSet> headerProvider, Provider<app.themeresources.ThemeResources> footerProvider, Provider<DarkLoginTheme> menuProvider, Provider<ResourceProvider> toolbarProvider, Provider<DarkConsentDialogTheme> bannerProvider, Provider<app.theme5.ThemeResourcesImpl> tabProvider, Provider<DarkCaltaLixTheme> widgetProvider, Provider<ResourcePair> sliderProvider) {
        return new CompositeFactory(component, viewProvider, cardProvider, listProvider, headerProvider, footerProvider, menuProvider, toolbarProvider, bannerProvider, tabProvider, widgetProvider, sliderProvider);
    }

    /**
     * Accepts Lazy handles, matching what provideDarkThemeProvider takes, so a caller using this
     * method directly decides how each dependency is deferred; the result is null-checked before
     * it is returned.
     */
    public static ThemeSet provideComposite(GatewayModule2 component, Lazy<ThemeResourcesImpl> viewProvider, Lazy<ThemeResources> cardProvider, Lazy<PlanPageDarkTheme> listProvider, Lazy<ResourceSet> headerProvider, Lazy<app.themeresources.ThemeResources> footerProvider, Lazy<DarkLoginTheme> menuProvider, Lazy<ResourceProvider> toolbarProvider, Lazy<DarkConsentDialogTheme> bannerProvider, Lazy<app.theme5.ThemeResourcesImpl> tabProvider, Lazy<DarkCaltaLixTheme> widgetProvider, Lazy<ResourcePair> sliderProvider) {
        return Preconditions.checkNotNullFromProvides(component.provideDarkThemeProvider(viewProvider, cardProvider, listProvider, headerProvider, footerProvider, menuProvider, toolbarProvider, bannerProvider, tabProvider, widgetProvider, sliderProvider));
    }

    @Override
    public ThemeSet get() {
        // A fresh Lazy is made for every dependency on every call, so two ThemeSets never share a
        // cached value through these wrappers; sharing happens only if an underlying provider is
        // itself scoped. DoubleCheck.lazy makes each wrapper call its provider at most once, even
        // under concurrent access.
        return provideComposite(this.component, DoubleCheck.lazy(this.viewProvider), DoubleCheck.lazy(this.cardProvider), DoubleCheck.lazy(this.listProvider), DoubleCheck.lazy(this.headerProvider), DoubleCheck.lazy(this.footerProvider), DoubleCheck.lazy(this.menuProvider), DoubleCheck.lazy(this.toolbarProvider), DoubleCheck.lazy(this.bannerProvider), DoubleCheck.lazy(this.tabProvider), DoubleCheck.lazy(this.widgetProvider), DoubleCheck.lazy(this.sliderProvider));
    }
}
