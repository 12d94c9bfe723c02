/*
 * Registers an in-memory JCA provider named "AndroidKeyStore" with two services that share one
 * static map from alias to secret key. When the provider is asked for an AES key generator, the
 * generator is first initialised with a KeyGenParameterSpec, then fills a key of that size with
 * random bytes and files it under the spec's alias. The KeyStore service then reads, lists and
 * deletes those entries. install() must run before the app asks for either service and empties the
 * map. Certificates and imported keys are not supported: lookups give null or false, and writes
 * throw.
 */
package testing;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in, for tests, for the device's "AndroidKeyStore" security provider, which Robolectric lacks: its key store
 * holds secret keys in memory under their aliases, and its AES key generator, given a KeyGenParameterSpec, makes a
 * random key of the spec's size and stores it under the spec's alias. Only what the app's callers use is there.
 */
public final class AndroidKeyStore extends Provider {
    private static final String NAME = "AndroidKeyStore";
    /**
     * The map is static, so every Generator and Store instance that JCA creates sees the same
     * keys, and they last until the next install().
     */
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    /**
     * Each entry maps a JCA service type and algorithm to a class name, which JCA instantiates by
     * reflection. That is why both engines are public static classes with no-argument
     * constructors.
     */
    private AndroidKeyStore() {
        super(NAME, "1.0", "in-memory stand-in for the device key store");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Registers the provider, holding no keys. */
    public static void install() {
        // The keys are cleared first, so a test never sees a key generated by an earlier one.
        KEYS.clear();
        // Security.addProvider does nothing when a provider of the same name is already installed,
        // so the old one is removed first. The new one is appended at the lowest preference, so
        // AES lookups that name no provider still go to the platform's providers.
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStore());
    }

    public static void uninstall() {
        // The keys stay in the map until the next install().
        Security.removeProvider(NAME);
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * The spec is null until engineInit with a spec has run, so a key can be generated only
         * after that call.
         */
        private KeyGenParameterSpec spec;
        private final SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A parameter spec of any other class fails this cast with a ClassCastException. The
            // random source passed in is ignored, and the field's own SecureRandom is used
            // instead.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The spec's key size is in bits. For example, a 256-bit spec gives 32 random bytes.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A second key generated under the same alias replaces the first one in the store.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    /**
     * A view over the shared map: passwords are never checked, and keys enter the map only through
     * the Generator.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        /**
         * Loading reads nothing, so load(null) or any stream leaves the keys as they are.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        /**
         * Entries are only secret keys, so there are no certificates or creation dates to give.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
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
            throw new UnsupportedOperationException();
        }
    }
}
