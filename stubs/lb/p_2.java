// Stand-in: lb.p_2 is Kotlin's Function2 under a shortened name; it is that interface.
package lb;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Wa.e_2 {
}
