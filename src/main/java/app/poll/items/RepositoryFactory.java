/*
 * Dagger factory for ExitPollItemViewData without dependencies; the nested holder yields one
 * shared factory from create, and every get delegates to newInstance for a brand-new item.
 */
package app.poll.items;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<ExitPollItemViewData> {

    private static final class SingletonHolder {
        private static final RepositoryFactory INSTANCE = new RepositoryFactory();

        static RepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static RepositoryFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ExitPollItemViewData newInstance() {
        return new ExitPollItemViewData();
    }

    @Override
    public ExitPollItemViewData get() {
        return newInstance();
    }
}
