package registration;

/**
 * Takes the items of one class that are registered with an app.registry.TypedRegistry.
 */
public interface RegistrationHandler<T> {
}
