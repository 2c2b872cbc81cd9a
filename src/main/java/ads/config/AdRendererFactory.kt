package ads.config

import renderer.AdRenderer

interface AdRendererFactory {
    /**
     * Create a renderer for the given ad metadata.
     */
    fun createRenderer(metadata: AdMetadata): AdRenderer

    /**
     * Returns a string for the given metadata without building a renderer.
     */
    fun describe(metadata: AdMetadata): String
}
