// Stand-in: Qb.o_2 is androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a shortened name;
// that class is final, so this one carries it.
package Qb;

public final class o_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

    public o_2(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }
}
