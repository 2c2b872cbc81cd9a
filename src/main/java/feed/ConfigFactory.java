/*
 * Supplies OfferCodeInterActor with no dependencies; getInstance returns one factory held in
 * InstanceHolder, but every get() builds a new interactor, which is the type MultiDepFactory takes
 * a provider for.
 */
package feed;

import app.newsletter.injection.OfferCodeInterActor;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory<OfferCodeInterActor> {
    public static ConfigFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static OfferCodeInterActor newInstance() {
        return new OfferCodeInterActor();
    }

    public OfferCodeInterActor get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ConfigFactory instance = new ConfigFactory();

        static ConfigFactory getInstance() {
            return instance;
        }
    }
}
