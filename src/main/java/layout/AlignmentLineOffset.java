/*
 * Spacer component that positions content relative to where the placeable reports a given
 * alignment line.
 */
package layout;

import measure.Placeable;

import unit.LayoutDirection;

// Offset based on the position of a line within the content
public final class AlignmentLineOffset extends SpacerComponent {
    public final AlignmentLine line;

    public AlignmentLineOffset(AlignmentLine line) {
        this.line = line;
    }

    @Override
    public final int position(int totalSize, LayoutDirection layoutDirection, Placeable placeable, int index) {
        AlignmentLine alignmentLine = line;
        int linePosition = placeable.positionOf(alignmentLine.value);
        // Integer.MIN_VALUE stands for the line being absent, and in that case the offset is 0.
        if (linePosition != Integer.MIN_VALUE) {
            // Example: index 40 with the line at 10 gives 30; in Rtl with totalSize 100 the result
            // becomes 70.
            int offset = index - linePosition;
            if (layoutDirection == LayoutDirection.Rtl) {
                return totalSize - offset;
            }
            return offset;
        }
        return 0;
    }

    @Override
    public final Integer alignmentOf(Placeable placeable) {
        // The raw position is returned boxed, so an absent line comes back as Integer.MIN_VALUE
        // rather than null.
        return placeable.positionOf(line.value);
    }
}
