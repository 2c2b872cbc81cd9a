package di.gateways;

import dagger.internal.Factory;

/**
 * This is used to create [UserDetailMapper] class instance
 */
public final class SingletonGatewayFactory implements Factory<UserDetailMapper> {
    /**
     * Always returns the one shared factory; sharing works because it holds no state.
     */
    public static SingletonGatewayFactory create() {
        return Holder.get2();
    }

    @Override
    public UserDetailMapper get() {
        // The factory is shared, but every call still builds a new mapper.
        return newInstance();
    }

    public static UserDetailMapper newInstance() {
        return new UserDetailMapper();
    }

    /**
     * Holder class for creating static instance
     */
    private static final class Holder {
        private static final SingletonGatewayFactory INSTANCE = new SingletonGatewayFactory();

        static SingletonGatewayFactory get2() {
            return INSTANCE;
        }
    }
}
