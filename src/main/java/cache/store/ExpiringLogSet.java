/*
 * Keeps a set of strings on disk, each line stamped with the time it was added, and drops lines
 * older than a given number of days whenever the set is loaded. The constructor submits a load to
 * a single-thread executor. The load reads the file, rewrites it without expired lines if it found
 * any, and posts the surviving set to the main thread. There onLoaded swaps the set in, sets
 * loaded and replays queued calls. Until then, add and clear change the in-memory set at once and
 * queue themselves again. All file work runs on the one executor, so it runs after the load, in
 * submission order.
 */
package cache.store;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExpiringLogSet {
    private Handler mainHandler;

    /**
     * Splits the timestamp from the entry on each line. String.split treats it as a regular
     * expression, which here matches the three characters literally. An entry that itself contains
     * it splits into more than two parts and is skipped when read back.
     */
    private final String separator = "#-#";
    private boolean loaded;
    /**
     * Calls made before loading ends, replayed on the main thread. LinkedHashSet keeps them in
     * insertion order, and each Runnable is a separate object, so none is merged.
     */
    private Set<Runnable> pendingTasks;
    private ExecutorService executor;
    private File file;
    private final long cutoffMillis;
    private Set<String> entries;

    public ExpiringLogSet(File file, int days) {
        this.entries = new HashSet<>();
        this.executor = Executors.newSingleThreadExecutor();
        // days is widened to long before multiplying, so large values don't overflow int. For
        // example, days = 7 gives a cutoff of now minus 604800000 ms. The cutoff is fixed here, so
        // it is not moved forward while the object lives.
        this.cutoffMillis = System.currentTimeMillis() - days * 86400000L;
        this.file = file;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingTasks = new LinkedHashSet<>();
        this.scheduleLoad();
    }

    // Adds entries newer than the cutoff, and their lines to kept; returns true if any expired
    // entry was skipped.
    private boolean readEntries(Set<String> entries, List<String> kept) throws IOException {
        boolean hasExpired = false;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(this.file));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String[] parts = line.split(this.separator);
                // A line needs exactly two parts. Malformed lines are neither kept nor counted as
                // expired, so they vanish from the file only if a rewrite happens.
                if (parts.length == 2) {
                    // The comparison is strict, so a timestamp equal to the cutoff counts as
                    // expired. A non-numeric timestamp throws NumberFormatException, which is
                    // caught below and ends reading with what was gathered so far.
                    if (Long.parseLong(parts[0]) > this.cutoffMillis) {
                        entries.add(parts[1]);
                        kept.add(line);
                    } else {
                        hasExpired = true;
                    }
                }
            }
        } catch (Exception e) {
            // Read errors are logged and swallowed, so the caller gets the entries and hasExpired
            // flag collected up to that point; only an exception from close leaves this method.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        return hasExpired;
    }

    private void load() {
        Set<String> entries = new HashSet<>();
        List<String> kept = new ArrayList<>();

        try {
            // The file is rewritten only when at least one expired line was found. Otherwise it
            // stays as it is, malformed lines included.
            if (this.file.exists() && this.readEntries(entries, kept)) {
                this.writeEntries(kept);
            }
        } catch (Exception e) {
            // Reached when close or writeEntries fails. The file is deleted, yet the entries
            // already read are still published below.
            e.printStackTrace();
            this.file.delete();
        }

        // Runs even on failure or when there is no file, so loaded is set true every time, with an
        // empty set when nothing was read.
        this.onLoaded(entries);
    }

    private void scheduleLoad() {
        this.executor.submit(new Runnable() {
            @Override
            public void run() {
                ExpiringLogSet.this.load();
            }
        });
    }

    private void onLoaded(final Set<String> entries) {
        // This runs on the executor thread; the set is published on the main thread, where the
        // pending tasks below also run.
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Discards the set built by add or clear before loading; those calls are replayed
                // from pendingTasks just below.
                ExpiringLogSet.this.entries = entries;
                ExpiringLogSet.this.loaded = true;
                Iterator<Runnable> iterator = ExpiringLogSet.this.pendingTasks.iterator();

                // Each replayed call now sees loaded as true and takes the normal path, queuing
                // file work as needed. For example, add("a") then clear() before loading leaves
                // both set and file empty.
                while (iterator.hasNext()) {
                    Runnable task = iterator.next();
                    task.run();
                }

                ExpiringLogSet.this.pendingTasks.clear();
            }
        });
    }

    // Writes back the kept lines as read, each with its own timestamp.
    private void writeEntries(List<String> lines) throws IOException {
        Iterator<String> iterator = lines.iterator();
        // FileWriter without append truncates first, so the file ends up holding only the given
        // lines.
        BufferedWriter writer = new BufferedWriter(new FileWriter(this.file));

        while (iterator.hasNext()) {
            String entry = iterator.next();
            writer.write(entry);
            writer.newLine();
        }

        writer.flush();
        writer.close();
    }

    private void appendEntry(final String entry) {
        this.executor.submit(new Runnable() {
            @Override
            public void run() {
                BufferedOutputStream stream = null;

                try {
                    stream = new BufferedOutputStream(new FileOutputStream(ExpiringLogSet.this.file, true));
                    // A line is current millis, separator, entry and newline, for example
                    // 1000#-#abc, encoded in the platform default charset, which the FileReader in
                    // readEntries also uses.
                    stream.write((System.currentTimeMillis() + ExpiringLogSet.this.separator + entry + '\n').getBytes(Charset.defaultCharset()));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.flush();
                            stream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public void add(String entry) {
        if (!this.loaded) {
            // Seen by contains() at once; the load replaces the set, so the add is run again then.
            this.entries.add(entry);
            final String pending = entry;
            this.pendingTasks.add(new Runnable() {
                @Override
                public void run() {
                    ExpiringLogSet.this.add(pending);
                }
            });
            return;
        }
        // Duplicates are skipped, so an entry already in the loaded set gets no new line and keeps
        // its old timestamp.
        if (!this.entries.contains(entry)) {
            this.entries.add(entry);
            this.appendEntry(entry);
        }

    }

    public void clear() {
        // Before loading, the set is emptied at once and the clear is queued, because the loaded
        // set would otherwise restore entries read from the file.
        if (!this.loaded) {
            this.entries.clear();
            this.pendingTasks.add(new Runnable() {
                @Override
                public void run() {
                    ExpiringLogSet.this.clear();
                }
            });
            return;
        }
        Set<String> current = this.entries;
        if (current != null) {
            current.clear();
        }

        this.executor.submit(new Runnable() {
            @Override
            public void run() {
                BufferedOutputStream stream = null;

                try {
                    // Opening without append truncates the file, and the empty write leaves it at
                    // zero length.
                    stream = new BufferedOutputStream(new FileOutputStream(ExpiringLogSet.this.file, false));
                    stream.write("".getBytes(Charset.defaultCharset()));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.flush();
                            stream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Before loading ends, this answers only from what add and clear have put in the temporary
     * set, not from the file.
     */
    public boolean contains(String entry) {
        Set<String> current = this.entries;
        return current != null ? current.contains(entry) : false;
    }


}
