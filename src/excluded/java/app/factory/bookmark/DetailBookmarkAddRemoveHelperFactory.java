/*
 * Supplies DetailBookmarkAddRemoveHelper instances to Dagger, with all three of its dependencies
 * wrapped as Lazy instead of being resolved up front. get() wraps each stored Provider with
 * DoubleCheck.lazy. The helper therefore pulls the login sheet view, the bookmark relay or the
 * Scheduler only when it first asks for that value. After that first request it reuses the same
 * instance.
 */
package app.factory.bookmark;

import app.login.dialog.LoginBottomSheetView;
import app.relay.UserBookmarkRelay;

import com.sybezo.controller.interactors.bookmark.DetailBookmarkAddRemoveHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class DetailBookmarkAddRemoveHelperFactory implements Factory<DetailBookmarkAddRemoveHelper> {
    private final Provider<LoginBottomSheetView> loginBottomSheetViewProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<UserBookmarkRelay> userBookmarkRelayProvider;

    /**
     * Parameter order (view, relay, Scheduler) differs from field order, and create(),
     * newInstance() and get() all keep this same sequence.
     */
    public DetailBookmarkAddRemoveHelperFactory(Provider<LoginBottomSheetView> loginBottomSheetViewProvider, Provider<UserBookmarkRelay> userBookmarkRelayProvider, Provider<Scheduler> schedulerProvider) {
        this.loginBottomSheetViewProvider = loginBottomSheetViewProvider;
        this.userBookmarkRelayProvider = userBookmarkRelayProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DetailBookmarkAddRemoveHelperFactory create(Provider<LoginBottomSheetView> loginBottomSheetViewProvider, Provider<UserBookmarkRelay> userBookmarkRelayProvider, Provider<Scheduler> schedulerProvider) {
        return new DetailBookmarkAddRemoveHelperFactory(loginBottomSheetViewProvider, userBookmarkRelayProvider, schedulerProvider);
    }

    public static DetailBookmarkAddRemoveHelper newInstance(Lazy<LoginBottomSheetView> loginBottomSheetView, Lazy<UserBookmarkRelay> userBookmarkRelay, Lazy<Scheduler> scheduler) {
        return new DetailBookmarkAddRemoveHelper(loginBottomSheetView, userBookmarkRelay, scheduler);
    }

    @Override
    public DetailBookmarkAddRemoveHelper get() {
        // Each call builds a new helper with three new Lazy wrappers, so the cached values belong
        // to one helper and are not shared across helpers.
        return newInstance(DoubleCheck.lazy(this.loginBottomSheetViewProvider), DoubleCheck.lazy(this.userBookmarkRelayProvider), DoubleCheck.lazy(this.schedulerProvider));
    }
}
