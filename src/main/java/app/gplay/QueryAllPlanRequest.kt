/*
 * Wraps a String-to-String HashMap, productListMap, as a single request value.
 */
package app.gplay

import java.util.HashMap

data class QueryAllPlanRequest(
    val productListMap: HashMap<String, String>
)
