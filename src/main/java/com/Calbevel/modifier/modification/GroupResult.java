package com.calbevel.modifier.modification;

/**
 * Fixed outcomes of deleting a group, one shared instance each: the group is deleted (Success), the
 * server refused (Failure), or the request could not be made (Ignored).
 */
public final class GroupResult implements AttachmentResult {
    /**
     * There is no equals override, so these constants compare by reference only.
     */
    public static final GroupResult Ignored = new GroupResult();
    public static final GroupResult Failure = new GroupResult();
    public static final GroupResult Success = new GroupResult();
}
