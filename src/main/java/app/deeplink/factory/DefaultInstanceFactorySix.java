/*
 * Hands out new DefaultActivityProcessor objects, which need no dependencies, through one shared
 * factory object.
 */
package app.deeplink.factory;

public final class DefaultInstanceFactorySix implements dagger.internal.Factory<DefaultActivityProcessor> {

    /**
     * The holder is initialized once, on the first instance() call. Each create() returns the same
     * factory, while each get() still builds a new processor.
     */
    private static final class InstanceHolder {
        private static final DefaultInstanceFactorySix INSTANCE = new DefaultInstanceFactorySix();

        static DefaultInstanceFactorySix instance() {
            return INSTANCE;
        }
    }

    public static DefaultActivityProcessor newInstance() {
        return new DefaultActivityProcessor();
    }

    public static DefaultInstanceFactorySix create() {
        return InstanceHolder.instance();
    }

    @Override
    public DefaultActivityProcessor get() {
        return newInstance();
    }
}
