package callback;

import com.common.account.view.ViewCallbacks;

/**
 * What a confirm dialog tells: confirmed, closed, or not shown because pages are off.
 */
public interface DialogCallback extends ViewCallbacks.ConfirmListener {
}
