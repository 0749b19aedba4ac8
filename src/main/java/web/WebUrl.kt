package web

import app.model.Environment2

/** The address of [relativePath] on the app's web site; an empty path gives the site itself. */
fun webUrl(relativePath: String): String =
    Environment2.PROD.baseUrl + if (relativePath.isEmpty()) "" else "/$relativePath"
