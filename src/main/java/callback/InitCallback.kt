package callback

/**
 * Told once the growth SDK has finished initialising.
 */
interface InitCallback {
    fun onInitialized()
}
