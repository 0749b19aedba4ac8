/*
 * Stateless singleton event that passes 0 to its superclass constructor. Equality depends only on
 * type, the hash code is fixed, and toString returns the class name.
 */
package app.ui.state;

import app.ui.util.CommonUtils;

public final class OpenAttachmentFilePicker extends CommonUtils {
    public static final OpenAttachmentFilePicker INSTANCE = new OpenAttachmentFilePicker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenAttachmentFilePicker;
    }

    @Override
    public final int hashCode() {
        return 1881972154;
    }

    @Override
    public final String toString() {
        return "OpenAttachmentFilePicker";
    }

    public OpenAttachmentFilePicker() {
        super(0);
    }
}
