// Stand-in: F.q_2 is AndroidX's ComponentActivity under its shortened name; the activity is
// androidx.activity.ComponentActivity (stubs/androidx/activity), which this extends unchanged.
package F;

import androidx.activity.ComponentActivity;

public class q_2 extends ComponentActivity {
}
