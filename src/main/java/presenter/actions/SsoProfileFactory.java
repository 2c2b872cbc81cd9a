/*
 * Dagger factory for LoginCheckController that resolves the ListingScreenController2 at once but
 * passes the LoginBottomSheetView as a dagger.Lazy, so the bottom sheet is only built if the
 * controller asks for it.
 */
package presenter.actions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.factories.singletons.ListingScreenController2;
import app.login.dialog.LoginBottomSheetView;

public final class SsoProfileFactory implements Factory<LoginCheckController> {

    private final Provider<ListingScreenController2> headerControllerProvider;

    private final Provider<LoginBottomSheetView> loginBottomSheetProvider;

    public SsoProfileFactory(Provider<ListingScreenController2> provider, Provider<LoginBottomSheetView> provider2) {
        this.headerControllerProvider = provider;
        this.loginBottomSheetProvider = provider2;
    }

    public static SsoProfileFactory create(Provider<ListingScreenController2> provider, Provider<LoginBottomSheetView> provider2) {
        return new SsoProfileFactory(provider, provider2);
    }

    /**
     * The header controller arrives resolved, while the bottom sheet arrives as a Lazy wrapper.
     */
    public static LoginCheckController provideSsoProfile(ListingScreenController2 listingHeaderController, dagger.Lazy<LoginBottomSheetView> loginBottomSheetView) {
        return new LoginCheckController(listingHeaderController, loginBottomSheetView);
    }

    @Override
    public LoginCheckController get() {
        // Arguments are evaluated left to right: headerControllerProvider.get() runs first, then
        // DoubleCheck.lazy wraps the bottom-sheet provider without calling it; the wrapper caches
        // its first result and is new for each controller.
        return provideSsoProfile(this.headerControllerProvider.get(), DoubleCheck.lazy(this.loginBottomSheetProvider));
    }
}
