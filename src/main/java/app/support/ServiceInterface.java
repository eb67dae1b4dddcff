/*
 * Empty interface over IInterface that the binder types here share.
 */
package app.support;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
