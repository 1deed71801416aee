package unnamed;

public interface MessageSource {
	Packet getHeader();
}
