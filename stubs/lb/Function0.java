// Stand-in: lb.Function0 is Kotlin's Function0 under another shortened name, the same interface as lb.a_2.
package lb;

public interface Function0<R> extends a_2<R> {
}
