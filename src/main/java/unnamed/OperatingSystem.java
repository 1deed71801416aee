package unnamed;

/** The operating system checks under the name some callers use: they are SystemInfo's. */
public class OperatingSystem extends SystemInfo {
}
