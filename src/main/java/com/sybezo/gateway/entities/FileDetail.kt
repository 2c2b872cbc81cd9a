/*
 * Keeps a directory name and a file name as two separate non-null strings.
 */
package com.sybezo.gateway.entities

data class FileDetail(
    val directoryName: String,
    val fileName: String
)
