/*
 * Pairs an extension type with its raw packet data; the packet must be non-null, but the type is
 * not checked.
 */
package tls.signature;

import packets.ByteArrayData;

import runtime.Checks;

public final class ExtensionEntry {
    public final ExtensionType type;
    public final ByteArrayData packet;

    public ExtensionEntry(ExtensionType extensionType, ByteArrayData byteArrayData) {
        Checks.checkParameterNotNull(byteArrayData, "packet");
        this.type = extensionType;
        this.packet = byteArrayData;
    }
}
