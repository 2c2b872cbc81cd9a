/*
 * Obtains a LayoutInflater for a SsoLoginUserConsentDialog through
 * SsoLoginConsentModule.provideLayoutInflater. get asks the stored Provider for the dialog and
 * passes it, with the module, to the static provideInflater, which throws NullPointerException on
 * a null inflater.
 */
package app.di10;

import android.view.LayoutInflater;

import com.sybezo.reader.app.features.gdpr.ssoLogin.SsoLoginUserConsentDialog;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Follows the same shape as MixedDetailInflaterFactory, but is tied to the consent dialog and its
 * own module.
 */
public final class SsoLoginConsentInflaterFactory implements Factory<LayoutInflater> {
    private final SsoLoginConsentModule module;
    /**
     * Only this Provider is needed to construct the factory; the dialog is requested when get
     * runs.
     */
    private final Provider<SsoLoginUserConsentDialog> provider;

    public SsoLoginConsentInflaterFactory(SsoLoginConsentModule ssoLoginConsentModule, Provider<SsoLoginUserConsentDialog> provider) {
        this.module = ssoLoginConsentModule;
        this.provider = provider;
    }

    public static SsoLoginConsentInflaterFactory create(SsoLoginConsentModule ssoLoginConsentModule, Provider<SsoLoginUserConsentDialog> provider) {
        return new SsoLoginConsentInflaterFactory(ssoLoginConsentModule, provider);
    }

    public static LayoutInflater provideInflater(SsoLoginConsentModule ssoLoginConsentModule, SsoLoginUserConsentDialog ssoLoginUserConsentDialog) {
        return Preconditions.checkNotNullFromProvides(ssoLoginConsentModule.provideLayoutInflater(ssoLoginUserConsentDialog));
    }

    @Override // inject.Provider
    public LayoutInflater get() {
        return provideInflater(this.module, this.provider.get());
    }
}
