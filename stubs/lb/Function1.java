// Stand-in: lb.Function1 is Kotlin's Function1 under another shortened name, the same interface as lb.l_2.
package lb;

public interface Function1<P1,R> extends l_2<P1,R> {
}
