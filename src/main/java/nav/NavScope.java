package nav;

/** The log file system that SessionEventWriter holds; the writer calls none of its members. */
public final class NavScope {
}
