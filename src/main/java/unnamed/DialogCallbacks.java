package unnamed;

/**
 * The dialogs that wait their turn in {@link PermissionController}'s queue. A dialog's callback
 * is run when its turn comes; implementations override the one hook they name
 * (onConfirm, onAction, showTipDialog, onDismissed or showFragment) and show their dialog there.
 */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    public interface DialogCallback {

        /** The dialog's turn has come. */
        default void onTurn() {
            onConfirm();
            onAction();
            showTipDialog();
            onDismissed();
            showFragment();
        }

        default void onConfirm() {
        }

        default void onAction() {
        }

        default void showTipDialog() {
        }

        default void onDismissed() {
        }

        default void showFragment() {
        }
    }
}
