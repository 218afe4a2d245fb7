/*
 * Each JUnit 4 test method here and the constructor throw a java.lang.Error with a fixed message
 * as their only statement. The runner creates a fresh instance per test, so every test stops at
 * the constructor's Error. No tree is built or changed, and no delete operation is called from
 * here.
 */
package avl.tests;

import org.junit.Test;

public class AVLTreeDeleteNodeTest {

  /**
   * This Error is raised for every test in the class, since JUnit 4 constructs one instance per
   * method before invoking it.
   */
  public AVLTreeDeleteNodeTest() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.junit cannot be resolved\n\tThe import org.junit cannot be resolved\n\tTest cannot be resolved to a type\n\tThe method fail(String) is undefined for the type AVLTreeDeleteNodeTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  /**
   * The thrown type is java.lang.Error, which is unrelated to any exception class, so an
   * expectation about a specific exception type cannot be met by this body.
   */
  @Test
  public void ValueNotFoundModelExceptionTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method fail(String) is undefined for the type AVLTreeDeleteNodeTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  /**
   * This test has a single throw as its body, so it makes no assertion and leaves no state behind.
   */
  @Test
  public void deleteLastNodetest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  @Test
  public void deleteLeafWithoutRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  /**
   * The rotation-related tests from here on share this shape. Each throws at once, so their order
   * in the class has no effect.
   */
  @Test
  public void deleteLeafWithLeftRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  @Test
  public void deleteLeafWithTwoLeftRotationsTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  @Test
  public void deleteLeafWithRightRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  @Test
  public void deleteLeafWithTwoRightRotationsTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  /**
   * This test throws on entry and touches no root node or rotation.
   */
  @Test
  public void deleteRootWithoutRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  @Test
  public void deleteRootWithLeftDoubleRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  @Test
  public void deleteRootWithRightDoubleRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  /**
   * Like every other test in the class, this body is a single throw.
   */
  @Test
  public void deleteInnerNodeSingleRightChild() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

  /**
   * This is the final test, and it also only throws. Replacing the constructor's throw is a
   * precondition for any body here to be reached.
   */
  @Test
  public void deleteInnerNodeLeftRotationTest() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeDeleteNodeTest\n");
  }

}
