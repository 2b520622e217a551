/*
 * Builds the TLS socket factory and trust manager for network clients. createSslConfig installs
 * optional client key managers and either a ChainTrustManager over bundled certificates or the
 * platform's default X.509 trust manager, then returns the socket factory with the trust manager
 * actually installed. ChainTrustManager consults the platform store first and uses the bundled
 * certificates only when the platform rejects a server chain. The two loaders print any failure
 * and return null, which createSslConfig reads as "nothing configured".
 */
package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * Pairs the socket factory with the exact trust manager installed into its context, both
     * produced by one createSslConfig call.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Returns the first X509TrustManager in array order, or null when the array holds none.
     */
    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static SslConfig createSslConfig() {

        SslConfig sslConfig = new SslConfig();

        try {
            // A null array makes loadTrustManagers return null, and null arguments make
            // loadKeyManagers return null, so the platform default branch below runs and the
            // context receives null key managers.
            TrustManager[] trustManagers = loadTrustManagers((InputStream[]) null);
            KeyManager[] keyManagers = loadKeyManagers(null, null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager = null;
            if (trustManagers != null) {
                // findX509TrustManager may return null here if the bundled managers include no
                // X.509 one, and that null becomes the chain's fallback.
                trustManager = new ChainTrustManager(findX509TrustManager(trustManagers));
            } else {
                // Without bundled certificates, rely on the platform's default trust store
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                trustManager = findX509TrustManager(factory.getTrustManagers());
            }
            // Only the chosen trust manager is installed; a null SecureRandom leaves the context
            // on its default randomness source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslConfig.socketFactory = sslContext.getSocketFactory();
            sslConfig.trustManager = trustManager;
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            // These checked exceptions are rethrown as an unchecked AssertionError, so callers of
            // createSslConfig need no checked handling.
            throw new AssertionError(e);
        }
        return sslConfig;
    }

    public static KeyManager[] loadKeyManagers(InputStream bksFile, String password) {

        // Both the stream and the password are required; if either is missing, no client keys are
        // loaded and the result is null.
        if (bksFile == null || password == null)
            return null;

        try {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            // The same password opens the BKS keystore and then unlocks its private keys in the
            // KeyManagerFactory.
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();

        } catch (KeyStoreException e) {
            // Every failure is printed and falls through to return null, so callers cannot tell a
            // wrong password from an unreadable stream.
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static TrustManager[] loadTrustManagers(InputStream... certificates) {

        // Null or empty input returns null, which createSslConfig treats as having no bundled
        // certificates.
        if (certificates == null || certificates.length <= 0)
            return null;

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initialises an empty keystore that receives only the certificates added
            // below.
            trustStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are array positions as strings, so the first certificate is stored as
                // "0" and the second as "1".
                String certificateAlias = Integer.toString(index++);
                trustStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                try {
                    // Each stream is closed right after it is parsed, so this method takes
                    // ownership of its inputs; errors from close are ignored.
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);
            // The returned managers trust exactly the certificates added to trustStore above.
            return trustManagerFactory.getTrustManagers();
        } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException e) {
            // As in loadKeyManagers, any failure is printed and turned into a null result.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    public static class InsecureTrustManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String author) throws CertificateException {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }


    /**
     * Accepts a server chain if either the platform default trust store or the supplied fallback
     * manager accepts it.
     */
    public static class ChainTrustManager implements X509TrustManager {

        public X509TrustManager platformTrustManager;
        public X509TrustManager fallbackTrustManager;

        /**
         * The constructor loads the platform default manager itself and throws the declared
         * exceptions if the default algorithm or store is unavailable.
         */
        public ChainTrustManager(X509TrustManager fallbackTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            this.platformTrustManager = findX509TrustManager(factory.getTrustManagers());
            this.fallbackTrustManager = fallbackTrustManager;
        }

        public void checkClientTrusted(X509Certificate[] chain, String author) throws CertificateException {

        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

            try {
                platformTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // Only the fallback's exception propagates, so a chain that both managers reject
                // reports the bundled manager's reason.
                fallbackTrustManager.checkServerTrusted(chain, authType);
            }
        }

        public X509Certificate[] getAcceptedIssuers() {
            // Reports no accepted issuers, whatever the two wrapped managers hold.
            return new X509Certificate[0];
        }
    }
}
