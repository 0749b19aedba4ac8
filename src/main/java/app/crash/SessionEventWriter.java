/*
 * Stores serialized events as files in per-session directories, and lists stored report files and
 * session ids. writeEvent encodes the event and names the file with a number from a shared atomic
 * counter. It then trims that session's event files down to the limit read from settings. The
 * static helpers read and write whole files as UTF-8, and listAllFiles collects report files from
 * three directories of the file store.
 */
package app.crash;

import app.dispatch.MultiComparator;

import crashsettings.SessionSettings;
import crashsettings.SettingsProvider;

import nav.NavScope;

import util.ToStringHelper;

import chat.ChatState;

import serialization.EventSerializer;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventWriter {
    public static final Charset UTF_8;
    public static final int MAX_SESSIONS = 15;
    public static final EventSerializer eventSerializer;
    public static final MultiComparator FILE_MODIFIED_COMPARATOR;
    public static final SessionFileFilter EVENT_FILTER;
    public final FileStore fileStore;
    public final NavScope logFileSystem;
    public final SettingsProvider settings;
    /**
     * Shared by every writeEvent call on this instance; getAndIncrement gives each event a
     * distinct number even when calls come from several threads.
     */
    public final AtomicInteger sequence;

    static {
        UTF_8 = Charset.forName("UTF-8");
        eventSerializer = new EventSerializer();
        FILE_MODIFIED_COMPARATOR = new MultiComparator(1);
        EVENT_FILTER = new SessionFileFilter(0);
    }

    public SessionEventWriter(FileStore fileStore, SettingsProvider settings, NavScope logFileSystem) {
        this.sequence = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.settings = settings;
        this.logFileSystem = logFileSystem;
    }

    /**
     * The boolean result of delete is ignored, so a file that cannot be deleted is skipped without
     * any report.
     */
    public static void deleteAll(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    /**
     * Reads in 8192-byte chunks until read returns 0 or -1, then decodes all the bytes as UTF-8;
     * try-with-resources closes the stream on both paths.
     */
    public static String readFile(File file) throws IOException {
        byte[] buf = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int count = fis.read(buf);
                if (count <= 0) {
                    return new String(baos.toByteArray(), UTF_8);
                }
                baos.write(buf, 0, count);
            }
        }
    }

    /**
     * FileOutputStream opened without append truncates the file, so the content replaces anything
     * already there.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            osw.write(content);
        }
    }

    /**
     * Priority and native report files are merged and sorted together; files from reportsDir are
     * sorted on their own and appended, so they always come after the other two groups whatever
     * the comparator would say.
     */
    public final ArrayList listAllFiles() {
        ArrayList files = new ArrayList();
        FileStore store = this.fileStore;
        files.addAll(FileStore.safeList(((File) store.priorityReportsDir).listFiles()));
        files.addAll(FileStore.safeList(((File) store.nativeReportsDir).listFiles()));
        MultiComparator comparator = FILE_MODIFIED_COMPARATOR;
        Collections.sort(files, comparator);
        List oldFiles = FileStore.safeList(((File) store.reportsDir).listFiles());
        Collections.sort(oldFiles, comparator);
        files.addAll(oldFiles);
        return files;
    }

    /**
     * Session directory names come back in descending string order; the TreeSet also drops any
     * duplicate names.
     */
    public final NavigableSet listSessionIds() {
        FileStore store = this.fileStore;
        List list = FileStore.safeList(((File) store.sessionsDir).list());
        return new TreeSet(list).descendingSet();
    }

    public final void writeEvent(ChatState event, String sessionId, boolean isCrash) {
        FileStore store = this.fileStore;
        SessionSettings sessionSettings = this.settings.getSettings().session;
        eventSerializer.getClass();
        String json = EventSerializer.encoder.encode(event);
        Object[] args = new Object[1];
        // Example: counter value 42 gives the prefix "event0000000042", or "event0000000042_" for
        // a crash; Locale.US keeps the padded digits ASCII.
        int eventNumber = this.sequence.getAndIncrement();
        args[0] = eventNumber;
        String prefix = ToStringHelper.concat("event", String.format(Locale.US, "%010d", args), isCrash ? "_" : "");
        try {
            File file = store.getSessionFile(sessionId, prefix);
            writeFile(file, json);
        } catch (IOException ioe) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ioe);
        }
        // Mode 1 skips names ending in "_", so crash event files are never counted or deleted by
        // the pruning.
        SessionFileFilter filter = new SessionFileFilter(1);
        store.getClass();
        File eventRoot = new File((File) store.sessionsDir, sessionId);
        // The session directory is created before it is listed, so the listing always has a
        // directory to read.
        eventRoot.mkdirs();
        List files = FileStore.safeList(eventRoot.listFiles(filter));
        // Files are deleted starting from the front of this MultiComparator(2) order.
        Collections.sort(files, new MultiComparator(2));
        // Delete event files until no more than the configured limit remain.
        int count = files.size();
        Iterator iter = files.iterator();
        while (iter.hasNext()) {
            File f = (File) iter.next();
            // Example: with maxEvents 3 and five files, the first two in sorted order are deleted,
            // and the method returns once count reaches 3; with three files or fewer, nothing is
            // deleted.
            if (count <= sessionSettings.maxEvents) {
                return;
            }
            FileStore.deleteRecursive(f);
            --count;
        }
    }
}
