package unnamed;

public interface InfoProvider {
	String getData();
}
