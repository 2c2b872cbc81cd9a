/*
 * The factory holds a GatewayBindingsModule and a Provider of
 * InsertSeldeLixNotificationInDbGatewayImpl. get draws the implementation, hands it to
 * bindInsertSeldeLixGateway and returns the resulting ListingConsumer once it is confirmed
 * non-null.
 */
package app.di10;

import app.gateway.ListingConsumer;
import com.sybezo.reader.gatewayImpl.InsertSeldeLixNotificationInDbGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds the SeldeLix notification insert implementation to ListingConsumer via
 * GatewayBindingsModule. Each get resolves the implementation again.
 */
public final class InsertSeldeLixNotificationFactory implements Factory<ListingConsumer> {
    private final GatewayBindingsModule module;

    /**
     * Queried on each get; the factory never stores what it returns.
     */
    private final Provider<InsertSeldeLixNotificationInDbGatewayImpl> provider;

    public InsertSeldeLixNotificationFactory(GatewayBindingsModule module2, Provider<InsertSeldeLixNotificationInDbGatewayImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    /**
     * Plain wrapper around the constructor; neither argument is validated.
     */
    public static InsertSeldeLixNotificationFactory create(GatewayBindingsModule module2, Provider<InsertSeldeLixNotificationInDbGatewayImpl> provider2) {
        return new InsertSeldeLixNotificationFactory(module2, provider2);
    }

    /**
     * Both the static path and get end here, so the null check applies to every value this factory
     * returns; a null binding throws NullPointerException.
     */
    public static ListingConsumer provideSeldeLixNotificationGateway(GatewayBindingsModule instance, InsertSeldeLixNotificationInDbGatewayImpl insertSeldeLixNotificationInDbGatewayImpl) {
        ListingConsumer provideSeldeLixNotificationGateway = instance.bindInsertSeldeLixGateway(insertSeldeLixNotificationInDbGatewayImpl);
        Preconditions.checkNotNull(provideSeldeLixNotificationGateway);
        return provideSeldeLixNotificationGateway;
    }

    @Override
    public ListingConsumer get() {
        return provideSeldeLixNotificationGateway(this.module, this.provider.get());
    }
}
