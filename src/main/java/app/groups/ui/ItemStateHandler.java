package app.groups.ui;

import com.calbevel.modifier.modification.Modification;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ItemStateHandler {
    /**
     * Takes the current detail state and a modification; the continuation carries resumption
     * state.
     */
    Object handle(ItemDetailModel wishlistDetailState, Modification wishlistEditEvent, ContinuationImpl continuation);
}
