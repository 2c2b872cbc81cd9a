/*
 * Holds a personalised flag, false until set, and maps it to "Personalised" or "NotPersonalised"
 * on each read.
 */
package app.factory.base

class PersonalisationState {

    private var personalised = false

    val personalisationLabel: String
        get() = when (personalised) {
            true -> "Personalised"
            else -> "NotPersonalised"
        }

    fun setPersonalised(personalised: Boolean) {
        this.personalised = personalised
    }
}
