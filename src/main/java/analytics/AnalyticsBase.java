/*
 * Abstract base that declares the AnalyticsApi contract and implements none of it itself.
 */
package analytics;

import tracking.AnalyticsApi;

public abstract class AnalyticsBase implements AnalyticsApi {
}
