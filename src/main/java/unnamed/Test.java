package unnamed;

/**
 * The marker that the decompiled tests in avl.tests put on their methods.
 */
public @interface Test {
}
