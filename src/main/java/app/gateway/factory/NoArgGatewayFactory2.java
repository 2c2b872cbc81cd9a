/*
 * Stateless factory for SectionNameProvider. create always hands out the same factory object,
 * while each get() constructs a new SectionNameProvider.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class NoArgGatewayFactory2 implements Factory<SectionNameProvider> {
    public static NoArgGatewayFactory2 create() {
        return NoArgGatewayFactory2.SingletonHolder.INSTANCE;
    }

    public static SectionNameProvider newInstance() {
        return new SectionNameProvider();
    }

    @Override
    public SectionNameProvider get() {
        return newInstance();
    }

    /**
     * Class initialization runs only on first access, so INSTANCE is created lazily and exactly
     * once by the JVM.
     */
    private static final class SingletonHolder {
        private static final NoArgGatewayFactory2 INSTANCE = new NoArgGatewayFactory2();
    }
}
