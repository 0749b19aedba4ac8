// Stand-in: Wa.o_2 is Kotlin's Result box under a shortened name (Java can't call the
// value class's constructor): it holds the value a resumed call returned.
package Wa;

public final class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }
}
