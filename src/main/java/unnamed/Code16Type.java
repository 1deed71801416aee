package unnamed;

/* The type CodeClassMap gives for code 16. */
class Code16Type {
}
