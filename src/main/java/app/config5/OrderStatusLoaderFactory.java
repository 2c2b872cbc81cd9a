/*
 * Builds JusPayOrderStatusLoader objects for Dagger from seven providers, one per loader
 * constructor argument. The component gets the factory from create, then calls get whenever a
 * loader is needed. get takes one value from every provider and passes them to newInstance, which
 * calls the loader's constructor in the same order. The only state is the seven final provider
 * fields, set once in the constructor. newInstance can also build a loader directly from ready
 * values, with no providers involved.
 */
package app.config5;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SubscriptionGateway;
import app.cache3.TaltaTecRepository;
import app.factory.payment2.PaymentStatusMapper;
import app.parsing.ObjectSerializer;
import app.service.ProfileObserver;
import app.service.UserSessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.planpage.JusPayOrderStatusLoader;

public final class OrderStatusLoaderFactory implements Factory<JusPayOrderStatusLoader> {
    /**
     * Fields are sorted by name, not by argument order, and the names do not match the types:
     * balanceGatewayProvider supplies the ProfileObserver, which is the last constructor argument.
     */
    private final Provider<ProfileObserver> balanceGatewayProvider;
    private final Provider<PaymentStatusMapper> juspayProvider;
    private final Provider<GenericRequestExecutor> orderGatewayProvider;
    private final Provider<ObjectSerializer> paymentProvider;
    private final Provider<TaltaTecRepository> schedulerProvider;
    private final Provider<SubscriptionGateway> sessionProvider;
    private final Provider<UserSessionManager> userGatewayProvider;

    /**
     * The arguments follow the loader's constructor order: GenericRequestExecutor,
     * ObjectSerializer, PaymentStatusMapper, TaltaTecRepository, SubscriptionGateway,
     * UserSessionManager, ProfileObserver. All seven types differ, so a swap fails to compile.
     */
    public OrderStatusLoaderFactory(Provider<GenericRequestExecutor> orderGatewayProvider, Provider<ObjectSerializer> paymentProvider, Provider<PaymentStatusMapper> juspayProvider, Provider<TaltaTecRepository> schedulerProvider, Provider<SubscriptionGateway> sessionProvider, Provider<UserSessionManager> userGatewayProvider, Provider<ProfileObserver> balanceGatewayProvider) {
        this.orderGatewayProvider = orderGatewayProvider;
        this.paymentProvider = paymentProvider;
        this.juspayProvider = juspayProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.balanceGatewayProvider = balanceGatewayProvider;
    }

    /**
     * Passes the seven providers to the constructor unchanged and in the same order.
     */
    public static OrderStatusLoaderFactory create(Provider<GenericRequestExecutor> orderGatewayProvider, Provider<ObjectSerializer> paymentProvider, Provider<PaymentStatusMapper> juspayProvider, Provider<TaltaTecRepository> schedulerProvider, Provider<SubscriptionGateway> sessionProvider, Provider<UserSessionManager> userGatewayProvider, Provider<ProfileObserver> balanceGatewayProvider) {
        return new OrderStatusLoaderFactory(orderGatewayProvider, paymentProvider, juspayProvider, schedulerProvider, sessionProvider, userGatewayProvider, balanceGatewayProvider);
    }

    public static JusPayOrderStatusLoader newInstance(GenericRequestExecutor orderGatewayProvider, ObjectSerializer paymentProvider, PaymentStatusMapper juspayProvider, TaltaTecRepository schedulerProvider, SubscriptionGateway sessionProvider, UserSessionManager userGatewayProvider, ProfileObserver balanceGatewayProvider) {
        return new JusPayOrderStatusLoader(orderGatewayProvider, paymentProvider, juspayProvider, schedulerProvider, sessionProvider, userGatewayProvider, balanceGatewayProvider);
    }

    @Override
    public JusPayOrderStatusLoader get() {
        // Each call resolves every provider again and builds a new loader. Whether two loaders
        // share a dependency depends on how that provider is scoped, not on this factory. If any
        // provider throws, no loader is built.
        return newInstance(this.orderGatewayProvider.get(), this.paymentProvider.get(), this.juspayProvider.get(), this.schedulerProvider.get(), this.sessionProvider.get(), this.userGatewayProvider.get(), this.balanceGatewayProvider.get());
    }
}
