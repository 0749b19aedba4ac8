// Stand-in: Db.i_2 is kotlin-reflect's type parameter descriptor under its shortened name: p() its type
// constructor, the type parameter as a classifier.
package Db

import kotlin.reflect.KClassifier

interface i_2 {
    fun p(): KClassifier
}
