package app.analytics3

interface UserPreferenceStore {
    /**
     * Theme, text size and cities may be null, but languages, country code and home are declared
     * non-null.
     */
    fun getTheme(): String?
    fun getTextSize(): String?
    fun saveTheme(theme: String)
    fun setUserCity(city: String)
    fun getCity(): String?
    fun getSelectedCity(): String?
    fun getUserLanguages(): List<String>
    fun getUserCountryCode(): String
    fun getDefaultHome(): String
    fun setDefaultHome(home: String)
}
