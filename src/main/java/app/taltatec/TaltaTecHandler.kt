/*
 * Declares TaltaTec operations on an untyped target: fetch and update report through
 * TaltaTecCallback, apply returns a Boolean, and format returns a String.
 */
package app.taltatec

import com.sybezo.entity.common.taltatec.TaltaTecData

interface TaltaTecHandler {
    fun apply(
        target: Any,
        isDebuggingConsoleToBeEnabled: Boolean?
    ): Boolean
    fun fetch(target: Any, taltaTecCallback: TaltaTecCallback)
    fun format(target: Any): String
    fun start()
    fun update(target: Any, taltaTecCallback: TaltaTecCallback, taltaTecData: TaltaTecData)
}
