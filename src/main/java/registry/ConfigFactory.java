/*
 * Single-method contract that turns an Android Context into an AppConfig.
 */
package registry;

import android.content.Context;

public interface ConfigFactory {
    AppConfig create(Context context);
}
