/*
 * Opens a cached file lazily as a buffered Okio source and closes it together with its cache
 * snapshot. Callers get the stream from source(), then call close(). Both methods are synchronized
 * on the instance, so closing cannot race with opening. Once closed, source() throws.
 */
package app.imaging;

import app.cache.FileSnapshot;
import app.graphics.BitmapUtils;
import app.io.BufferedSource;
import app.io.FilePath;
import app.io.FileSystem;
import app.io.Okio;
import app.io.RealBufferedSource;

public final class OkioFileSource extends ClosableSource {
    public RealBufferedSource bufferedSource;
    public boolean closed;
    public final FileSystem fileSystem;
    public final String key;
    public final FilePath path;
    public final FileSnapshot snapshot;

    public OkioFileSource(FilePath filePath, FileSystem fileSystem, String key, FileSnapshot fileSnapshot) {
        this.path = filePath;
        this.fileSystem = fileSystem;
        this.key = key;
        this.snapshot = fileSnapshot;
    }

    @Override
    public final synchronized void close() {
        // Marks the source closed first, so a later source() call throws instead of reopening the
        // file.
        this.closed = true;
        RealBufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            // Closes the stream and the snapshot quietly. Calling close twice is harmless, and a
            // snapshot that is null or a stream that was never opened is skipped.
            BitmapUtils.closeQuietly(bufferedSource);
        }
        FileSnapshot fileSnapshot = this.snapshot;
        if (fileSnapshot != null) {
            BitmapUtils.closeQuietly(fileSnapshot);
        }
    }

    /**
     * This source never carries metadata.
     */
    @Override
    public final com.bumptech.glide.c_2 metadata() {
        return null;
    }

    @Override
    public final synchronized BufferedSource source() {
        // Rejects use after close, because the buffer and snapshot may already be released.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedSource bufferedSource = this.bufferedSource;
        // Returns the buffer made on the first call, so every caller shares one stream and its
        // read position.
        if (bufferedSource != null) {
            return bufferedSource;
        }
        RealBufferedSource source = Okio.buffer(this.fileSystem.source(this.path));
        this.bufferedSource = source;
        return source;
    }
}
