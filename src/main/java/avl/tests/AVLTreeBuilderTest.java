/*
 * Each member is a JUnit 4 test whose only statement throws a java.lang.Error with a fixed
 * message, and the constructor does the same. The runner builds a new instance per test method, so
 * every listed test ends in the constructor's Error. No drawing or tree-building code runs from
 * here.
 */
package avl.tests;

import org.junit.Test;

public class AVLTreeBuilderTest {

  public AVLTreeBuilderTest() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.junit cannot be resolved\n\tThe import org.junit cannot be resolved\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * If the constructor stopped throwing, this body would still throw its own Error on entry, so
   * the test would not pass either way.
   */
  @Test
  public void drawEmptyTree() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * This method has the same one-statement shape as drawEmptyTree. The Error is unchecked, so no
   * throws clause is needed and nothing here catches it.
   */
  @Test
  public void drawOnlyRoot() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * In the drawCompleteBinaryTree1 to 3 group, every method only throws, so the numbered variants
   * do not differ in behaviour.
   */
  @Test
  public void drawCompleteBinaryTree1() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCompleteBinaryTree2() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCompleteBinaryTree3() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * drawFibonacciTree1 through drawFibonacciTree5 each consist of a single throw. Changing one of
   * them affects no other, because they share no fields or setup.
   */
  @Test
  public void drawFibonacciTree1() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawFibonacciTree2() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawFibonacciTree3() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawFibonacciTree4() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawFibonacciTree5() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * The drawCombined tests start here. Like the rest, this one holds no state and only throws when
   * invoked directly on an instance.
   */
  @Test
  public void drawCombinedFib1Fib1() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedFib2Fib2() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedFib3Fib3() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedFib4Fib4() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * The Error has a constant message, so every run of this test reports the same text whatever
   * order the runner picks.
   */
  @Test
  public void drawCombinedCom1Fib0() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedCom1Fib1() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedCom2Fib1() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * java.lang.Error is not a subclass of Exception, so any caller wrapping this in a catch of
   * Exception would still see it propagate.
   */
  @Test
  public void drawCombinedFib2Com1() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedCom2Fib2() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedCom3Fib2() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * This test only throws, so it builds no tree and makes no assertion.
   */
  @Test
  public void drawCombinedFib3Com2() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  @Test
  public void drawCombinedFib3Com3() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

  /**
   * This is the last test in the class, and it matches the others: one throw and no assertions. A
   * maintainer adding real checks must also replace the constructor's throw, or none of them will
   * run.
   */
  @Test
  public void drawCombinedFib4Com3() {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n\tThe method assertTrue(boolean) is undefined for the type AVLTreeBuilderTest\n");
  }

}
