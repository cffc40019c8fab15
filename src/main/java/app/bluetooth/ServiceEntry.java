/*
 * Pairs a scanner service handle with its descriptor, so that entries sort the same way their
 * descriptors do, by priority and then by name.
 */
package app.bluetooth;

public class ServiceEntry implements Comparable {
    scanner.ServiceHandle handle;
    ServiceDescriptor descriptor;

    public ServiceEntry(scanner.ServiceHandle handle, ServiceDescriptor descriptor) {
        this.handle = handle;
        this.descriptor = descriptor;
    }

    public int compareByPriority(ServiceEntry o) {
        return this.descriptor.compareTo(o.getDescriptor());
    }

    public ServiceDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for anything that is not a ServiceEntry.
        return this.compareByPriority((ServiceEntry)o);
    }

    public scanner.ServiceHandle getHandle() {
        return handle;
    }
}
