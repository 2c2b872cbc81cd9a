package app.di10;

import dravebex.DraveBexRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import payment.launcher.UcbPaymentNavigator;

public final class CommentsBindingFactory implements Factory<DraveBexRouter> {

    /**
     * Builds a DraveBexRouter from a UcbPaymentNavigator through the module. Callers must
     * pass both the module and the navigator, because this class holds neither. A null router
     * throws NullPointerException.
     */
    public static DraveBexRouter provideComments(DraveBexActivityModule draveBexActivityModule, UcbPaymentNavigator ucbPaymentNavigator) {
        return Preconditions.checkNotNull(draveBexActivityModule.provideBillingRouter(ucbPaymentNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public DraveBexRouter get() {
        // Only the static provider is used; this factory holds no module or navigator to provide from.
        throw new UnsupportedOperationException();
    }
}
