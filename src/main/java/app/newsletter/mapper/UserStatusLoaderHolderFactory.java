/*
 * Supplies NewsLetterUserStatusTransformer, which needs no dependencies, through one lazily
 * created factory instance. The JVM initialises the nested holder class on the first getInstance
 * call, so INSTANCE is built once. get() still returns a new transformer every time.
 */
package app.newsletter.mapper;

import dagger.internal.Factory;

public final class UserStatusLoaderHolderFactory implements Factory<NewsLetterUserStatusTransformer> {

    private static final class SingletonHolder {
        private static final UserStatusLoaderHolderFactory INSTANCE = new UserStatusLoaderHolderFactory();

        static UserStatusLoaderHolderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static UserStatusLoaderHolderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public NewsLetterUserStatusTransformer get() {
        return newInstance();
    }

    public static NewsLetterUserStatusTransformer newInstance() {
        return new NewsLetterUserStatusTransformer();
    }
}
