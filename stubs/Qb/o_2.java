// Stand-in: Qb.o_2 is androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a shortened name;
// that class is final, so this one carries it. The same shortened name is also kotlin-reflect's
// type-argument computation's owner: b whether a type-parameter type gives no arguments, d its resolver
// context (F4.a_2).
package Qb;

public final class o_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

    public o_2(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }

    public boolean b;
    public Object d;
}
