package presenter.actions;

import Iy.a_2;

import Yw.d;
import Yw.e;

import app.factories.singletons.ListingHeaderController;
import app.login.dialog.LoginBottomSheetView;

/**
 * Builds LoginCheckController from a header controller and a login bottom sheet view.
 */
public final class SsoProfileFactory implements e<LoginCheckController> {

    private final a_2<ListingHeaderController> headerControllerProvider;

    private final a_2<LoginBottomSheetView> loginBottomSheetProvider;

    public SsoProfileFactory(a_2<ListingHeaderController> provider, a_2<LoginBottomSheetView> provider2) {
        this.headerControllerProvider = provider;
        this.loginBottomSheetProvider = provider2;
    }

    public static SsoProfileFactory create(a_2<ListingHeaderController> provider, a_2<LoginBottomSheetView> provider2) {
        return new SsoProfileFactory(provider, provider2);
    }

    /**
     * The header controller arrives resolved, while the bottom sheet arrives as a Vw.a_2 wrapper.
     */
    public static LoginCheckController provideSsoProfile(ListingHeaderController listingHeaderController, Vw.a_2<LoginBottomSheetView> loginBottomSheetView) {
        return new LoginCheckController(listingHeaderController, loginBottomSheetView);
    }

    /**
     * Only the header provider is resolved with get(); the bottom sheet provider goes through d.a.
     */
    @Override
    public LoginCheckController get() {
        return provideSsoProfile(this.headerControllerProvider.get(), d.a(this.loginBottomSheetProvider));
    }
}
