/*
 * Supplies the CloseDismissCommunicator from ArticleShowModule.provideCloseDismissCommunicator.
 * The static provideEncryption wraps the module call in a null check, and get passes it the module
 * captured by the constructor.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory.base.CloseDismissCommunicator;

public final class EncryptionFactory implements Factory<CloseDismissCommunicator> {
    private final ArticleShowModule module;

    public EncryptionFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    /**
     * Callers holding the module can use this directly without creating a factory.
     */
    public static CloseDismissCommunicator provideEncryption(ArticleShowModule articleShowModule) {
        return Preconditions.checkNotNullFromProvides(articleShowModule.provideCloseDismissCommunicator());
    }

    public static EncryptionFactory create(ArticleShowModule articleShowModule) {
        return new EncryptionFactory(articleShowModule);
    }

    @Override // inject.Provider
    public CloseDismissCommunicator get() {
        return provideEncryption(this.module);
    }
}
