/*
 * Obtains a MessagePrintCommunicator from ArticleShowModule.provideMessagePrintCommunicator, which
 * takes no arguments, and rejects a null result. Each get calls the module again.
 */
package app.di10;

import app.communicators.MessagePrintCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoryProvider implements Factory<MessagePrintCommunicator> {
    private final ArticleShowModule moduleProvider;

    public FactoryProvider(ArticleShowModule articleShowModule) {
        this.moduleProvider = articleShowModule;
    }

    public static FactoryProvider create(ArticleShowModule articleShowModule) {
        return new FactoryProvider(articleShowModule);
    }

    public static MessagePrintCommunicator provideRepository(ArticleShowModule articleShowModule) {
        // The method is named provideRepository but returns the module's MessagePrintCommunicator.
        // checkNotNullFromProvides throws NullPointerException if that value is null.
        return Preconditions.checkNotNullFromProvides(articleShowModule.provideMessagePrintCommunicator());
    }

    @Override // javax.inject.Provider
    public MessagePrintCommunicator get() {
        return provideRepository(this.moduleProvider);
    }
}
