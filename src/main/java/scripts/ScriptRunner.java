package scripts;

/**
 * The anchor value of a transform.
 */
public class ScriptRunner {
}
