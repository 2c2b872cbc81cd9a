package adconfig

/**
 * Settings for display ads in the ads SDK configuration; the SDK's config holds none yet.
 */
class DisplayConfig
