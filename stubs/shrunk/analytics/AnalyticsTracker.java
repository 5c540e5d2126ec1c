// TEMP
package analytics;

public interface AnalyticsTracker {
}
