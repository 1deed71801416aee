package unnamed;

/* The type CodeClassMap gives for code 15. */
class Code15Type {
}
