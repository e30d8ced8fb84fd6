package unnamed;

/**
 * The contract type of the ad module that {@link AdContractBase} implements (it declares no members).
 */
public interface AdContract {
}
