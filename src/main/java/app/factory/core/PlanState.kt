/*
 * Holds the chosen plan code and name plus a running counter. All three can be changed only
 * through its methods, and reset clears them.
 */
package app.factory.core

class PlanState {
    var planCode: String? = null
        private set
    var planName: String? = null
        private set
    private var counter = 0;

    /**
     * Increments first, so the first call after construction or reset returns 1.
     */
    fun incrementCounter(): Int {
        counter++
        return counter
    }

    fun reset() {
        planCode=null;
        planName=null;
        counter = 0
    }

    fun updatePlanCode(planCode: String) {
        this.planCode = planCode
    }

    fun updatePlanName(planName: String) {
        this.planName = planName
    }
}
