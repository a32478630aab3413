/*
 * A base holder that links a measurement part to its runtime, kept untyped as Object.
 */
package app.flags;

/**
 * A part of the measurement code; runtime is the AnalyticsRuntime it belongs to.
 */
public class AnalyticsComponent {
    public Object runtime;
}
