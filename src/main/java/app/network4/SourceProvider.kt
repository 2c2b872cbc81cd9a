package app.network4

interface SourceProvider {
    /**
     * Returns a plain String directly, with no Observable or DataResult wrapper.
     */
    fun getSource(): String
}
