/*
 * Contract for producing a string from a content string and an extra string.
 */
package unnamed;

public interface StringTransform {
	String transform(String content,String extra);
}
