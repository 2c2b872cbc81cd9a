/*
 * Supplies new WebViewCookieManager objects for dependency injection through one shared factory
 * that needs no inputs.
 */
package app.cookies;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<WebViewCookieManager> {

    /**
     * The JVM initializes this holder once, on the first create() call, so all callers share
     * INSTANCE.
     */
    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        private SingletonHolder() {
        }
    }

    public static SingletonFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static WebViewCookieManager newInstance() {
        return new WebViewCookieManager();
    }

    @Override
    public WebViewCookieManager get() {
        return newInstance();
    }
}
