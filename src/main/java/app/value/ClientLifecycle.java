/*
 * Extends a connection client with a callback for when its connection is suspended.
 */
package app.value;

import connection.ConnectionClient;

public interface ClientLifecycle extends ConnectionClient {
   void onSuspended();
}
