package app.core.di

/**
 * A dependency built without inputs (SingletonFactory shares only the factory, not this object).
 */
class SingletonDependency
