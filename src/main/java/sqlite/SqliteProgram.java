/*
 * Binds typed values or null to numbered parameter slots of a compiled program, and can be closed.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindDouble(int i, double d);
    void bindLong(int i, long j);
    void bindString(int i, String str);
    void bindBlob(int i, byte[] bArr);
    void bindNull(int i);
}
