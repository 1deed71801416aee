/*
 * Record whose constructors all chain to the four-argument one, defaulting size to 170 and flag to
 * false, and which stores the uid on target only when the uid is non-null.
 */
package unnamed;

public class NamedRecord extends BaseRecord {
	public NamedRecord(String compName, String uid) {
		this(compName, uid, 170);
	}

	public NamedRecord(String compName, String uid, boolean flag) {
		this(compName, uid, 170, flag);
	}
	
	public NamedRecord(String compName, String uid, int size) {
		this(compName, uid, size, false);
	}
	
	public NamedRecord(String compName, String uid, int size, boolean flag) {
		super(compName, size, flag);
		/* Some components don't have a uid */
		if (uid != null) {
			RecordFields.set(target, uid);
		}
	}
}
