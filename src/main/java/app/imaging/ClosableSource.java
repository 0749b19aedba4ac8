/*
 * Defines a closeable source that exposes metadata and a buffered byte stream.
 */
package app.imaging;

import okio.BufferedSource;

import java.io.Closeable;

public abstract class ClosableSource implements Closeable {
    public abstract com.bumptech.glide.c_2 metadata();

    public abstract BufferedSource source();
}
