package org.apache.commons.io.input;

import java.util.concurrent.ThreadFactory;

public final class h_2 implements ThreadFactory {
    public final int a;
    public h_2(int kind) {
        this.a = kind;
    }

    /**
     * Creates a new thread.
     * 
     * @param r the runnable to use.
     * @return the new thread.
     */
    @Override
    public final Thread newThread(final Runnable r) {
        // Kind 0 delegates to ReadAheadInputStream; every other value, negatives included,
        // delegates to Tailer.Builder.
        switch (a) {
            case 0:
                return ReadAheadInputStream.a(r);
            default:
                return Tailer.Builder.b(r);
        }
    }
}
