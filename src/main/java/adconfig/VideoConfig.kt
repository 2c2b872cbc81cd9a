package adconfig

/**
 * Settings for video ads in the ads SDK configuration; the SDK's config holds none yet.
 */
class VideoConfig
