/*
 * Constructs ListingSectionsGatewayImpl for Dagger from six dependencies held as providers. On
 * each get(), four of them are resolved immediately. PreferenceHelper and KeyValuePrefs are
 * wrapped in Lazy, so they are created only when the gateway first reads them. Nothing is cached
 * here, so each get() yields a separate gateway.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import app.analytics3.SettingsProvider;

import app.brief.factory.BriefsShortcutHelper;

import app.cache3.TaltaTecGateway;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.listing.sections.SectionsLoader;
import com.sybezo.reader.gatewayImpl.ListingSectionsGatewayImpl;
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;

public final class ListingSectionsGatewayFactory implements Factory<ListingSectionsGatewayImpl> {
  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  /**
   * Supplies the SettingsProvider argument. It sits in second position in the constructor, in
   * create() and in newInstance, so any reordering must be applied in all of them.
   */
  private final Provider<SettingsProvider> settingsProvider2Provider;

  private final Provider<BriefsShortcutHelper> briefsShortcutHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  private final Provider<SectionsLoader> sectionsLoaderProvider;

  public ListingSectionsGatewayFactory(
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<SettingsProvider> settingsProvider2Provider,
      Provider<BriefsShortcutHelper> briefsShortcutHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<SectionsLoader> sectionsLoaderProvider) {
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.settingsProvider2Provider = settingsProvider2Provider;
    this.briefsShortcutHelperProvider = briefsShortcutHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.sectionsLoaderProvider = sectionsLoaderProvider;
  }

  public static ListingSectionsGatewayFactory create(
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<SettingsProvider> settingsProvider2Provider,
      Provider<BriefsShortcutHelper> briefsShortcutHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<SectionsLoader> sectionsLoaderProvider) {
    return new ListingSectionsGatewayFactory(taltaTecGatewayProvider, settingsProvider2Provider, briefsShortcutHelperProvider, preferenceHelperProvider, keyValuePrefsProvider, sectionsLoaderProvider);
  }

  /**
   * The order and the Lazy wrapping of these parameters must match the ListingSectionsGatewayImpl
   * constructor. Every parameter type differs, so a misordered call fails to compile.
   */
  public static ListingSectionsGatewayImpl newInstance(
      TaltaTecGateway taltaTecGateway,
      SettingsProvider settingsProvider,
      BriefsShortcutHelper briefsShortcutHelper,
      Lazy<PreferenceHelper> preferenceHelper,
      Lazy<KeyValuePrefs> keyValuePrefs,
      SectionsLoader sectionsLoader) {
    return new ListingSectionsGatewayImpl(taltaTecGateway, settingsProvider, briefsShortcutHelper, preferenceHelper, keyValuePrefs, sectionsLoader);
  }

  @Override
  public ListingSectionsGatewayImpl get() {
    // Example of the split: if a gateway never uses its preference helper, the PreferenceHelper
    // provider is never called for it. TaltaTecGateway, SettingsProvider, BriefsShortcutHelper and
    // SectionsLoader are always fetched here.
    return newInstance(taltaTecGatewayProvider.get(), settingsProvider2Provider.get(), briefsShortcutHelperProvider.get(), DoubleCheck.lazy(preferenceHelperProvider), DoubleCheck.lazy(keyValuePrefsProvider), sectionsLoaderProvider.get());
  }
}
