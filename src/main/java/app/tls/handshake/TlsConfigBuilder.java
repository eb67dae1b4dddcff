package app.tls.handshake;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;

public final class TlsConfigBuilder {

    public String serverName;

    public TrustManager trustManager;

    public final ArrayList certificates = new ArrayList();

    /**
     * cipherSuites starts as CipherSuites.supported. serverName, trustManager and random start as null.
     */
    public List cipherSuites = CipherSuites.supported;

    public SecureRandom random;
}
