package app.tls.handshake;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;

public final class TlsConfigBuilder {

    public String serverName;

    public TrustManager trustManager;

    public final ArrayList items = new ArrayList();

    /**
     * suites starts as CipherSuites.supported. serverName, trustManager and random start as null.
     */
    public List suites = CipherSuites.supported;

    public SecureRandom random;
}
