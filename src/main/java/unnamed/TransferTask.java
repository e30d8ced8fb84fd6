package unnamed;

/**
 * A transfer whose progress a {@link TransferListener} is told of. Nothing in the program starts one or reads any
 * part of it, so it holds nothing yet.
 */
public class TransferTask {
}
