// Stand-in: G2.h_2 is lifecycle-compose's LifecyclePauseOrDisposeEffectResult under a shortened
// name, whose implementers (a resume effect's result) add nothing: pausing or leaving runs nothing.
package G2;

public interface h_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
