/*
 * Pretty-prints JSON text by scanning it one character at a time and inserting newlines and tab
 * indentation around brackets and commas, and reads optional string fields from a JSONObject.
 * formatJson tracks whether it is inside a quoted string so that brackets and commas there are
 * copied unchanged; appendIndent writes the tabs for the current depth.
 */
package com.telmeno.core.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON数据处理
 */
public class JSONUtils {
    /**
     * 格式化JSON代码.
     */
    public static String formatJson(String jsonStr) {
        try {
            if (null == jsonStr || "".equals(jsonStr)) return "";
            StringBuilder sb = new StringBuilder();
            char last;// 用来保存待处理的前一个字符
            // Starting at 0 means the first character never sees a backslash as its predecessor.
            char current = 0;// 用来保存当前准备处理的字符
            int indent = 0;// 缩进
            //遍历输出每一个字符
            boolean isInQuotationMarks = false;
            for (int i = 0; i < jsonStr.length(); i++) {
                last = current;
                current = jsonStr.charAt(i);
                switch (current) {
                    case '"':
                        // A quote preceded by a backslash counts as escaped and leaves the
                        // in-string state unchanged.
                        if (last != '\\'){
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        sb.append(current);
                        break;
                    // For {"a":[1,2]} the output is {, then a line with one tab and "a":[, lines
                    // with two tabs holding 1, and 2, a line with one tab and ], and finally }.
                    case '{':
                    case '[':
                        sb.append(current);
                        if (!isInQuotationMarks){
                            sb.append('\n');
                            indent++;
                            appendIndent(sb, indent);
                        }

                        break;
                    case '}':
                    case ']':
                        if (!isInQuotationMarks){
                            sb.append('\n');
                            // Extra closing brackets drive indent below zero, which appendIndent
                            // treats as no indentation.
                            indent--;
                            appendIndent(sb, indent);
                        }

                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        if (last != '\\' && !isInQuotationMarks){
                            sb.append('\n');
                            appendIndent(sb, indent);
                        }

                        break;
                    // Whitespace is copied as-is, so input that is already indented keeps its own
                    // spacing alongside the added lines.
                    default:
                        sb.append(current);
                }
            }
            return sb.toString();
        }catch (Exception e){

        }

        // Any exception yields an empty string, the same result as null or empty input.
        return "";
    }

    /**
     * 添加indent个'\t'缩进.
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        try {
            for (int i = 0; i < indent; i++) {
                sb.append('\t');
            }
        }catch (Exception e){

        }
    }


    public static String optionalStringKey(JSONObject obj, String key) throws JSONException{
        // Absent keys and JSON null both give null; other values are read with getString.
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        } else {
            return obj.getString(key);
        }
    }
}
