package com.sybezo.entity.epaperpdffile

/**
 * One e-paper PDF: the name the server knows it by, the name it is saved under on the device, and
 * the parts of its name the download request sends.
 */
data class EPaperPdfFileRequest(
    val requestFileName: String,
    val savedFileName: String,
    val fileNameParts: FileNameParts
)
