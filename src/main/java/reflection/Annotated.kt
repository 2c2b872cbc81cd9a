/*
 * Exposes the annotations attached to a reflected element as a list.
 */
package reflection

import java.lang.annotation.Annotation

interface Annotated {

    val annotations: List<Annotation>
}
