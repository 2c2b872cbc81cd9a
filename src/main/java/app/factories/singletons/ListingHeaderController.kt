package app.factories.singletons

/**
 * A listing header controller built without inputs; ResolverFactory gives a new one on every get().
 */
class ListingHeaderController
