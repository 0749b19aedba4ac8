/*
 * Interface that adds no members beyond close() from Closeable.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable, AutoCloseable {
}
