package app.parsing

import analytics3.DataResult
import java.lang.reflect.ParameterizedType

/**
 * Every operation returns a DataResult. fromBytes reads bytes, while fromJson2 reads a String into
 * a ParameterizedType.
 */
interface ObjectSerializer {
    fun <T> toJson(obj: T, clazz: Class<T>): DataResult<String>
    fun <T> fromBytes(json: ByteArray, clazz: Class<T>): DataResult<T>
    fun <T> fromJsonList(json: ByteArray, type: ParameterizedType): DataResult<List<T>>
    fun <T> fromJson2(json: String, type: ParameterizedType): DataResult<T>
}
