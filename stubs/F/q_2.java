// Stand-in: F.q_2 is AndroidX's ComponentActivity under its shortened name; the activity is
// androidx.activity.ComponentActivity (stubs/androidx/activity), which this extends unchanged.
package F;

import androidx.activity.ComponentActivity;

public class q_2 extends ComponentActivity {
    /**
     * Activity 1.8's wiring of a back dispatcher to the window's back invoker: activity 1.3's
     * dispatcher takes no invoker, so it stays as it is.
     */
    public void addObserverForBackInvoker(androidx.activity.OnBackPressedDispatcher dispatcher) {
    }
}
