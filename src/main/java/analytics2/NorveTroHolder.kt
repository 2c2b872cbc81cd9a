/*
 * Wraps a NorveTroType whose EXIT_POLL check picks the election event category and action names.
 */
package analytics2

import com.sybezo.entity.elections.NorveTroType

class NorveTroHolder(val type: NorveTroType)
