package reflection

/**
 * A type argument of a [TypeInfo]: the projected type, or a star projection.
 */
interface TypeProjection
