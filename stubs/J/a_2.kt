// Stand-in: J.a_2 is activity's ActivityResultContract under its shortened name (a type alias).
package J

typealias a_2 = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
