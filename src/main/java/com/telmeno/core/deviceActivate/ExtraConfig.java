package com.telmeno.core.deviceActivate;

import java.util.List;

/** The extra lists the activation server can hand down with a device's settings (read by DeviceInfoParser). */
public class ExtraConfig {
    public List<String> names;
    public List<String> values;
    public List<String> tags;
}
