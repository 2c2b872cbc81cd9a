/*
 * Contract with open and close callbacks.
 */
package app.order

interface ToiPlusDeeplinkTransformer {
    fun onOpen()
    fun onClose()
}
