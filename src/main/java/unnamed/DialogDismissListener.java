/*
 * Android dialog dismiss listener that keeps a host object given at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

  public final mw0 host;

  public DialogDismissListener(mw0 host) {
    super();
    this.host = host;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
  }
}
