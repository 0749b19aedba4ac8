/*
 * A query supplies its SQL text and binds its own arguments into a SqliteProgram.
 */
package sqlite;

public interface SqliteQuery {
    void bindTo(SqliteProgram sqliteProgram);
    String getSql();
}
