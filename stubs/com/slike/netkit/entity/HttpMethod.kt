// Stands in for the Slike netkit SDK's request method (not served by any registry); code is the
// HTTP method name okhttp takes.
package com.slike.netkit.entity

enum class HttpMethod(val code: String) {
    GET("GET"),
    POST("POST")
}
