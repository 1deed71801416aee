package unnamed;

public interface Parameter {
}
