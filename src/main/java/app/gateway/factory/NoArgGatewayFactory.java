/*
 * Stateless factory for EPaperDateFormatter. create returns one shared factory instance held in a
 * nested class, while get() and newInstance build a new formatter on every call.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class NoArgGatewayFactory implements Factory<EPaperDateFormatter> {
    public static NoArgGatewayFactory create() {
        return NoArgGatewayFactory.SingletonHolder.INSTANCE;
    }

    public static EPaperDateFormatter newInstance() {
        return new EPaperDateFormatter();
    }

    @Override
    public EPaperDateFormatter get() {
        return newInstance();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access through create, with no
     * explicit locking.
     */
    private static final class SingletonHolder {
        private static final NoArgGatewayFactory INSTANCE = new NoArgGatewayFactory();
    }
}
