/*
 * Supplies a MessageListener by resolving a DeeplinkNavigator2 from its provider and passing it to
 * the module's bindDetailRouter, then null-checking the result.
 */
package app.di11;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageListenerFactory implements Factory<MessageListener> {

    private final PhotoShowModule module;

    private final Provider<DeeplinkNavigator2> provider;

    public MessageListenerFactory(PhotoShowModule module, Provider<DeeplinkNavigator2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessageListenerFactory create(PhotoShowModule module, Provider<DeeplinkNavigator2> provider) {
        return new MessageListenerFactory(module, provider);
    }

    /**
     * A null from bindDetailRouter is converted into a NullPointerException by
     * checkNotNullFromProvides rather than returned.
     */
    public static MessageListener provideMessageListener(PhotoShowModule module, DeeplinkNavigator2 deeplinkNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindDetailRouter(deeplinkNavigator));
    }

    @Override
    public MessageListener get() {
        // The navigator is looked up through the provider every time get runs; nothing is cached
        // here.
        return provideMessageListener(this.module, this.provider.get());
    }
}
