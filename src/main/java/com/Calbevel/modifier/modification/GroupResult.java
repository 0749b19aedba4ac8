package com.calbevel.modifier.modification;

/**
 * Fixed attachment outcomes, one shared instance each.
 */
public final class GroupResult implements AttachmentResult {
    /**
     * There is no equals override, so these constants compare by reference only.
     */
    public static final GroupResult FIRST = new GroupResult();
    public static final GroupResult SECOND = new GroupResult();
    public static final GroupResult THIRD = new GroupResult();
}
