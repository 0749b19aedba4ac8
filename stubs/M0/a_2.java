// Stand-in: M0.a_2 holds Compose UI's materializeModifier under its shortened name: c resolves the
// composed parts of a modifier for the node being emitted; a is its composed (a factory in compiled
// form), handed on to M0.ComposedModifier, or, given a second modifier, Modifier's then.
package M0;

import A0.t_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifier.of(modifier, factory);
    }

    public static Modifier a(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier c(t_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.composer, modifier);
    }
}
