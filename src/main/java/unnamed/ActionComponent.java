package unnamed;

public interface ActionComponent {
}
