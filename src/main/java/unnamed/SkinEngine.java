package unnamed;

interface SkinEngine {
}
