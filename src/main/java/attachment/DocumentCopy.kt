package attachment

import document.DocumentSource
import java.io.File

/** Copies the document's bytes into [target]. */
internal fun DocumentSource.copyTo(target: File) {
    openInputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
}
