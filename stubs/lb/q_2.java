// Stand-in: lb.q_2 is Kotlin's Function3 under a shortened name; it is that interface.
package lb;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Wa.e_2 {
}
