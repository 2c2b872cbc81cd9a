/*
 * Dependency-free Dagger factory for PollAnswerSubject. The factory is shared through a holder
 * class, while each get call returns a newly created subject.
 */
package app.providers.session;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PollAnswerSubject> {

    private static final class Holder {

        /**
         * The JVM builds this instance once, on Holder's first initialization, which the first
         * getInstance call triggers.
         */
        private static final ServiceFactory instance = new ServiceFactory();

        static ServiceFactory getInstance() {
            return instance;
        }
    }

    public static ServiceFactory getInstance() {
        return Holder.getInstance();
    }

    public static PollAnswerSubject newInstance() {
        return new PollAnswerSubject();
    }

    @Override
    public PollAnswerSubject get() {
        return newInstance();
    }
}
