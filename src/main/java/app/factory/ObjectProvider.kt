package app.factory

// Built fresh, with no inputs, by ObjectProviderFactory.
class ObjectProvider
