/*
 * Plain ad record; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.telmeno.core.adcore.core.bean;

import lombok.Data;

@Data
public class AdData {
    private String imageUrl;
    private String name;
    private double price;
    private String description;
    private long timestamp;
}
