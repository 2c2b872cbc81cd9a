/*
 * Supplies a new LoginDialogRelays object on every get() through Dagger's Factory interface. The
 * factory itself holds no state, so create() always returns the single instance kept in the nested
 * holder class.
 */
package app.relay;

import dagger.internal.Factory;

public final class DefaultObjectFactory implements Factory<LoginDialogRelays> {
    public static DefaultObjectFactory create() {
        return InstanceHolder.instance();
    }

    public static LoginDialogRelays newLoginDialogRelays() {
        return new LoginDialogRelays();
    }

    @Override // Provider
    public LoginDialogRelays get() {
        return newLoginDialogRelays();
    }

    private static final class InstanceHolder {
        private static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

        static DefaultObjectFactory instance() {
            return INSTANCE;
        }
    }
}
