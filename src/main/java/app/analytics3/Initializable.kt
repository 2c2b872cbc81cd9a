/*
 * Marks a component with a single argument-free init call returning nothing.
 */
package app.analytics3

interface Initializable {
    fun init()
}
