// Stand-in: I.j_2 is activity's ActivityResultRegistryOwner under its shortened name (a type alias).
package I

typealias j_2 = androidx.activity.result.ActivityResultRegistryOwner
