/*
 * Singleton device profile for the model name "mha-l29". Its settings are one fixed copy of the
 * inherited base profile, and it overrides isEnabled to return true.
 */
package app.ui;

public final class MhaL29DeviceProfile extends DeviceProfile {

    public static final MhaL29DeviceProfile INSTANCE = new MhaL29DeviceProfile();
    private static final String modelName = "mha-l29";
    /**
     * Must stay below INSTANCE, which already exists when this runs. getBaseProfile reads the
     * superclass profile directly because the overridden getProfile would still return this field,
     * null during class initialization.
     */
    private static final ProfileSettings profile = ProfileSettings.copy$default(INSTANCE.getBaseProfile(), false, false, false, 0.0f, true, false, 47, null);

    private MhaL29DeviceProfile() {
    }

    @Override
    public String getModelName() {
        return modelName;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public ProfileSettings getProfile() {
        return profile;
    }

    private ProfileSettings getBaseProfile() {
        return super.getProfile();
    }
}
