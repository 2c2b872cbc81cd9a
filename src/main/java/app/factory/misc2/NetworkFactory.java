/*
 * Hands out one shared NetworkFactory from create(), while each get() builds a new
 * InterestTopicItemViewData with no inputs.
 */
package app.factory.misc2;

import dagger.internal.Factory;

public final class NetworkFactory implements Factory<InterestTopicItemViewData> {

    /**
     * The holder delays creating the shared instance until create() first touches it.
     */
    private static final class SingletonHolder {
        private static final NetworkFactory INSTANCE = new NetworkFactory();
    }

    public static NetworkFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static InterestTopicItemViewData newInstance() {
        return new InterestTopicItemViewData();
    }

    @Override
    public InterestTopicItemViewData get() {
        return newInstance();
    }
}
