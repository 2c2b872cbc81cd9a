package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;

/**
 * Supplies a NavigationListener; NotificationsListModule binds it to a FeedbackNavigator.
 */
public final class ReaderItemFactory implements Yw.e<NavigationListener> {

    private final NotificationsListModule module;

    private final Iy.a_2<FeedbackNavigator> provider;

    public ReaderItemFactory(NotificationsListModule module,
            Iy.a_2<FeedbackNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderItemFactory create(NotificationsListModule module,
            Iy.a_2<FeedbackNavigator> provider) {
        return new ReaderItemFactory(module, provider);
    }

    public static NavigationListener provideReaderItem(NotificationsListModule instance,
            FeedbackNavigator feedbackNavigator) {
        return Yw.i_2.e(instance.bindNavigationListener(feedbackNavigator));
    }

    @Override
    public NavigationListener get() {
        return provideReaderItem(module, provider.get());
    }
}
