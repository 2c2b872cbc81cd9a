package app.analytics3

interface UserPreferenceStore {
    /**
     * The app's navigation state for analytics: where the user came from, the screens seen and the
     * value last navigated with. Setters record it, getters read it back.
     */
    fun setScreenSource(screenSource: String)
    fun getScreenSource(): String
    fun getPreviousScreen(): String
    fun getCurrentScreen(): String
    fun setScreenView(screenView: String)
    fun getScreenView(): String
    fun getScreenViews(): List<String>
    fun getLastScreenView(): String
    fun setNavigationValue(value: String)
    fun getNavigationValue(): String
}
