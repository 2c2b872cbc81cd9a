package ui.nextstory;

import Iy.a_2;

import Yw.e;

/**
 * Each get() resolves the ViewFactory at once and wraps it in a new NextStoryViewHolderProvider.
 */
public final class ViewBinderProvider implements e<NextStoryViewHolderProvider> {
    private final a_2<ViewFactory> viewFactoryProvider;

    public ViewBinderProvider(a_2<ViewFactory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    public static ViewBinderProvider create(a_2<ViewFactory> viewFactoryProvider) {
        return new ViewBinderProvider(viewFactoryProvider);
    }

    public static NextStoryViewHolderProvider newInstance(ViewFactory viewFactory) {
        return new NextStoryViewHolderProvider(viewFactory);
    }

    @Override
    public NextStoryViewHolderProvider get() {
        return newInstance(viewFactoryProvider.get());
    }
}
