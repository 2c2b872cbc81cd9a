package detail.factory

/**
 * The in-memory cache of DorsaRel data that MemoryCacheProviderImpl holds. Nothing reads from or
 * writes to it yet, so it has no members.
 */
class DorsaRelCache
