package unnamed;

/**
 * A result that carries a code (the festival lists use it as the row type).
 */
public interface ApiResult {

    int getCode();
}
