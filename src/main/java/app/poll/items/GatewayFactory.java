/*
 * Dagger factory for SimpleItemViewData that needs no providers, so create returns one lazily
 * built shared factory while get builds a new SimpleItemViewData every time.
 */
package app.poll.items;

import dagger.internal.Factory;

public final class GatewayFactory implements Factory<SimpleItemViewData> {

    private static final class SingletonHolder {
        private static final GatewayFactory INSTANCE = new GatewayFactory();

        static GatewayFactory getInstance() {
            return INSTANCE;
        }
    }

    public static GatewayFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SimpleItemViewData newInstance() {
        return new SimpleItemViewData();
    }

    @Override
    public SimpleItemViewData get() {
        return newInstance();
    }
}
