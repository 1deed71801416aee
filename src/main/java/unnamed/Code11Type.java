package unnamed;

/* The type CodeClassMap gives for code 11. */
class Code11Type {
}
