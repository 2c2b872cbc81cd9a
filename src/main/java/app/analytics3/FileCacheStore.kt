package app.analytics3

import analytics3.DataResult
import com.sybezo.gateway.entities.FileDetail
import java.lang.reflect.Type
import io.reactivex.Observable

interface FileCacheStore {
    fun exists(type: Type, value: Any, fileDetail: FileDetail): Observable<Boolean>
    /**
     * Returns a FileDetail directly, which exists and readFile then take as input.
     */
    fun createFileDetail(directory: String, fileName: String): FileDetail
    fun readFile(fileDetail: FileDetail): Observable<DataResult<String>>
}
