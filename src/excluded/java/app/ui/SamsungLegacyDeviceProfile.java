/*
 * Singleton device profile covering twelve model names joined into one string. Its settings are
 * built once from the inherited base profile. Both statics are filled in the static block, which
 * runs after INSTANCE has been created.
 */
package app.ui;

public final class SamsungLegacyDeviceProfile extends DeviceProfile {

    public static final SamsungLegacyDeviceProfile INSTANCE = new SamsungLegacyDeviceProfile();
    private static final String modelNames;
    private static final ProfileSettings profile;

    static {
        // Names are lowercase and separated by '|' with none at either end, giving
        // "gt-i9500|gt-i9502|...|sph-l720".
        StringBuilder sb = new StringBuilder();
        sb.append("gt-i9500");
        sb.append('|');
        sb.append("gt-i9502");
        sb.append('|');
        sb.append("gt-i9505");
        sb.append('|');
        sb.append("sc-04e");
        sb.append('|');
        sb.append("sch-i545");
        sb.append('|');
        sb.append("sch-i959");
        sb.append('|');
        sb.append("sch-r970");
        sb.append('|');
        sb.append("sgh-i337");
        sb.append('|');
        sb.append("sgh-m919");
        sb.append('|');
        sb.append("shv-e300k");
        sb.append('|');
        sb.append("shv-e300s");
        sb.append('|');
        sb.append("sph-l720");
        modelNames = sb.toString();
        // Reads the superclass profile because the overridden getProfile would return this field,
        // which is still null here. This copy passes -1.0f and mask 55.
        profile = ProfileSettings.copy$default(INSTANCE.getBaseProfile(), false, false, false, -1.0f, false, false, 55, null);
    }

    private SamsungLegacyDeviceProfile() {
    }

    @Override
    public String getModelName() {
        return modelNames;
    }

    @Override
    public ProfileSettings getProfile() {
        return profile;
    }

    private ProfileSettings getBaseProfile() {
        return super.getProfile();
    }
}
