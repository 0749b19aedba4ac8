// Stand-in: lb.r_2 is Kotlin's Function4 under a shortened name; it is that interface.
package lb;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Wa.e_2 {
}
