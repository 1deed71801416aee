package unnamed;

class SkinEngineImpl implements SkinEngine {
}
