/*
 * Volley retry policy that grows the timeout by a multiplier on each retry and rethrows the error
 * once the allowed retries are spent.
 */
package unnamed;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public class BackoffRetryPolicy implements RetryPolicy {

  public final float backoffMultiplier;
  public final int maxRetries;
  public int currentTimeout;
  public int currentRetryCount;

  public BackoffRetryPolicy() {
    this(2500, 1, 1f);
  }

  public BackoffRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
    currentTimeout = initialTimeoutMs;
    maxRetries = maxNumRetries;
    this.backoffMultiplier = backoffMultiplier;
  }

  public boolean hasRetriesLeft() {
    // The count is incremented before this check, so exactly maxRetries retries pass before the
    // next one throws.
    return currentRetryCount <= maxRetries;
  }

  @Override
  public int getCurrentTimeout() {
    return currentTimeout;
  }

  @Override
  public int getCurrentRetryCount() {
    return currentRetryCount;
  }

  @Override
  public void retry(VolleyError error) throws VolleyError {
    currentRetryCount += 1;
    // With the defaults, 2500 ms becomes 5000 on the first retry; the second would reach 10000 but
    // throws, since 2 exceeds 1.
    currentTimeout += (int) (currentTimeout * backoffMultiplier);
    if (!hasRetriesLeft()) {
      throw error;
    }
  }
}
