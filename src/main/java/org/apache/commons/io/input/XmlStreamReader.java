package org.apache.commons.io.input;

/**
 * Appends XML text to a builder.
 */
public class XmlStreamReader {

    static void a(final StringBuilder builder, final String text) {
        builder.append(text);
    }
}
