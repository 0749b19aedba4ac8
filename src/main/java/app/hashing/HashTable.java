package app.hashing;

import java.util.HashMap;

/** A hash table of keys to values, made with room for a given number of entries. */
public final class HashTable extends HashMap<Object, Object> {
    public HashTable(int capacity) {
        super(capacity);
    }
}
