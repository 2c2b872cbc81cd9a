package app.inject.factory

/**
 * Reading infoText before it is assigned throws; count starts at 1 and may be set to null.
 */
class InfoTextState {
    // can be changed at runtime
    lateinit var infoText: String

    var count: Int? = 1
}
