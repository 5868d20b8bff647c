/*
 * Runs one of two no-argument UncheckedBufferedReader helpers on a captured reader as an
 * IORunnable. Kind 0 calls a, and any other kind calls b. asRunnable makes the same call in both
 * arms.
 */
package org.apache.commons.io.input;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.function.h0_2;

public final class j_2 implements IORunnable {
    public final UncheckedBufferedReader b;
    public final int a;

    public j_2(UncheckedBufferedReader reader, int kind) {
        this.a = kind;
        this.b = reader;
    }

    @Override
    public final Runnable asRunnable() {
        switch(a) {
            case 0:
                return h0_2.a(this);
            default:
                return h0_2.a(this);
        }
    }

    @Override
    public final void run() {
        int kind = this.a;
        UncheckedBufferedReader reader = this.b;
        switch(kind) {
            case 0:
                UncheckedBufferedReader.a(reader);
            // Without this break, kind 0 would fall through and also call b.
            break;
            default:
                UncheckedBufferedReader.b(reader);
        }
    }
}
