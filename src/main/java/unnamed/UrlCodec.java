package unnamed;

public class UrlCodec extends Encodings {
}
