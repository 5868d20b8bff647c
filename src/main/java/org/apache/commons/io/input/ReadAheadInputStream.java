package org.apache.commons.io.input;

/**
 * Makes the daemon thread that reads ahead.
 */
public class ReadAheadInputStream {

    static Thread a(final Runnable runnable) {
        final Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
