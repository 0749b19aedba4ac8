/*
 * A suspending step from a detail state and an ImageOverride to an ItemDetailModel. It returns
 * Object, following the Kotlin coroutine convention.
 */
package app.groups.ui;

import com.calbevel.modifier.modification.ImageOverride;
import kotlin.coroutines.Continuation;

public interface ItemStateHandler {
    Object handle(ItemDetailModel wishlistDetailState, ImageOverride wishlistEditEvent, Continuation<? super ItemDetailModel> continuation);
}
