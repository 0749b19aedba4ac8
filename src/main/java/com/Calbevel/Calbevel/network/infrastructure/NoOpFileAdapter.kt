package com.calbevel.calbevel.network.infrastructure

import fa.O_2
import fa.n_2
import java.io.File

/**
 * No-op write adapter: files are written as an empty string.
 */
class NoOpFileAdapter {
    @n_2
    fun fromJson(s: String): File {
        // Only wraps the text as a path; no file is opened or checked.
        return File(s)
    }

    @O_2
    fun toJson(file: File): String {
        return ""
    }
}
