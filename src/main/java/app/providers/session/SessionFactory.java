/*
 * Dependency-free Dagger factory for VoidEventSubject. One factory is shared through a holder
 * class, but every get call constructs a separate subject.
 */
package app.providers.session;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<VoidEventSubject> {

    private static final class Holder {

        /**
         * Created when Holder is first initialized, on the first getInstance call, and reused for
         * every later call.
         */
        private static final SessionFactory instance = new SessionFactory();

        static SessionFactory getInstance() {
            return instance;
        }
    }

    public static SessionFactory getInstance() {
        return Holder.getInstance();
    }

    public static VoidEventSubject newInstance() {
        return new VoidEventSubject();
    }

    @Override
    public VoidEventSubject get() {
        return newInstance();
    }
}
