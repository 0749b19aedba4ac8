/*
 * The two directions in which a sort can run.
 */
package app.model

enum class SortOrder { ASCENDING, DESCENDING }
