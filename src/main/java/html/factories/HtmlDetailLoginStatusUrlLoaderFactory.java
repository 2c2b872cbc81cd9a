/*
 * Dagger factory that wraps a CheckAndLoadUrlForLoggedInUser in a new
 * HtmlDetailLoginStatusUrlLoader on every get(). CheckAndLoadUrlForLoggedInUserFactory builds the
 * type this factory needs, so it can serve as the provider. When it does, each loader gets its own
 * freshly built dependency, since neither factory caches anything.
 */
package html.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.detail.html.CheckAndLoadUrlForLoggedInUser;
import com.sybezo.controller.interactors.detail.html.HtmlDetailLoginStatusUrlLoader;

public final class HtmlDetailLoginStatusUrlLoaderFactory implements Factory<HtmlDetailLoginStatusUrlLoader> {
    private final Provider<CheckAndLoadUrlForLoggedInUser> userProvider;

    public HtmlDetailLoginStatusUrlLoaderFactory(Provider<CheckAndLoadUrlForLoggedInUser> provider) {
        this.userProvider = provider;
    }

    public static HtmlDetailLoginStatusUrlLoaderFactory create(Provider<CheckAndLoadUrlForLoggedInUser> provider) {
        return new HtmlDetailLoginStatusUrlLoaderFactory(provider);
    }

    public static HtmlDetailLoginStatusUrlLoader newInstance(CheckAndLoadUrlForLoggedInUser checkAndLoadUrlForLoggedInUser) {
        return new HtmlDetailLoginStatusUrlLoader(checkAndLoadUrlForLoggedInUser);
    }

    @Override
    public HtmlDetailLoginStatusUrlLoader get() {
        return newInstance(this.userProvider.get());
    }
}
