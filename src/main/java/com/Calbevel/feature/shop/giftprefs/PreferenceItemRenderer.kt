/*
 * Renders one lazy-list row from clothingSizesEntities at the given index. The variant chooses the
 * replace-group key, the key of the remembered lambda and the GiftPrefsLabelContent variant. It
 * builds dirty bits for the scope and the index, then asks composer.shouldExecute whether to draw.
 * When the answer is yes, the row is wrapped in a replace group keyed per variant.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.calbevel.feature.shop.giftprefs

import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.x1_2
import kotlin.jvm.internal.Lambda
import compose.lambda.ComposableLambdas

class PreferenceItemRenderer(
    val clothingSizesEntities: List<Pair<String, String>>,
    val preferences: List<Pair<String, String>>,
    val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ) {
        val scope = p1 as a_2
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()

        // Bits 1 and 2 of changed describe the scope. When both are clear, the composer is asked
        // and adds 4 if the scope changed or 2 if not, so changed=0 with an unchanged scope gives
        // dirty=2.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4 and 5 (0x30) work the same way for the index, adding 32 if it changed or 16 if
        // not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        val groupKey: Int
        val lambdaKey: Int
        val contentVariant: Int
        when (variant) {
            0 -> {
                groupKey = -1301388152
                lambdaKey = -1022865389
                contentVariant = 0
            }

            1 -> {
                groupKey = 1109815314
                lambdaKey = -1512490500
                contentVariant = 1
            }

            else -> {
                groupKey = -1125229640
                lambdaKey = -1648517797
                contentVariant = 2
            }
        }

        // The mask 0x93 keeps bits 0, 1, 4 and 7. For example, changed=128 with the scope and
        // index unchanged gives dirty=146, so false is passed as the first argument.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The index must be valid for clothingSizesEntities, or get throws
            // IndexOutOfBoundsException.
            val entry = clothingSizesEntities[index]
            composer.startReplaceGroup(groupKey)
            val title = entry.first
            // The two flags passed next depend on index and preferences.size. With three
            // preferences, index 0 gives false and true, index 1 gives true and true, and index 2
            // gives true and false.
            val subtitle = entry.second
            // Dividers are drawn only between neighbouring rows
            x1_2.e(
                index != 0,
                index < preferences.size - 1,
                ComposableLambdas.remember(lambdaKey, GiftPrefsLabelContent(contentVariant, title, subtitle), composer),
                composer,
                384,
                0
            )
            // This must pair with startReplaceGroup on the same path, and the skip branch opens no
            // group.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
