/*
 * Every constructor and method here throws a java.lang.Error with a fixed message, so building the
 * class ends in that Error. Neither the test nor its two list helpers ever returns.
 */
package avl.tests;

import avl.model.operations.AVLTreeOperation;

import java.util.ArrayList;

import org.junit.Test;

public class AVLModelOperationTest {

  /**
   * JUnit 4 creates a new instance for each test method, so this throw is what the runner reports
   * for completeBinaryTreeTest before that method's body is reached.
   */
  public AVLModelOperationTest() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.junit cannot be resolved\n\tThe import org.junit cannot be resolved\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLModelOperationTest\n\tThe method fail(String) is undefined for the type AVLModelOperationTest\n");
  }

  @Test
  public void completeBinaryTreeTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLModelOperationTest\n");
  }

  /**
   * Although it is declared to return a list of AVLTreeOperation, every call ends in the thrown
   * Error, so callers never receive a list, empty or otherwise.
   */
  private ArrayList<AVLTreeOperation> initCompleteTree() {
    throw new Error("Unresolved compilation problem: \n\tThe method fail(String) is undefined for the type AVLModelOperationTest\n");
  }

  /**
   * This helper behaves the same way as initCompleteTree: its only statement throws, so nothing
   * can compare against a list from it.
   */
  private ArrayList<AVLTreeOperation> initCompleteTreeCheckList() {
    throw new Error("Unresolved compilation problem: \n");
  }

}
