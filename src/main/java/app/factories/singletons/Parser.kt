package app.factories.singletons

/**
 * A parser built without inputs; ParserFactory gives a new one on every get().
 */
class Parser
