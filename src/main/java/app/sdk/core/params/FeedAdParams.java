/*
 * Parameter type for feed ads; it declares no fields or methods.
 */
package app.sdk.core.params;

public class FeedAdParams {
}
