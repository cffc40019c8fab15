/*
 * Describes a service from its manifest entry: its name plus bluetooth, intent and priority values
 * read from meta-data, with a label set later through setLabel. Descriptors sort by priority and
 * then by name, but count as equal by name alone.
 */
package app.bluetooth;

import android.content.pm.ServiceInfo;

public class ServiceDescriptor implements Comparable {
    private String name, label;
    private boolean bluetooth;
    private int priority;
    private boolean intent;

    public ServiceDescriptor(ServiceInfo serviceInfo) {
        // Missing meta-data leaves both flags false and the priority at zero.
        this.bluetooth = serviceInfo.metaData != null && serviceInfo.metaData.getBoolean("bluetooth");
        this.priority = serviceInfo.metaData != null ? serviceInfo.metaData.getInt("priority", 0) : 0;
        this.intent = serviceInfo.metaData != null && serviceInfo.metaData.getBoolean("intent");
        this.name = serviceInfo.name;
    }

    public String getName() { return name; }

    public int getPriority() { return priority; }

    @Override
    public int compareTo(Object o) {
        if (!(o instanceof ServiceDescriptor)) return 0;
        ServiceDescriptor other = (ServiceDescriptor) o;
        // Ascending priority with ties broken by name; priorities 2 and 5 give 2 - 5 = -3, so the
        // first sorts earlier. Any object that is not a descriptor compares as 0.
        return this.priority == other.priority ? this.name.compareTo(other.name) : this.priority - other.priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceDescriptor)) return false;
        ServiceDescriptor other = (ServiceDescriptor) o;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public String getLabel() {
        return label;
    }

    public boolean getBluetooth() {
        return bluetooth;
    }

    public boolean getIntent() { return intent; }

    public void setLabel(String label) {
        this.label = label;
    }
}
