package unnamed;

/** The engine that draws skinned windows, where one is installed. */
interface SkinEngine {
}
