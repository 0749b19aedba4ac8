// Stand-in: C1.A_2 is a merged task under its shortened name; kind 25 writes the crash reports' user
// id that the metadata holds (no report can be sent, so it is logged).
package C1

class A_2(private val metadata: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val userId = (metadata as u8.p_2.Metadata).w.reference
        android.util.Log.d("FirebaseCrashlytics", "User id: $userId")
    }
}
