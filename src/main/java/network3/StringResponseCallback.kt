package network3

import com.slike.netkit.exception.HttpException

/**
 * Answer of a netkit request: the text result, or the failure.
 */
interface StringResponseCallback {
    fun onSuccess(response: StringResult)
    fun onError(e: HttpException)
}
