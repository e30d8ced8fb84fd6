package unnamed;

/**
 * 字符串生成接口
 */
public interface StringGenerator {

    /**
     * 生成一个字符串
     */
    String generate(String input);

}
