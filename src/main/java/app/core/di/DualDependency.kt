package app.core.di

/**
 * Holds both dependencies DualDependencyFactory resolves for it.
 */
class DualDependency(
    val contextDependency: ContextDependency,
    val singletonDependency: SingletonDependency
)
