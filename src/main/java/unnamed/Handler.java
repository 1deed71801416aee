package unnamed;

/** What a document is handled by while an editor has it open. */
public interface Handler {
}
