/*
 * Sets up configuration when the class loads: the static fields are created first, then initialize
 * prepares the setup and registers ConfigProvider unless the device check reports support.
 */
package app.config;

import java.security.GeneralSecurityException;

import device.DeviceCheck;
import registry.RegistryStore;

public abstract class ProviderRegistry {

    public static final String providerName = new ConfigProvider().getName();

    public static final RegistryStore primaryStore = RegistryStore.create();
    public static final RegistryStore secondaryStore = RegistryStore.create();

    static {
        try {
            ProviderRegistry.initialize();
        } catch (GeneralSecurityException e) {
            // A static block cannot throw checked exceptions, so the failure is wrapped and the
            // class then fails to load.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void initialize() throws GeneralSecurityException {
        ConfigSetup.prepare();

        // When the device check reports true, the provider is not registered.
        if (DeviceCheck.isSupported()) return;

        ConfigProvider.register(true);
    }

}
