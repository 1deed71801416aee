package unnamed;

/* The type CodeClassMap gives for code 13. */
class Code13Type {
}
