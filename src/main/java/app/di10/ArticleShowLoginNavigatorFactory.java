/*
 * Adapts app.navigation.LoginNavigator into app.login.navigation.LoginNavigator through
 * ArticleShowModule.bindQuataLixRouter. Both types are named LoginNavigator, so the input is
 * always written fully qualified and the imported name always means the output.
 */
package app.di10;

import app.login.navigation.LoginNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleShowLoginNavigatorFactory implements Factory<LoginNavigator> {
    private final ArticleShowModule module;
    private final Provider<app.navigation.LoginNavigator> provider;

    public ArticleShowLoginNavigatorFactory(ArticleShowModule module, Provider<app.navigation.LoginNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleShowLoginNavigatorFactory create(ArticleShowModule module, Provider<app.navigation.LoginNavigator> provider) {
        return new ArticleShowLoginNavigatorFactory(module, provider);
    }

    public static LoginNavigator provideLoginNavigator(ArticleShowModule module, app.navigation.LoginNavigator loginNavigator) {
        // checkNotNull throws NullPointerException if bindQuataLixRouter returns null.
        return Preconditions.checkNotNull(module.bindQuataLixRouter(loginNavigator));
    }

    @Override
    public LoginNavigator get() {
        // A navigator is requested from the provider on each call, and nothing is kept between
        // calls.
        return provideLoginNavigator(module, this.provider.get());
    }
}
