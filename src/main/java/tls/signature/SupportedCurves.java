/*
 * Default curve list: secp256r1 then secp384r1, the 256-bit and 384-bit curves.
 */
package tls.signature;

import collections.ListFactory;

import java.util.List;

public abstract class SupportedCurves {
    public static final List defaultCurves = ListFactory.of((Object[])new NamedCurve[]{NamedCurve.secp256r1, NamedCurve.secp384r1});
}
