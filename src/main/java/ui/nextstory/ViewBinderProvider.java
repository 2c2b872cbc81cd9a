/*
 * Dagger factory that supplies NextStoryViewHolderProvider: each get() asks the held ViewFactory
 * provider for a factory and wraps it in a new instance.
 */
package ui.nextstory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewBinderProvider implements Factory<NextStoryViewHolderProvider> {
    private final Provider<ViewFactory> viewFactoryProvider;

    public ViewBinderProvider(Provider<ViewFactory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    public static ViewBinderProvider create(Provider<ViewFactory> viewFactoryProvider) {
        return new ViewBinderProvider(viewFactoryProvider);
    }

    public static NextStoryViewHolderProvider newInstance(ViewFactory viewFactory) {
        return new NextStoryViewHolderProvider(viewFactory);
    }

    @Override
    public NextStoryViewHolderProvider get() {
        // Nothing is cached, so every call builds a new object.
        return newInstance(viewFactoryProvider.get());
    }
}
