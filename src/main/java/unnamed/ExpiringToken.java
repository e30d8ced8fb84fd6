/*
 * Holds a token string with its absolute expiry time in milliseconds and decides whether it is
 * still usable.
 */
package unnamed;

/**
 * 带有过期时间的 Token 对象
 */
public class ExpiringToken {

    /**
     * token 值
     */
    public  String value;

    /**
     * 过期时间（毫秒值）
     */
    public  long expiresAt;

    public ExpiringToken(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    public boolean isValid(String token) {
        // 检查当前时间是否在Token的有效期内
        long currentTime = System.currentTimeMillis();
        // Invalid from ten minutes (600000 ms) before expiresAt, or when expiresAt is further from
        // now than the token's validity period plus ten minutes. For example, expiresAt = now + 5
        // min already fails the first test.
        boolean isExpired = currentTime >= expiresAt - 1000 * 60 * 10
                || Math.abs(expiresAt - currentTime) > TokenUtils.getValidityPeriod(token) + 1000 * 60 * 10;
        if (isExpired) {
            DebugLogger.log("invalid");
            return false;
        }
        return true;
    }
}
