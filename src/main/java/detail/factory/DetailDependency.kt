package detail.factory

/**
 * A dependency built without inputs; NoArgFactory gives a new one on every get().
 */
class DetailDependency
