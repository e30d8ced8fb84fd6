/*
 * Holds content text and its outer and inner categories, mapped by fastjson from snake_case JSON
 * keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ContentInfo {
    @JSONField(name = "category_out")
    public String categoryOut;
    @JSONField(name = "category_in")
    public String categoryIn;
    @JSONField(name = "content")
    public String content;
}
