// Stand-in: fonts.FontWorker is androidx.core's FontRequestWorker (package-private there): the
// typeface cache, the executor and the pending replies of the font requests, the cache key of a
// request and the blocking fetch through the font provider (FontsContractCompat).
package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.collection.LruCache
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object FontWorker {
    @JvmField
    val cache = LruCache<String, Typeface>(16)

    @JvmField
    val executor: ExecutorService = ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, LinkedBlockingDeque())

    @JvmField
    val lock = Any()

    @JvmField
    val pendingReplies = HashMap<String, ArrayList<Any?>>()

    @JvmStatic
    fun createCacheId(style: Int, requests: List<*>): String =
        requests.joinToString("", postfix = "-$style") { (it as FontRequest).identifier }

    /** Fetches the first of [requests] that the provider answers, caching it under [cacheId]; -3 when none answers. */
    @JvmStatic
    fun getFontSync(cacheId: String, context: Context, requests: List<*>, style: Int): FontResult {
        cache.get(cacheId)?.let { return FontResult(it, 0) }
        var reason = -3
        for (request in requests) {
            val family = try {
                FontsContractCompat.fetchFonts(context, null, request as FontRequest)
            } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                reason = -1
                continue
            }
            if (family.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                reason = if (family.statusCode == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES) -2 else -3
                continue
            }
            val typeface = FontsContractCompat.buildTypeface(context, null, family.fonts) ?: continue
            cache.put(cacheId, typeface)
            return FontResult(typeface, 0)
        }
        return FontResult(reason)
    }
}
