/*
 * Groups the listener types that pages report through. ConfirmListener extends DismissListener, so
 * every confirm listener also handles a close and the no-UI case.
 */
package com.common.account.view;

/**
 * What an account page tells the one who showed it.
 */
public interface ViewCallbacks {

    interface DismissListener {
        /** The user closed the page. */
        void onDisMiss();

        /** Pages are off: the page was asked for but not shown. */
        void onNoUiMiss();
    }

    interface ConfirmListener extends DismissListener {
        void onConfirm();
    }
}
