package unnamed;

/** ByteFormat under the name the transfer code uses. */
public class SizeFormatter extends ByteFormat {
}
