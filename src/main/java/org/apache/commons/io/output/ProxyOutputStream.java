package org.apache.commons.io.output;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream proxy whose IOException handling a subclass may change.
 */
public class ProxyOutputStream extends FilterOutputStream {

    public ProxyOutputStream(final OutputStream proxy) {
        super(proxy);
    }

    public void handleIOException(final IOException e) throws IOException {
        throw e;
    }
}
