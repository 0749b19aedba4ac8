// Stand-in: A0.d_2 holds, under shortened names, the Compose runtime functions that the
// compiler-expanded code calls with the composer passed by hand (CompositionLocalProvider a, b;
// DisposableEffect e; collectAsState l; ...); each hands on to the runtime. The
// scopes that it makes or hands to an effect are `Kc.w_2`s.
package A0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.dispatch.ComposeUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: sets value on the node being emitted when it is new or changed. */
    public static void B(t_2 composer, Object value, Function2 block) {
        ComposeUtils.set(composer, value, block);
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier */
    public static void t() {
        ComposeUtils.invalidApplier();
    }

    /** LaunchedEffect(key, block) */
    public static void f(t_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, Kc.w_2.block(block), composer.composer, 0);
    }

    /** LaunchedEffect(key, block) with a suspend function reference as the block (a Function2 at run time). */
    public static void f(t_2 composer, Object key, Object block) {
        f(composer, key, (Function2) block);
    }

    /** SideEffect(effect): runs the effect after each composition that reaches it. */
    public static void i(Function0 effect, t_2 composer) {
        EffectsKt.SideEffect(() -> { effect.invoke(); return kotlin.Unit.INSTANCE; }, composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, t_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, Kc.w_2.block(block), composer.composer, 0);
    }

    /** produceState(initial, producer): the state that the suspend producer sets */
    public static j1_2 x(t_2 composer, Object initial, Function2 producer) {
        return new j1_2.Of(SnapshotStateKt.produceState(initial, producer, composer.composer, 0));
    }

    /** mutableStateOf(value) */
    public static h0_2 w(Object value) {
        return new h0_2.Of((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(policy, calculation) */
    public static j1_2 p(SnapshotMutationPolicy policy, Function0 calculation) {
        return new j1_2.Of(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    /** rememberUpdatedState(value): Compose's remembered mutable state, updated on each call */
    public static h0_2 A(Object value, t_2 composer) {
        return new h0_2.Of((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }

    /** rememberCoroutineScope(): the scope that lives as long as this point of the composition */
    public static Kc.w_2 n(t_2 composer) {
        return Kc.w_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /** CompositionLocalProvider(values, content) */
    public static void a(Object provided, Function2 content, t_2 composer, int changed) {
        if (provided instanceof ProvidedValue[]) {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) provided, content, composer.composer, changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) provided, content, composer.composer, changed);
        }
    }

    /** CompositionLocalProvider(vararg values, content), the values given as an array */
    public static void b(Object[] provided, Function2 content, t_2 composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[provided.length];
        System.arraycopy(provided, 0, values, 0, provided.length);
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.composer, changed);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void e(Object[] keys, Function1 effect, t_2 composer) {
        EffectsKt.DisposableEffect(keys, effect, composer.composer, 0);
    }

    /** Flow.collectAsState(initial, context): a set bit 1 of the mask takes the empty context */
    public static j1_2 l(Flow flow, Object initial, CoroutineContext context, t_2 composer, int changed, int defaults) {
        return new j1_2.Of(SnapshotStateKt.collectAsState(flow, initial,
                (defaults & 2) == 0 && context != null ? context : EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }
}
