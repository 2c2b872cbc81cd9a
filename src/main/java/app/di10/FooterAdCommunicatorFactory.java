/*
 * Supplies a FooterAdCommunicator from ArticleShowModule.provideFooterAdCommunicator, which takes
 * no arguments. get() calls the module each time, and nothing is cached here.
 */
package app.di10;

import app.analytics.events.FooterAdCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FooterAdCommunicatorFactory implements Factory<FooterAdCommunicator> {
    private final ArticleShowModule module;

    public FooterAdCommunicatorFactory(ArticleShowModule module) {
        this.module = module;
    }

    public static FooterAdCommunicator provideFooterAdCommunicator(ArticleShowModule module) {
        // A null return throws NullPointerException instead of reaching the injection site.
        return Preconditions.checkNotNull(module.provideFooterAdCommunicator());
    }

    public static FooterAdCommunicatorFactory create(ArticleShowModule module) {
        return new FooterAdCommunicatorFactory(module);
    }

    @Override
    public FooterAdCommunicator get() {
        return provideFooterAdCommunicator(module);
    }
}
