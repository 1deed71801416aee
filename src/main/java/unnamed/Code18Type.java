package unnamed;

/* The type CodeClassMap gives for code 18. */
class Code18Type {
}
