/*
 * Declares the factory step that subclasses fill in to create a ConnectionClient from an Android
 * context, a looper, an API context, options and connection listeners.
 */
package app.value;

import clientconfig.ApiContext;

import connection.ConnectionClient;
import connection.ConnectionFailedListener;
import connection.ConnectionListener;

import android.content.Context;
import android.os.Looper;

import api.ApiMapper;

public abstract class ClientBuilder extends ApiMapper {
   /**
    * options is typed Object, so each implementation decides what it accepts.
    */
   public abstract ConnectionClient buildClient(Context context, Looper looper, ApiContext apiContext, Object options, ConnectionListener callbacks, ConnectionFailedListener failedListener);
}
