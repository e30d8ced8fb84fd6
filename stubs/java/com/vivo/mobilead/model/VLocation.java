// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): a location the app may hand the SDK (the callers hand none).
package com.vivo.mobilead.model;

public class VLocation {
}
