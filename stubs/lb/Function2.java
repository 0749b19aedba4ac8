// Stand-in: lb.Function2 is Kotlin's Function2 under another shortened name, the same interface as lb.p_2.
package lb;

public interface Function2<P1,P2,R> extends p_2<P1,P2,R> {
}
