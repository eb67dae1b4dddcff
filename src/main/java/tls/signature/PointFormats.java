/*
 * Holds the default point-format list: all three formats, in the order of their codes.
 */
package tls.signature;

import collections.ListFactory;

import java.util.List;

public abstract class PointFormats {
    public static final List defaultFormats = ListFactory.of((Object[])new PointFormat[]{PointFormat.UNCOMPRESSED, PointFormat.ANSIX962_COMPRESSED_PRIME, PointFormat.ANSIX962_COMPRESSED_CHAR2});
}
