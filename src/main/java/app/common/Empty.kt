package app.common

/**
 * The value of a result that carries no data, as in DataResult<Empty>.
 */
object Empty
