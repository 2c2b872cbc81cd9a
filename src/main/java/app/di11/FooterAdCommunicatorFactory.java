/*
 * Supplies a FooterAdCommunicator from the PhotoShowModule's argument-free provideGatewayHelper
 * method; the module reference is the only state it keeps.
 */
package app.di11;

import app.analytics.events.FooterAdCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FooterAdCommunicatorFactory implements Factory<FooterAdCommunicator> {

    private final PhotoShowModule module;

    public FooterAdCommunicatorFactory(PhotoShowModule module) {
        this.module = module;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideGatewayHelper returns null
     * instead of passing null on.
     */
    public static FooterAdCommunicator provideFooterAdCommunicator(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGatewayHelper());
    }

    public static FooterAdCommunicatorFactory create(PhotoShowModule module) {
        return new FooterAdCommunicatorFactory(module);
    }

    @Override
    public FooterAdCommunicator get() {
        return provideFooterAdCommunicator(this.module);
    }
}
