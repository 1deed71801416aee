package unnamed;

/** URL-encodes text (UTF-8), as Encodings does. */
public class UrlCodec extends Encodings {
}
