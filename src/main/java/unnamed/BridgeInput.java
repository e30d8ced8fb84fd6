package unnamed;

/** What a {@link ValueBridge} resolves to a string; its callers hand it no members. */
public interface BridgeInput {
}
