package scanner;

/** A scanner service found on the device, as ServiceEntry keeps it. */
public interface ServiceHandle {
}
