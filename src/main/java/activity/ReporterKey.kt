package activity

/** The fixed key of ReportDrawn's effect (INSTANCE), beside the reporter. */
class ReporterKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ReporterKey()
    }
}
