// Stand-in for the device's Android Keystore ("AndroidKeyStore" JCA provider), which the JVM host lacks. It holds AES
// keys generated through KeyGenerator.getInstance("AES", "AndroidKeyStore") with a KeyGenParameterSpec, and RSA key pairs
// through KeyPairGenerator.getInstance("RSA", "AndroidKeyStore") (the public key read back from the alias' certificate), by alias, in a
// properties file (system property standin.keystore.file, default in java.io.tmpdir), so they outlive one run as a
// device's keys do. The host installs it once with AndroidKeyStoreStandIn.install().
package standin.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {

    private static final Properties KEYS = new Properties();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "JVM stand-in for the Android Keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    private static File file() {
        return new File(System.getProperty("standin.keystore.file",
                new File(System.getProperty("java.io.tmpdir"), "android-keystore-standin.properties").getPath()));
    }

    private static synchronized void load() throws IOException {
        if (KEYS.isEmpty() && file().exists()) {
            try (InputStream in = new FileInputStream(file())) {
                KEYS.load(in);
            }
        }
    }

    private static synchronized void save(String alias, SecretKey key) {
        save(alias, Base64.getEncoder().encodeToString(key.getEncoded()));
    }

    /** An RSA pair is kept as "rsa:" private key (PKCS#8) ":" public key (X.509), each in Base64. */
    private static synchronized void save(String alias, KeyPair pair) {
        Base64.Encoder enc = Base64.getEncoder();
        save(alias, "rsa:" + enc.encodeToString(pair.getPrivate().getEncoded()) + ":" + enc.encodeToString(pair.getPublic().getEncoded()));
    }

    private static synchronized void save(String alias, String value) {
        KEYS.setProperty(alias, value);
        try (OutputStream out = new FileOutputStream(file())) {
            KEYS.store(out, "Android Keystore stand-in");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            String encoded = KEYS.getProperty(alias);
            if (encoded != null && encoded.startsWith("rsa:")) {
                try {
                    return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(encoded.split(":")[1])));
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            return encoded == null ? null : new SecretKeySpec(Base64.getDecoder().decode(encoded), "AES");
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            String encoded = KEYS.getProperty(alias);
            if (encoded == null || !encoded.startsWith("rsa:")) {
                return null;
            }
            try {
                PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encoded.split(":")[2])));
                return new Certificate("X.509") {
                    @Override
                    public byte[] getEncoded() {
                        return key.getEncoded();
                    }

                    @Override
                    public void verify(PublicKey publicKey) {
                    }

                    @Override
                    public void verify(PublicKey publicKey, String provider) {
                    }

                    @Override
                    public String toString() {
                        return "Android Keystore stand-in certificate of " + alias;
                    }

                    @Override
                    public PublicKey getPublicKey() {
                        return key;
                    }
                };
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            save(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            save(alias, new SecretKeySpec(key, "AES"));
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public synchronized void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.stringPropertyNames());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            load();
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
            this.random = random;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256, random != null ? random : new SecureRandom());
                SecretKey key = generator.generateKey();
                save(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
            this.random = random;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048, random != null ? random : new SecureRandom());
                KeyPair pair = generator.generateKeyPair();
                save(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
