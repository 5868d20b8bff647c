package org.apache.commons.io.input;

/**
 * Holds the builder of a tailer.
 */
public class Tailer {

    /**
     * Makes the daemon thread that runs a tailer.
     */
    static class Builder {

        static Thread b(final Runnable runnable) {
            final Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        }
    }
}
