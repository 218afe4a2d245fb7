package avl.model.operations;

/**
 * An operation on an AVL tree, as the tests in avl.tests name it.
 */
public class AVLTreeOperation {
}
