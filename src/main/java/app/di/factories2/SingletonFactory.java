/*
 * Dagger factory for EmailValidationInteractor, which needs no inputs. get() builds a new
 * interactor on each call, while create() always returns one shared factory.
 */
package app.di.factories2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<EmailValidationInteractor> {
    @Override
    public EmailValidationInteractor get() {
        return newInstance();
    }

    public static SingletonFactory create() {
        // Holder is initialized on the first create() call, and JVM class initialization ensures
        // that only one factory is ever built.
        return Holder.INSTANCE;
    }

    public static EmailValidationInteractor newInstance() {
        return new EmailValidationInteractor();
    }

    private static final class Holder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        private Holder() {
        }
    }
}
