// Stand-in: C1.J_2 is Compose's VisualTransformation under its shortened name.
package C1;

import androidx.compose.ui.text.input.VisualTransformation;

public interface J_2 extends VisualTransformation {
}
