package app.hashing;

/** Makes the hash tables that the image cache keys carry. */
public final class TableFactory {
    private TableFactory() {
    }

    public static HashTable create(int capacity) {
        return new HashTable(capacity);
    }
}
