/*
 * Pairs a lock file path with one ReentrantLock shared by every LockFile built for the same
 * absolute path, so threads in this process can take turns on it. release closes any channel set
 * on the instance, then unlocks.
 */
package app.filelock;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import util.Discarder;

public final class LockFile {
    public final File file;
    public FileChannel channel;
    public final Lock lock;
    public final boolean exclusive;

    // One in-process lock per lock file path, shared by all instances.
    public static final HashMap locks = new HashMap();

    public LockFile(String name, File directory, boolean exclusive) {
        this.file = new File(directory, Discarder.concat(name, ".lck"));
        String path = this.file.getAbsolutePath();
        synchronized (locks) {
            Lock pathLock = (Lock) locks.get(path);
            if (pathLock == null) {
                pathLock = new ReentrantLock();
                locks.put(path, pathLock);
            }

            this.lock = pathLock;
            this.exclusive = exclusive;
        }
    }

    public final void release() {
        if (this.channel != null) {
            try {
                this.channel.close();
            } catch (IOException ignored) {
            }
        }

        // The constructor never locks, so the caller must take lock before release;
        // ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does
        // not hold it.
        this.lock.unlock();
    }
}
