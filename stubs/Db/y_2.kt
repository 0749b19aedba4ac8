// Stand-in: Db.y_2 is kotlin-reflect's receiver parameter descriptor under its shortened name.
package Db

import kotlin.reflect.KType

interface y_2 {
    val type: KType
}
