/*
 * Derives the Bundle key for saved reducer state by prefixing the class id.
 */
package mvi

internal class SavedStateKey(classId: String) {

    val key = "MVI_SAVED_STATE_" + classId
}
