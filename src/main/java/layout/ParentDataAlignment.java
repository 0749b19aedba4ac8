/*
 * Parent-data modifier that stores its alignment, wrapped in an IdleTransition, on an
 * ExceptionResult. It reuses the incoming parent data when that is already an ExceptionResult and
 * creates a new one otherwise.
 */
package layout;

import modifier.ModifierNode;
import modifier.VerticalArrangementAlignment;

import node.ParentDataModifier;

import unit.Density;

public final class ParentDataAlignment extends ModifierNode implements ParentDataModifier {
    public VerticalArrangementAlignment alignment;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        ExceptionResult result;
        if (parentData instanceof ExceptionResult) {
            result = (ExceptionResult) parentData;
        } else {
            result = null;
        }
        if (result == null) {
            result = new ExceptionResult();
        }
        // Any alignment set earlier on the same ExceptionResult is overwritten here.
        result.alignment = new IdleTransition(alignment);
        return result;
    }
}
