/*
 * Creates a SqliteOpenHelper from a configuration of type o_2.
 */
package sqlite;

import Qb.o_2;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper create(o_2 configuration);
}
