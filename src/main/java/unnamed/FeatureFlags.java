package unnamed;

public class FeatureFlags {
}
