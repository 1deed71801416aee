package unnamed;

public interface SourceFilter {
	boolean accept(SourceRecord record);
}
