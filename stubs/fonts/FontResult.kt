// Stand-in: fonts.FontResult is androidx.core's FontRequestWorker.TypefaceResult (package-private
// there): the typeface fetched, or the reason (result, not 0) that there is none.
package fonts

import android.graphics.Typeface

class FontResult(@JvmField val typeface: Typeface?, @JvmField val result: Int) {
    constructor(result: Int) : this(null, result)
}
