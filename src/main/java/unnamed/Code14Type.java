package unnamed;

/* The type CodeClassMap gives for code 14. */
class Code14Type {
}
