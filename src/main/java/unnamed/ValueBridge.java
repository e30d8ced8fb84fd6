/*
 * Offers a static helper, resolveFrom, which forwards a BridgeInput to the given bridge's resolve
 * method and returns its string.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.4")
public final class ValueBridge implements FullScreenAdProviderContract  {

    public static final String resolveFrom(ValueBridge bridge, BridgeInput input)
    {
        return bridge.resolve(input);
    }

    public final String resolve(@NotNull BridgeInput input)
    {
        throw null;
    }
}
