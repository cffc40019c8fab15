/*
 * Singleton device profile for model name "gt-p1000", returning one fixed copy of the inherited
 * base settings.
 */
package app.ui;

public final class TabletDeviceProfile extends DeviceProfile {
    public static final TabletDeviceProfile INSTANCE = new TabletDeviceProfile();
    private static final String modelName = "gt-p1000";
    /**
     * Declared after INSTANCE so it exists here; this copy sets the first value to true and passes
     * mask 58.
     */
    private static final ProfileSettings profile = ProfileSettings.copy$default(INSTANCE.getBaseProfile(), true, false, false, 0.0f, false, false, 58, null);

    private TabletDeviceProfile() {
    }

    @Override
    public String getModelName() {
        return modelName;
    }

    @Override
    public ProfileSettings getProfile() {
        return profile;
    }

    private ProfileSettings getBaseProfile() {
        return super.getProfile();
    }
}
