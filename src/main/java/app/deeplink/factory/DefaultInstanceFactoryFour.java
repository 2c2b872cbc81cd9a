/*
 * Hands out new CaltaLixProcessor objects, which take no constructor arguments, from one shared
 * factory.
 */
package app.deeplink.factory;

public final class DefaultInstanceFactoryFour implements dagger.internal.Factory<CaltaLixProcessor> {

    /**
     * The JVM runs this holder's initializer once, on the first instance() call, so create()
     * always returns that one factory.
     */
    private static final class InstanceHolder {
        private static final DefaultInstanceFactoryFour INSTANCE = new DefaultInstanceFactoryFour();

        static DefaultInstanceFactoryFour instance() {
            return INSTANCE;
        }
    }

    public static CaltaLixProcessor newInstance() {
        return new CaltaLixProcessor();
    }

    public static DefaultInstanceFactoryFour create() {
        return InstanceHolder.instance();
    }

    @Override
    public CaltaLixProcessor get() {
        return newInstance();
    }
}
