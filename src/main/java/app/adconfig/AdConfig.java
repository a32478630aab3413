package app.adconfig;

/**
 * Common base class of the ad-config types in this package; it has no members.
 */
public class AdConfig {
}
