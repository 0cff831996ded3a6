package progress;

/**
 * Marks a view that ProgressHud shows as its progress indicator.
 */
public interface ProgressIndicator {
}
