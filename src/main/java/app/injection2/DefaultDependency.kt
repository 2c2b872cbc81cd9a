package app.injection2

/**
 * A dependency built without inputs; DefaultFactory gives a new one on every get().
 */
class DefaultDependency
