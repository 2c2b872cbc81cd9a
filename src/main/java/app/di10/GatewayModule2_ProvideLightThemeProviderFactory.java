/*
 * Supplies a ThemeSet by handing GatewayModule2.provideLightThemeProvider one Lazy per theme
 * resource provider, so a resource is built only if the module calls get() on its Lazy. Each call
 * to get() wraps every provider in a new DoubleCheck.lazy, which caches its value for that call
 * only, so a second get() starts from fresh Lazies. The constructor and create() only store the
 * module and the eleven providers, and nothing is resolved until get(). A null ThemeSet from the
 * module throws instead of being returned.
 */
package app.di10;

import app.context.SelriTiaTheme;
import app.core.di.ConsentDialogTheme;
import app.di.context2.ThemeResourceSet;
import app.factories.view.ThemeSet;
import app.factory2.ThemeResourceProvider;
import app.factory6.AndroidThemeResources;
import app.theme.caltalix.CaltaLixTheme;
import app.theme.light.PlanPageLightTheme;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the light ThemeSet through GatewayModule2.provideLightThemeProvider, its eleven theme
 * resources passed as Lazy in the module method's order.
 */
public final class GatewayModule2_ProvideLightThemeProviderFactory implements Factory<ThemeSet> {
  /**
   * The module instance whose provideLightThemeProvider method builds the ThemeSet.
   */
  private final GatewayModule2 module;

  /**
   * This ThemeResourceProvider is the one imported from app.factory2; a second type with the same
   * simple name, from app.providers, is held in loginProvider.
   */
  private final Provider<ThemeResourceProvider> articleShowProvider;

  /**
   * Three different ThemeResources types appear in this class, so each one is written with its
   * package to tell them apart.
   */
  private final Provider<app.context2.ThemeResources> paymentsProvider;

  private final Provider<PlanPageLightTheme> planPageLightThemeProvider;

  private final Provider<AndroidThemeResources> dorsaRelThemeProvider;

  private final Provider<app.resources.ThemeResources> listThemeProvider;

  private final Provider<app.providers.ThemeResourceProvider> loginProvider;

  private final Provider<SelriTiaTheme> selriTiaProvider;

  private final Provider<ConsentDialogTheme> consentDialogThemeProvider;

  private final Provider<ThemeResourceSet> personalizationThemeProvider;

  private final Provider<CaltaLixTheme> caltaLixThemeProvider;

  private final Provider<app.factory.context.ThemeResources> gameThemeProvider;

  /**
   * Each provider has a distinct type, so assigning one to the wrong field fails to compile rather
   * than mixing up themes.
   */
  public GatewayModule2_ProvideLightThemeProviderFactory(GatewayModule2 module,
      Provider<ThemeResourceProvider> articleShowProvider,
      Provider<app.context2.ThemeResources> paymentsProvider,
      Provider<PlanPageLightTheme> planPageLightThemeProvider,
      Provider<AndroidThemeResources> dorsaRelThemeProvider,
      Provider<app.resources.ThemeResources> listThemeProvider,
      Provider<app.providers.ThemeResourceProvider> loginProvider,
      Provider<SelriTiaTheme> selriTiaProvider,
      Provider<ConsentDialogTheme> consentDialogThemeProvider,
      Provider<ThemeResourceSet> personalizationThemeProvider,
      Provider<CaltaLixTheme> caltaLixThemeProvider,
      Provider<app.factory.context.ThemeResources> gameThemeProvider) {
    this.module = module;
    this.articleShowProvider = articleShowProvider;
    this.paymentsProvider = paymentsProvider;
    this.planPageLightThemeProvider = planPageLightThemeProvider;
    this.dorsaRelThemeProvider = dorsaRelThemeProvider;
    this.listThemeProvider = listThemeProvider;
    this.loginProvider = loginProvider;
    this.selriTiaProvider = selriTiaProvider;
    this.consentDialogThemeProvider = consentDialogThemeProvider;
    this.personalizationThemeProvider = personalizationThemeProvider;
    this.caltaLixThemeProvider = caltaLixThemeProvider;
    this.gameThemeProvider = gameThemeProvider;
  }

  /**
   * Keeps no result between calls; any reuse of a ThemeSet has to come from the module or from
   * scoping outside this factory.
   */
  @Override
  public ThemeSet get() {
    // DoubleCheck.lazy resolves on first use and under a lock, so a module that reads the same
    // resource twice still makes one provider call.
    return provideLightThemeProvider(module, DoubleCheck.lazy(articleShowProvider), DoubleCheck.lazy(paymentsProvider), DoubleCheck.lazy(planPageLightThemeProvider), DoubleCheck.lazy(dorsaRelThemeProvider), DoubleCheck.lazy(listThemeProvider), DoubleCheck.lazy(loginProvider), DoubleCheck.lazy(selriTiaProvider), DoubleCheck.lazy(consentDialogThemeProvider), DoubleCheck.lazy(personalizationThemeProvider), DoubleCheck.lazy(caltaLixThemeProvider), DoubleCheck.lazy(gameThemeProvider));
  }

  /**
   * The static entry point a component uses to build this factory; it does the same as calling the
   * constructor.
   */
  public static GatewayModule2_ProvideLightThemeProviderFactory create(GatewayModule2 module,
      Provider<ThemeResourceProvider> articleShowProvider,
      Provider<app.context2.ThemeResources> paymentsProvider,
      Provider<PlanPageLightTheme> planPageLightThemeProvider,
      Provider<AndroidThemeResources> dorsaRelThemeProvider,
      Provider<app.resources.ThemeResources> listThemeProvider,
      Provider<app.providers.ThemeResourceProvider> loginProvider,
      Provider<SelriTiaTheme> selriTiaProvider,
      Provider<ConsentDialogTheme> consentDialogThemeProvider,
      Provider<ThemeResourceSet> personalizationThemeProvider,
      Provider<CaltaLixTheme> caltaLixThemeProvider,
      Provider<app.factory.context.ThemeResources> gameThemeProvider) {
    return new GatewayModule2_ProvideLightThemeProviderFactory(module, articleShowProvider, paymentsProvider, planPageLightThemeProvider, dorsaRelThemeProvider, listThemeProvider, loginProvider, selriTiaProvider, consentDialogThemeProvider, personalizationThemeProvider, caltaLixThemeProvider, gameThemeProvider);
  }

  /**
   * Also callable directly with ready-made Lazies, which lets the caller control when, or whether,
   * each resource is resolved.
   */
  public static ThemeSet provideLightThemeProvider(GatewayModule2 instance,
      Lazy<ThemeResourceProvider> articleShow, Lazy<app.context2.ThemeResources> payments,
      Lazy<PlanPageLightTheme> planPageLightTheme, Lazy<AndroidThemeResources> dorsaRelTheme,
      Lazy<app.resources.ThemeResources> listTheme, Lazy<app.providers.ThemeResourceProvider> login,
      Lazy<SelriTiaTheme> selriTia, Lazy<ConsentDialogTheme> consentDialogTheme,
      Lazy<ThemeResourceSet> personalizationTheme, Lazy<CaltaLixTheme> caltaLixTheme,
      Lazy<app.factory.context.ThemeResources> gameTheme) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands back a null ThemeSet.
    return Preconditions.checkNotNullFromProvides(instance.provideLightThemeProvider(articleShow, payments, planPageLightTheme, dorsaRelTheme, listTheme, login, selriTia, consentDialogTheme, personalizationTheme, caltaLixTheme, gameTheme));
  }
}
