/*
 * Closeable database handle with transaction control, raw and bound queries, statement compilation
 * and SQL execution. queryWithSignal also takes a CancellationSignal to stop a running query.
 */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    void endTransaction();

    Cursor query(String str);

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    void yieldIfContended();

    Cursor queryWithSignal(SqliteQuery sqliteQuery, CancellationSignal cancellationSignal);

    void execSQL(String str);

    boolean isOpen();

    SqliteStatement compileStatement(String str);

    Cursor queryWithQuery(SqliteQuery sqliteQuery);
}
