package classes;

/**
 * Thrown inside an algorithm thread to end its run.
 */
public class StopThreadException extends Exception {
}
