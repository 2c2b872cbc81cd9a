package app.network4

interface SourceProvider {
    /**
     * Returns a plain String directly, with no n_2 or DataResult wrapper.
     */
    fun getSource(): String
}
