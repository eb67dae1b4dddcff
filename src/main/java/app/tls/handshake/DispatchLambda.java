/*
 * Packs many different one-argument callbacks into one Function1 class: kind picks the branch in
 * invoke, and captured holds the value that branch needs. Kinds 0 and 1 write bytes to a
 * BytePacketBuilder through writeTo. Kinds 2, 3 and 8 react to a completion cause through
 * onCompletion, and kinds 9 and 11 describe a descriptor element through describeElement. The
 * other kinds are handled inline. Each kind casts captured to its own type, so a kind paired with
 * the wrong captured value fails with ClassCastException when invoked.
 */
package app.tls.handshake;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.support.BufferUtils;
import app.support.CoroutineUtils;
import app.support.IoFunctions;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import tls.signature.SignatureScheme;
import tls.signature.NamedCurve;
import tls.signature.SupportedCurves;
import tls.signature.PointFormat;
import tls.signature.PointFormats;
import tls.signature.SignatureSchemes;

import config.TlsSettings;
import crypto.CipherState;
import versions.VersionLookup;

import kotlin.ranges.IntRange;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns the element name, a colon and a space, then the result of d() on that element's
     * descriptor. Kind 9 reads the f and g arrays of a SerialDescriptorImpl. Every other kind,
     * which is 11 as invoke calls it, reads e and h(index) of a PluginGeneratedSerialDescriptor.
     */
    public final CharSequence describeElement(int index) {
        switch (this.kind) {
            case 9: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.captured;
                return descriptor.f[index] + ": " + descriptor.g[index].d();
            }
            default: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.captured;
                return descriptor.e[index] + ": " + descriptor.h(index).d();
            }
        }
    }

    /**
     * Kind 0 writes a message body built from the captured TlsSessionContext. Every other kind,
     * which invoke uses only for kind 1, writes the IV of the captured CipherState's sendCipher.
     * totalLen is used only by kind 0.
     */
    public final void writeTo(BytePacketBuilder writer) {
        int totalLen = 0;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(writer, "$this$sendHandshakeRecord");
                VersionLookup protocol = TlsVersion.lookup;
                TlsSessionContext context = (TlsSessionContext) this.captured;
                TlsSettings h = context.config;
                List supportedSuites = (List) h.cipherSuites;
                byte[] serverSession = new byte[32];
                String str = (String) h.serverName;
                Intrinsics.checkNotNullParameter(supportedSuites, "suites");
                byte[] serverRandom = context.random;
                Intrinsics.checkNotNullParameter(serverRandom, "random");
                // The fixed fields come first, in this order: the short 771, all of
                // context.random, the value 32 followed by the 32-byte serverSession array, then
                // the suite list.
                CoroutineUtils.writeShort(writer, (short) 771);
                BufferUtils.writeFully(writer, serverRandom, 0, serverRandom.length);
                writer.k((byte) 32);
                BufferUtils.writeFully(writer, serverSession, 0, 32);
                // The list length counts two bytes per suite, so 5 suites give 10. Each suite's
                // code then follows as a short, in list order.
                CoroutineUtils.writeShort(writer, (short) (supportedSuites.size() * 2));
                Iterator<CipherSuite> suitesIterator = ((List<CipherSuite>) supportedSuites).iterator();
                while (suitesIterator.hasNext()) {
                    CipherSuite suite = suitesIterator.next();
                    CoroutineUtils.writeShort(writer, suite.code);
                }
                writer.k((byte) 1);
                writer.k((byte) 0);
                // Each extension is built in its own BytePacketBuilder and kept as a
                // ByteReadPacket, so its size is fixed before the total is written. If anything
                // throws, the builder is closed before the throwable is rethrown.
                ArrayList<ByteReadPacket> extensionParts = new ArrayList<>();

                List schemes = SignatureSchemes.schemes;
                BytePacketBuilder signSink = new BytePacketBuilder();
                ByteReadPacket signExt;
                try {
                    // Layout: the short 13, then the extension length (list length + 2), then the
                    // list length (two per scheme), then each scheme's hash code and signature
                    // code. Three schemes give a list length of 6 and an extension length of 8.
                    CoroutineUtils.writeShort(signSink, (short) 13);
                    int schemesLength = schemes.size() * 2;
                    CoroutineUtils.writeShort(signSink, (short) (schemesLength + 2));
                    CoroutineUtils.writeShort(signSink, (short) schemesLength);
                    for (SignatureScheme scheme : (List<SignatureScheme>) schemes) {
                        signSink.k(scheme.hash.code);
                        signSink.k(scheme.signature.code);
                    }
                    signExt = signSink.s();
                } catch (Throwable throwable) {
                    signSink.close();
                    throw throwable;
                }
                extensionParts.add(signExt);

                List curves = SupportedCurves.defaultCurves;
                BytePacketBuilder curveSink = new BytePacketBuilder();
                ByteReadPacket curveExt;
                try {
                    // 16382 is the largest count whose lengths fit a signed short: 16382 * 2 + 2 =
                    // 32766, while 16383 would need 32768. The check sits inside try, so the
                    // builder is still closed when it throws.
                    if (curves.size() > 16382) {
                        throw new IllegalArgumentException("Too many named curves provided: at most 16382 could be provided".toString());
                    }
                    CoroutineUtils.writeShort(curveSink, (short) 10);
                    int curvesLength = curves.size() * 2;
                    // Same shape as the scheme list, with the short 10 and one short code per
                    // curve. Two curves give a list length of 4 and an extension length of 6.
                    CoroutineUtils.writeShort(curveSink, (short) (curvesLength + 2));
                    CoroutineUtils.writeShort(curveSink, (short) curvesLength);
                    for (NamedCurve curve : (List<NamedCurve>) curves) {
                        CoroutineUtils.writeShort(curveSink, curve.code);
                    }
                    curveExt = curveSink.s();
                } catch (Throwable throwable) {
                    curveSink.close();
                    throw throwable;
                }
                extensionParts.add(curveExt);

                List formats = PointFormats.defaultFormats;
                BytePacketBuilder formatSink = new BytePacketBuilder();
                ByteReadPacket formatExt;
                try {
                    CoroutineUtils.writeShort(formatSink, (short) 11);
                    int size = formats.size();
                    // Here the count is a single value, so the extension length is count + 1. One
                    // format gives length 2, then the count 1, then its code.
                    CoroutineUtils.writeShort(formatSink, (short) (size + 1));
                    formatSink.k((byte) size);
                    Iterator<PointFormat> formatIterator = ((List<PointFormat>) formats).iterator();
                    while (formatIterator.hasNext()) {
                        PointFormat format = formatIterator.next();
                        formatSink.k(format.code);
                    }
                    formatExt = formatSink.s();
                } catch (Throwable throwable) {
                    formatSink.close();
                    throw throwable;
                }
                extensionParts.add(formatExt);

                // The name part is added only when serverName is not null. With null, only the
                // three parts above are sent.
                if (str != null) {
                    BytePacketBuilder nameSink = new BytePacketBuilder();
                    ByteReadPacket nameExt;
                    try {
                        // Lengths up to 32761 are accepted, which keeps str.length() + 5 at no
                        // more than 32766, within a signed short. For an 11-character name the
                        // extension length is 16 and the list length is 14, and the length 11
                        // follows the single 0.
                        if (str.length() >= 32762) {
                            throw new IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed".toString());
                        }
                        CoroutineUtils.writeShort(nameSink, (short) 0);
                        CoroutineUtils.writeShort(nameSink, (short) (str.length() + 5));
                        CoroutineUtils.writeShort(nameSink, (short) (str.length() + 3));
                        nameSink.k((byte) 0);
                        CoroutineUtils.writeShort(nameSink, (short) str.length());
                        Intrinsics.G(nameSink, str);
                        nameExt = nameSink.s();
                    } catch (Throwable throwable) {
                        nameSink.close();
                        throw throwable;
                    }
                    extensionParts.add(nameExt);
                }
                // The total is computed from the finished parts before any of them is written,
                // because it must come first. The parts then follow in the order they were added:
                // schemes, curves, formats, then the name.
                Iterator<ByteReadPacket> partIterator = extensionParts.iterator();
                while (partIterator.hasNext()) {
                    totalLen += (int) partIterator.next().j();
                }
                CoroutineUtils.writeShort(writer, (short) totalLen);
                Iterator<ByteReadPacket> lenIterator = extensionParts.iterator();
                while (lenIterator.hasNext()) {
                    ByteReadPacket part = lenIterator.next();
                    Intrinsics.checkNotNullExpressionValue(part, "e");
                    writer.m(part);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(writer, "$this$cipherLoop");
                CipherState cipherHolder = (CipherState) this.captured;
                // Cipher.getIV returns null when the cipher has no IV, and the check below then
                // throws.
                byte[] iv = cipherHolder.sendCipher.getIV();
                Intrinsics.checkNotNullExpressionValue(iv, "sendCipher.iv");
                BufferUtils.writeFully(writer, iv, 0, iv.length);
                return;
            }
        }
    }

    /**
     * Kind 2 passes the cause, including null, to the captured object's a. Kind 3 acts only on a
     * non-null cause, which it wraps with IoFunctions.createFailure before passing it on. Every
     * other kind, which is 8 as invoke calls it, calls c() and ignores the cause.
     */
    public final void onCompletion(Throwable cause) {
        switch (this.kind) {
            case 2:
                ((io.ktor.utils.io.E_2) this.captured).a(cause);
                return;
            case 3:
                if (cause != null) {
                    ((io.ktor.utils.io.jvm.javaio.c_2) this.captured).b.w(IoFunctions.createFailure(cause));
                }
                return;
            default:
                ((D6.i_2) this.captured).c();
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                writeTo((BytePacketBuilder) receiver);
                return unit;
            case 1:
                writeTo((BytePacketBuilder) receiver);
                return unit;
            case 2:
                onCompletion((Throwable) receiver);
                return unit;
            case 3:
                onCompletion((Throwable) receiver);
                return unit;
            case 4:
                // Comparing by identity lets a collection that contains itself print as (this
                // Collection), so String.valueOf does not recurse back into its own toString.
                return receiver == (AbstractCollection) captured ? "(this Collection)" : String.valueOf(receiver);
            case 5: {
                Map.Entry entry = (Map.Entry) receiver;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) captured;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The same guard is applied to the key and the value separately. An entry whose
                // value is the map prints as key=(this Map).
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 6:
                A6.e_2.y(receiver);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 7: {
                IntRange range = (IntRange) receiver;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringsKt.e0((CharSequence) captured, range);
            }
            case 8:
                onCompletion((Throwable) receiver);
                return unit;
            case 9:
                // Kinds 9 and 11 both go to describeElement, which chooses the descriptor type by
                // kind.
                return describeElement(((Number) receiver).intValue());
            case 10: {
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) receiver;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Copies the captured ObjectSerializer's d into the builder's a. The <set-?> check
                // throws if d is null.
                V5.t_2 annotations = ((ObjectSerializer) captured).d;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                descriptorBuilder.a = annotations;
                return unit;
            }
            case 11:
                return describeElement(((Number) receiver).intValue());
            case 12: {
                String name = (String) receiver;
                S6.a_2 json = (S6.a_2) captured;
                Intrinsics.checkNotNullExpressionValue(name, "it");
                json.getClass();
                // Returns the name paired with whatever json.a.opt gives for it.
                Object value = json.a.opt(name);
                return new Pair(name, value);
            }
            default: {
                X6.a_2 item = (X6.a_2) receiver;
                Intrinsics.checkNotNullParameter(item, "it");
                // Any kind with no case above, including negative values, ends here. The captured
                // value must therefore be an R6.e_2 and the receiver an X6.a_2.
                return item.enabled((R6.e_2) captured);
            }
        }
    }
}
